/*
 * Checks the system-notice screen and the system card shown in chat, under Robolectric. Started
 * activities are observed through the shadow application: nextStarted polls
 * getNextStartedActivity, which hands out each intent once, so each tap is matched with the intent
 * it caused. The list test binds view holders by hand from the activity's adapter and taps their
 * check button. The card test binds MsgViewHolderSystem to custom P2P messages whose router
 * targets differ.
 */
package com.teltemex.module_msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.P2PMessage;
import com.netease.yunxin.kit.chatkit.ui.custom.MsgViewHolderSystem;
import com.netease.yunxin.kit.chatkit.ui.custom.SystemMsgAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.model.IMMessageInfo;
import com.teltemex.module_web.activity.WebAc;
import com.tm.module_msg.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The system notice list, and where a tap on a notice or a system card leads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MsgTestBase.App.class)
public class SystemMsgJobTest extends MsgTestBase {

    private static Intent nextStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        // The intent is stored inside the lambda because each intent is returned only once. The
        // array works around the effectively-final rule. The result is null if nothing starts
        // within about 5 seconds.
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void listShowsTheNoticesAndOnlyALinkNoticeOpensItsPage() throws Exception {
        login("13800000001");
        SystemMsgAc ac = Robolectric.buildActivity(SystemMsgAc.class).setup().get();
        // After the first load the adapter holds two notices and page has moved on to 2.
        idleUntil(() -> ac.adapter.getItemCount() == 2);
        assertEquals(2, ac.page);

        RecyclerView list = ac.recyclerView;
        // Holders are created and bound directly through the adapter with view type 0, so the test
        // does not wait for the list's layout pass.
        BaseViewHolder link = ac.adapter.createViewHolder(list, 0);
        ac.adapter.bindViewHolder(link, 0);
        assertEquals("Welcome", ((android.widget.TextView) link.getView(R.id.tvTitle)).getText().toString());
        link.getView(R.id.tvCheck).performClick();
        Intent page = nextStarted();
        assertEquals(WebAc.class.getName(), page.getComponent().getClassName());
        // The started WebAc gets the first notice's route path as its webUrl extra.
        assertEquals(ac.adapter.getData().get(0).getRoutePath(), page.getStringExtra("webUrl"));

        BaseViewHolder other = ac.adapter.createViewHolder(list, 0);
        ac.adapter.bindViewHolder(other, 1);
        assertEquals(View.VISIBLE, other.getView(R.id.ivContent).getVisibility());
        other.getView(R.id.tvCheck).performClick();
        // The always-false condition makes idleUntil run its full ~5 seconds, giving any delayed
        // start time to happen before the assert that none did.
        idleUntil(() -> false);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void systemCardOpensAnAddressInWebAcAndAnyOtherTargetAsARoute() throws Exception {
        JxChatP2PActivity host = Robolectric.buildActivity(JxChatP2PActivity.class, intent(JxChatP2PActivity.class).putExtra("userId", "kefu")).setup().get();
        // Each case pairs an androidRouter value with the activity expected from it: an http
        // address opens WebAc and a path opens SystemMsgAc.
        String[][] cases = {{"http://127.0.0.1/notice.html", WebAc.class.getName()}, {"/module_msg/System", SystemMsgAc.class.getName()}};
        for (String[] c : cases) {
            SystemMsgAttachment attachment = new SystemMsgAttachment();
            // The empty title is what the GONE check on tvTitle below relies on.
            attachment.parseData(new JSONObject().put("title", "").put("content", "c").put("androidRouter", c[0]));
            // A new holder is built for each case, so no state carries over between the two
            // targets.
            MsgViewHolderSystem holder = new MsgViewHolderSystem(ChatBaseMessageViewHolderBinding.inflate(host.getLayoutInflater()), 10000);
            holder.addContainer();
            holder.bindData(new ChatMessageBean(new IMMessageInfo(new P2PMessage("a", "a", MsgTypeEnum.custom, null, attachment))), null);
            assertEquals(View.GONE, holder.binding.tvTitle.getVisibility());
            holder.binding.llSystem.performClick();
            assertEquals(c[1], nextStarted().getComponent().getClassName());
        }
    }
}
