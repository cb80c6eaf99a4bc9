/*
 * Robolectric tests cover the square feed, publishing a post, a user's own feed and the notice
 * list, with HomeJobSupport starting the test server and logging in before each test and stopping
 * it after. The feed test hosts PYQFragment inside HomeAc and takes its first child list. It then
 * uses row() to reach rows by post id to like a post, delete its own post and open a post to
 * comment twice. The publish test writes a small PNG into a temporary folder and hands it to the
 * publish screen. It then reads the feed back through the API with HomeJobSupport.call to check
 * the text and the uploaded picture URL.
 */
package com.teltemex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.teltemex.module_home.HomeJobSupport.call;
import static com.teltemex.module_home.HomeJobSupport.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.res_data.FindBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.activity.HomeAc;
import com.teltemex.module_home.adapters.FeedNotifyListAdapter;
import com.teltemex.module_home.pyq.FeedNotifyListAc;
import com.teltemex.module_home.pyq.FindChildFragment;
import com.teltemex.module_home.pyq.MyFeedAc;
import com.teltemex.module_home.pyq.PYQFragment;
import com.teltemex.module_home.pyq.PublishPyqActivity;
import com.teltemex.module_home.pyq.PyqDetailsActivity;
import com.teltemex.module_network.util.NetUtil;
import com.ypx.imagepicker.bean.ImageItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.api.ApiConfig;

