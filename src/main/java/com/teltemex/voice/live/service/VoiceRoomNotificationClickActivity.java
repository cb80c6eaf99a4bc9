/*
 * Acts as an invisible trampoline for the service notification. If the tracked activity list holds
 * no live MainActivity, it starts SplashAc. In either case it finishes itself, so a tap returns to
 * the running app or cold-starts it through the splash screen.
 */
package com.teltemex.voice.live.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.teltemex.voice.live.activity.MainActivity;
import com.teltemex.voice.live.activity.SplashAc;

public class VoiceRoomNotificationClickActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeToEntry();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent instead of the one that first created
        // the activity.
        setIntent(intent);
        routeToEntry();
    }

    public final void routeToEntry() {
        if (!isMainActivityVisible()) {
            Intent intent = new Intent(this, SplashAc.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        finish();
    }

    public final boolean isMainActivityVisible() {
        // "Visible" here means that some MainActivity tracked by ActivityUtils is alive, which
        // excludes one that is finishing or destroyed. It does not check whether that activity is
        // in the foreground.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof MainActivity && ActivityUtils.isActivityAlive(activity)) {
                return true;
            }
        }
        return false;
    }
}
