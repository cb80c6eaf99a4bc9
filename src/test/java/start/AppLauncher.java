package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.teltemex.voice.live.MyApp;

import org.robolectric.annotation.Config;

import app.config.AppConfig;
import server.StandInServer;

/**
 * Starts the app as its host does: the stand-in server on the baseUrl setting's port, then the
 * application and the manifest's launcher activity under Robolectric, following the screens it
 * starts. Prints the visible texts of the screen it reaches and saves target/screen.png.
 * Run by name (README): mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MyApp.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // The app's requests go to this port; getPort gives -1 when baseUrl names none.
        StandInServer server = StandInServer.start(java.net.URI.create(AppConfig.baseUrl).getPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            // get(0) throws when no launcher activity is declared; with several, the first
            // resolved is used.
            Intent intent = launch.setClassName(app, found.get(0).activityInfo.name);
            Activity screen = null;
            // The cap of five stops screens that keep starting one another. Each pass builds the
            // intent captured on the pass before.
            for (int hop = 0; intent != null && hop < 5; hop++) {
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                settle();
                intent = shadowOf(app).getNextStartedActivity();
                // An implicit intent names no class to build, so following stops at the current
                // screen.
                if (intent != null && intent.getComponent() == null) {
                    break;
                }
            }
            System.out.println("Screen: " + screen.getClass().getName());
            View root = screen.getWindow().getDecorView();
            printTexts(root);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                printTexts(dialog.getWindow().getDecorView());
            }
            // createBitmap rejects zero sizes, so Math.max keeps the bitmap at least 1×1 when the
            // decor view has no size yet.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Lets the stand-in server's answers arrive and the main looper run what they post. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of 50 ms give replies about 1.5 seconds, and each idle runs what they
        // posted.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