/** The square feed against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeJobSupport.App.class)
public class SquareJobTest {
    private final HomeJobSupport support = new HomeJobSupport();
    /**
     * The rule gives each test its own folder and deletes it and the photo written there when the
     * test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        support.startAndLogIn();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /**
     * Finds a row by post id rather than by position, because positions shift when a post is
     * deleted. data must be the adapter's current list so that its index matches the adapter
     * position. The list is laid out again on each call so that rows bound after a change get view
     * holders. When no item has the id, an AssertionError names the id.
     */
    private static View row(RecyclerView rv, String feedId, List<FindBean> data) {
        // The 8000-pixel height makes room for every row of a short feed to be bound at once.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        for (int i = 0; i < data.size(); i++) {
            if (feedId.equals(data.get(i).getId())) {
                return rv.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row for " + feedId);
    }

    /** Drawn as on a device (real text measuring), where the post page's comment hint must not keep its layout running. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedLikesDeletesOwnAndOpensAPostToComment() throws Exception {
        HomeAc host = Robolectric.buildActivity(HomeAc.class).setup().get();
        PYQFragment square = PYQFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, square).commitNow();
        // The first page of the square is taken to be the feed list; the cast fails if it is a
        // different fragment.
        FindChildFragment list = (FindChildFragment) square.fragments.get(0);
        // The adapter is created and filled asynchronously, so the test waits for both the adapter
        // and its three posts.
        waitFor(() -> list.adapter != null && list.adapter.getData().size() == 3);
        RecyclerView rv = list.requireView().findViewById(R.id.rv_find);

        // Liking post 4002 is confirmed in two ways: the count text turns to "1" and the heart is
        // selected.
        View leo = row(rv, "4002", list.adapter.getData());
        leo.findViewById(R.id.iv_heart).performClick();
        waitFor(() -> "1".equals(((TextView) leo.findViewById(R.id.tv_heart_num)).getText().toString()));
        assertTrue(leo.findViewById(R.id.iv_heart).isSelected());

        View own = row(rv, "4001", list.adapter.getData());
        // On post 4001 the talk button is hidden. Deleting goes through a confirmation dialog, and
        // the dialog's tv_right button confirms it.
        assertEquals(View.GONE, own.findViewById(R.id.tvTalk).getVisibility());
        own.findViewById(R.id.ivDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_right).performClick();
        waitFor(() -> list.adapter.getData().size() == 2);

        // After the deletion the list holds two posts, and row() looks up post 4003 in that new
        // data.
        row(rv, "4003", list.adapter.getData()).performClick();
        // Robolectric records the started activity instead of showing it, so the detail screen is
        // built by hand from the captured intent, which carries the post id in the "id" extra.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals("4003", opened.getStringExtra("id"));
        PyqDetailsActivity detail = Robolectric.buildActivity(PyqDetailsActivity.class, opened).setup().get();
        TextView count = detail.commentCountView;
        // The count text has the form "(n) " with a trailing space. The wait covers the comment
        // count and the post's own data, which are loaded separately.
        waitFor(() -> "(0) ".equals(count.getText().toString()) && detail.dynamicAdapter.getData().size() == 1);
        // With native text measuring, a hint that keeps asking for layout would leave the decor
        // view with a layout request still pending after loading.
        assertFalse(detail.getWindow().getDecorView().isLayoutRequested());
        // Each comment is sent only after the previous one shows up in the comment list, so the
        // two sends never overlap.
        for (String comment : new String[]{"Nice", "Again"}) {
            detail.commentEdit.setText(comment);
            detail.findViewById(R.id.tv_send_comment).performClick();
            waitFor(() -> detail.commentAdapter.getData().stream().anyMatch(c -> comment.equals(c.getContent())));
        }
        // The count follows the comment list: two sent comments turn "(0) " into "(2) ".
        waitFor(() -> "(2) ".equals(count.getText().toString()));
    }

    @Test
    public void publishUploadsThePhotoAndPostsTheText() throws Exception {
        File photo = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4x4 ARGB bitmap compressed to PNG gives ImageItem a real image file to read and
            // upload.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = ImageItem.withPath(RuntimeEnvironment.getApplication(), photo.getAbsolutePath());
        PublishPyqActivity publish = Robolectric.buildActivity(PublishPyqActivity.class).setup().get();
        publish.setImages(Collections.singletonList(item));
        // The image adapter holds one item beyond the chosen pictures, so one picture gives an
        // item count of 2.
        assertEquals(1, publish.imgAdapter.getItemCount() - 1);
        ((TextView) publish.findViewById(R.id.et_content)).setText("Sunny day");
        publish.findViewById(R.id.tv_publish).performClick();
        // The publish screen finishes once the upload and the post have both gone through, so the
        // test waits on isFinishing.
        waitFor(publish::isFinishing);

        // The test reads page 1 of scene 0 straight from the API and expects the new post first.
        List<FindBean> feed = call(ApiUtil.getFindApi().getFriendCircleList(NetUtil.buildBody(Map.of("page", 1, "scene", 0))));
        FindBean posted = feed.get(0);
        assertEquals("Sunny day", posted.getContent());
        // A picture URL under ApiConfig.UPLOAD_DOMAIN shows that the file went through the upload
        // endpoint. The assertion message prints the actual URL when the check fails.
        assertTrue(posted.getPicture(), posted.getPicture().startsWith(ApiConfig.UPLOAD_DOMAIN));
    }

    @Test
    public void myFeedListsOwnPostsAndNoticesShowTheirLikesAndComments() throws Exception {
        // MyFeedAc lists the posts of the user id passed in the "userId" extra; for 10001 only
        // post 4001 is expected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFeedAc.class).putExtra("userId", "10001");
        MyFeedAc mine = Robolectric.buildActivity(MyFeedAc.class, intent).setup().get();
        waitFor(() -> mine.adapter != null && mine.adapter.getData().size() == 1);
        assertEquals("4001", mine.adapter.getItem(0).getId());

        FeedNotifyListAc notices = Robolectric.buildActivity(FeedNotifyListAc.class).setup().get();
        // The notice list fills asynchronously. Its first notice carries comment text, and its
        // second has op type 0.
        waitFor(() -> notices.recyclerView.getAdapter().getItemCount() == 3);
        FeedNotifyListAdapter list = (FeedNotifyListAdapter) notices.recyclerView.getAdapter();
        assertEquals("I'll be there", list.getItem(0).getCommentContent());
        assertEquals(0, list.getItem(1).getOpType());
    }
}
