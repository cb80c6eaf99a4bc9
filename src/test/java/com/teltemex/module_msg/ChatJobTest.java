/*
 * Drives the private chat screen, the conversation list fragment and the gift and red-packet flows
 * through Robolectric, using the login, idling and server helpers of MsgTestBase. openChat starts
 * JxChatP2PActivity for a peer IM id and waits for its chat fragment. messageList and rows then
 * reach the message RecyclerView and build each adapter row by hand, so tests can check which view
 * holder class the chat picks for each message. receive injects an incoming message through
 * NIMClient, and withText and row find views by the text they show. Tests switch accounts with
 * login part way through, and one swaps the stored token by hand to send as another account.
 */
package com.teltemex.module_msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.P2PMessage;
import com.netease.yunxin.kit.chatkit.ui.custom.DearFriendAttachment;
import com.netease.yunxin.kit.chatkit.ui.custom.DearFriendViewHolder;
import com.netease.yunxin.kit.chatkit.ui.custom.MsgViewHolderCustomTip;
import com.netease.yunxin.kit.chatkit.ui.custom.MsgViewHolderSystem;
import com.netease.yunxin.kit.chatkit.ui.custom.RedPacketAttachment;
import com.netease.yunxin.kit.chatkit.ui.custom.RedPacketViewHolder;
import com.netease.yunxin.kit.chatkit.ui.custom.SystemMsgAttachment;
import com.netease.yunxin.kit.chatkit.ui.custom.TipCustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatTextMessageViewHolder;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.LoginBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.OpenPersonRedPackDialog;
import com.teltemex.module_base.base_api.res_data.GiftHistroyBean;
import com.teltemex.module_base.base_gift.fragment.P2PGiftDialog;
import com.teltemex.module_msg.conversation.NewConversationFg;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.activity.PersonSendRedPackAc;
import com.tm.module_msg.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.session.AppPrefs;
import app.util.UserIdMasker;

/** Private chat with its custom cards, the conversation list per account, and a private red packet sent and opened, also after a later login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MsgTestBase.App.class)
public class ChatJobTest extends MsgTestBase {

    private JxChatP2PActivity openChat(String peer) throws InterruptedException {
        JxChatP2PActivity chat = Robolectric.buildActivity(JxChatP2PActivity.class, intent(JxChatP2PActivity.class).putExtra("userId", peer)).setup().get();
        // The chat content is a fragment placed in R.id.container after setup, so messageList can
        // find it only after this wait.
        idleUntil(() -> chat.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        return chat;
    }

    private static RecyclerView messageList(JxChatP2PActivity chat) {
        // requireView throws if the fragment has no view yet, so this is called only after
        // openChat's wait.
        return chat.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.chat_message_list);
    }

    /** Each row of the list as the chat draws it: its holder, created and bound. */
    private static List<RecyclerView.ViewHolder> rows(RecyclerView list) {
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is built with createViewHolder and bindViewHolder directly, so every item
            // is checked whether or not the RecyclerView has laid it out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder);
        }
        return rows;
    }

    /** The red packet bubble: the RelativeLayout under root that has a click listener. */
    private static View clickable(View root) {
        // Searches depth-first and returns the first match in child order, or null if there is
        // none.
        if (root instanceof android.widget.RelativeLayout && root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void receive(String from, MsgAttachment attachment) {
        // A null attachment makes a text message "hi"; otherwise it is a custom message carrying
        // the attachment. The sender id fills both of the first two arguments.
        NIMClient.receiveMessage(new P2PMessage(from, from, attachment == null ? MsgTypeEnum.text : MsgTypeEnum.custom,
                attachment == null ? "hi" : null, attachment));
    }

    @Test
    public void chatSendsAndReceivesTextAndDrawsEachCustomCardAndTheListCountsUnread() throws Exception {
        login("13800000001");
        String peer = UserIdMasker.getIMUserId("10002");
        JxChatP2PActivity chat = openChat(peer);
        com.netease.yunxin.kit.chatkit.ui.view.ChatView view = chat.findViewById(R.id.chatView);
        view.getInputView().setText("hello");
        view.getSendButton().performClick();
        receive(peer, null);
        TipCustomAttachment tip = new TipCustomAttachment();
        tip.parseData(new JSONObject("{\"msg\":\"be kind\",\"color\":\"#FF0000\",\"highlight\":\"kind\"}"));
        receive(peer, tip);
        RedPacketAttachment packet = new RedPacketAttachment();
        packet.parseData(new JSONObject("{\"packageId\":\"1\",\"fromUserId\":\"10002\",\"toUserId\":\"10001\",\"expireTime\":0}"));
        receive(peer, packet);
        DearFriendAttachment dear = new DearFriendAttachment();
        dear.parseData(new JSONObject("{\"applyId\":7,\"applicantUserId\":10002,\"respondentUserId\":10001,\"nickname\":\"Max\",\"statusName\":\"WAIT_ACCEPT\"}"));
        receive(peer, dear);
        SystemMsgAttachment system = new SystemMsgAttachment();
        system.parseData(new JSONObject("{\"title\":\"Notice\",\"content\":\"Hello\",\"androidRouter\":\"/module_msg/System\"}"));
        receive(peer, system);
        receive(UserIdMasker.getIMUserId("10003"), null);
        // Six rows are expected: the sent "hello", the received "hi", then the tip, red packet,
        // dear-friend and system cards. The text from 10003 goes into another conversation, so it
        // adds no row here.
        idleUntil(() -> messageList(chat).getAdapter().getItemCount() == 6);

        List<RecyclerView.ViewHolder> rows = rows(messageList(chat));
        // Both text messages, sent and received, use ChatTextMessageViewHolder. The system card's
        // content binding must show "Hello" from its JSON.
        Class<?>[] expected = {ChatTextMessageViewHolder.class, ChatTextMessageViewHolder.class, MsgViewHolderCustomTip.class,
                RedPacketViewHolder.class, DearFriendViewHolder.class, MsgViewHolderSystem.class};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], rows.get(i).getClass());
        }
        assertEquals("Hello", ((MsgViewHolderSystem) rows.get(5)).binding.tvContent.getText().toString());

        // the open chat is read; the other sender's message waits in the messages tab with its count
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so the view lookup right after it works.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewConversationFg()).commitNow();
        RecyclerView conversations = host.findViewById(R.id.conversation_list);
        idleUntil(() -> conversations.getAdapter().getItemCount() == 2);
        List<String> unread = new ArrayList<>();
        for (RecyclerView.ViewHolder row : rows(conversations)) {
            TextView count = row.itemView.findViewById(R.id.conversation_unread_tv);
            // A hidden unread badge is recorded as "". With two conversations, peers 10002 and
            // 10003, the list must hold "1" for the unread one and "" for the open chat.
            unread.add(count.getVisibility() == View.VISIBLE ? count.getText().toString() : "");
        }
        assertTrue(unread.toString(), unread.contains("1") && unread.contains(""));
    }

    @Test
    public void privateRedPacketIsRefusedBeyondTheBalanceAndOpensOnceForTheReceiver() throws Exception {
        LoginBean lily = login("13800000001");
        String lilysPhone = AppPrefs.getInstance().getUserToken();
        // A packet of 100000000 coins must be refused by the server. The first account's token is
        // kept so it can send later while another account is logged in.
        assertTrue(String.valueOf(await(ApiUtil.getRoomApi().sendPersonRedPack(NetUtil.buildBody(
                Map.of("totalCoin", "100000000", "toUserId", "10002"))))).startsWith("fail:"));

        // Leo is logged in here, in the chat with Lily, when she sends from her phone; the server delivers the card through IM
        login("13800000002");
        // The receiver's balance is read first for comparison after opening, and the chat with the
        // sender is opened before the send so the card arrives into it.
        long before = ((AccountInfoBean) await(ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(Map.of())))).getCoin();
        String sender = UserIdMasker.getIMUserId(lily.getProfile().getUserId());
        JxChatP2PActivity chat = openChat(sender);
        String leosPhone = AppPrefs.getInstance().getUserToken();
        // Swapping only the token sends the 50-coin packet as the first account while the screens
        // stay with the second. The receiver's token is put back before the card is read.
        AppPrefs.getInstance().setUserToken(lilysPhone);
        assertEquals(true, await(ApiUtil.getRoomApi().sendPersonRedPack(NetUtil.buildBody(Map.of("totalCoin", "50", "toUserId", "10002")))));
        AppPrefs.getInstance().setUserToken(leosPhone);
        idleUntil(() -> messageList(chat).getAdapter().getItemCount() == 1);
        assertEquals(RedPacketViewHolder.class, rows(messageList(chat)).get(0).getClass());
        OpenPersonRedPackDialog dialog = openCard(chat, rows(messageList(chat)).get(0));

        // After opening, the dialog shows 50, the balance has risen by exactly 50 and the
        // message's local extension has hasOpened set to true. A second open call with the same
        // packageId must then fail.
        assertEquals("50", dialog.coinText.getText().toString());
        assertEquals(before + 50, ((AccountInfoBean) await(ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(Map.of())))).getCoin());
        RedPacketAttachment packet = (RedPacketAttachment) dialog.message.getAttachment();
        assertEquals(true, packet.getPackageId() != null && dialog.message.getLocalExtension().get("hasOpened").equals(true));
        assertTrue(String.valueOf(await(ApiUtil.getRoomApi().openPersonRedPack(NetUtil.buildBody(
                Map.of("packageId", packet.getPackageId(), "otherUserId", lily.getProfile().getUserId()))))).startsWith("fail:"));
    }

    /** Taps the red packet card of chat and opens the packet in the dialog it shows. */
    private static OpenPersonRedPackDialog openCard(JxChatP2PActivity chat, RecyclerView.ViewHolder card) throws InterruptedException {
        clickable(card.itemView).performClick();
        // The dialog is found among the activity's fragments. Callers read its fields only after
        // its opened flag is set.
        idleUntil(() -> chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OpenPersonRedPackDialog));
        OpenPersonRedPackDialog dialog = (OpenPersonRedPackDialog) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OpenPersonRedPackDialog).findFirst().get();
        dialog.openButton.performClick();
        idleUntil(() -> dialog.opened);
        return dialog;
    }

    @Test
    public void loggedOutReceiversGetTheirMessagesAtLoginAndNotThePreviousUsersChats() throws Exception {
        // Account 10001 texts 10004 and sends a 50-coin packet to 10003 through
        // PersonSendRedPackAc, whose finishing marks the send as done, then logs out.
        login("13800000001");
        JxChatP2PActivity withSam = openChat(UserIdMasker.getIMUserId("10004"));
        com.netease.yunxin.kit.chatkit.ui.view.ChatView view = withSam.findViewById(R.id.chatView);
        view.getInputView().setText("hello Sam");
        view.getSendButton().performClick();
        PersonSendRedPackAc send = Robolectric.buildActivity(PersonSendRedPackAc.class,
                new Intent().putExtra("toUserId", "10003")).setup().get();
        send.etPrice.setText("50");
        send.tvSendRedPack.performClick();
        idleUntil(send::isFinishing);
        assertTrue(send.isFinishing());
        withSam.logout();

        // Mia logs in here afterwards: the packet waits in her chat with Lily, and Lily's chat with Sam is not hers
        login("13800000003");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewConversationFg()).commitNow();
        RecyclerView conversations = host.findViewById(R.id.conversation_list);
        idleUntil(() -> conversations.getAdapter().getItemCount() > 0);
        // Measuring and laying out at 1080x2000 makes the rows real children for withText to
        // search. The row named after 10001 must show, and the one named after 10004 must not.
        conversations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        conversations.layout(0, 0, 1080, 2000);
        assertNotNull(withText(conversations, "Lily"));
        assertNull(withText(conversations, "Sam"));

        JxChatP2PActivity chat = openChat(UserIdMasker.getIMUserId("10001"));
        idleUntil(() -> messageList(chat).getAdapter().getItemCount() > 0);
        List<RecyclerView.ViewHolder> rows = rows(messageList(chat));
        // The packet is the last row of the chat, and opening it as 10003 must show 50.
        assertEquals(RedPacketViewHolder.class, rows.get(rows.size() - 1).getClass());
        OpenPersonRedPackDialog dialog = openCard(chat, rows.get(rows.size() - 1));
        assertEquals("50", dialog.coinText.getText().toString());

        // Sam logs in next: Lily's text waits in his chat with her
        chat.logout();
        // After logging out and in as 13800000004, the chat with 10001 must hold a row showing the
        // text sent earlier.
        login("13800000004");
        JxChatP2PActivity samsChat = openChat(UserIdMasker.getIMUserId("10001"));
        idleUntil(() -> messageList(samsChat).getAdapter().getItemCount() > 0);
        assertTrue(rows(messageList(samsChat)).stream().anyMatch(row -> withText(row.itemView, "hello Sam") != null));
    }

    /** A view under root showing text, or null. */
    private static View withText(View root, String text) {
        // Searches depth-first. contentEquals compares with the TextView's CharSequence without
        // converting it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of list that shows text. */
    private static View row(RecyclerView list, String text) {
        // Climbs from the matching view up to the list's direct child. Text that is not shown
        // makes withText return null, and the loop then throws NullPointerException.
        View row = withText(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    /** Opens the chat with peer, taps its gift entry and picks the gift named name in the dialog it opens. */
    private P2PGiftDialog giftPanelWith(String peer, String name) throws InterruptedException {
        JxChatP2PActivity chat = openChat(UserIdMasker.getIMUserId(peer));
        chat.findViewById(R.id.chat_gift).performClick();
        // The gift dialog lives in the chat fragment's child manager. Its pager is awaited, then
        // the gift page is reached through the dialog's first child fragment.
        androidx.fragment.app.FragmentManager fm = chat.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager();
        P2PGiftDialog dialog = (P2PGiftDialog) fm.getFragments().stream().filter(f -> f instanceof P2PGiftDialog).findFirst().get();
        idleUntil(() -> dialog.viewPager.getAdapter() != null && dialog.viewPager.getChildCount() > 0);
        ViewPager pages = dialog.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.vp_gift);
        RecyclerView page = (RecyclerView) pages.getChildAt(0);
        // measure(0, 0) passes UNSPECIFIED specs, and the layout at 2000x1000 creates the gift
        // cells so row can find the gift by name.
        page.measure(0, 0);
        page.layout(0, 0, 2000, 1000);
        row(page, name).performClick();
        return dialog;
    }

    @Test
    public void giftFromTheChatPanelReachesThePeerAndTheCoinsDrop() throws Exception {
        login("13800000001");
        long before = ((AccountInfoBean) await(ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(Map.of())))).getCoin();
        P2PGiftDialog dialog = giftPanelWith("10002", "Rose");
        // Sending the gift must lower both the dialog's money text and the server balance by 10.
        // Account 13800000002 must then see it first in its gift history, shown as nickname and
        // gift name.
        dialog.sendView.performClick();
        idleUntil(() -> String.valueOf(before - 10).equals(dialog.moneyView.getText().toString()));
        assertEquals(before - 10, ((AccountInfoBean) await(ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(Map.of())))).getCoin());

        login("13800000002");
        List<?> received = (List<?>) await(ApiUtil.getUserApi().getGiftHistroy(NetUtil.buildBody(Map.of("scene", 0, "page", 1))));
        GiftHistroyBean gift = (GiftHistroyBean) received.get(0);
        assertEquals("Lily Rose", gift.getNickname() + " " + gift.getItemName());
    }

    @Test
    public void giftBeyondTheBalanceOffersTheRecharge() throws Exception {
        login("13800000003");
        // Account 13800000003 shows 2000 coins in moneyView, and sending this gift must put up a
        // new dialog as the latest one in place of the gift dialog.
        P2PGiftDialog dialog = giftPanelWith("10002", "Sports car");
        dialog.sendView.performClick();
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != dialog.getDialog());
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("2000", dialog.moneyView.getText().toString());
        offer.findViewById(R.id.tv_right).performClick();
        Intent[] started = new Intent[1];
        // The one-slot array keeps the intent popped inside the lambda, since each
        // getNextStartedActivity call consumes it. Either the chat_gift scene extra or a webUrl
        // ending in recharge.html counts as the recharge page.
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(started[0].toString(), "chat_gift".equals(started[0].getStringExtra("scene"))
                || String.valueOf(started[0].getStringExtra("webUrl")).endsWith("recharge.html"));
    }

    @Test
    public void conversationRowsShowNamesAndTheSystemAccountOpensTheNotices() throws Exception {
        login("13800000001");
        // Messages from 10004 and from "dd-admin" give the list its rows. Tapping the first row
        // must start a chat whose userId extra is dd-10004.
        receive(UserIdMasker.getIMUserId("10004"), null);
        receive("dd-admin", null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewConversationFg()).commitNow();
        RecyclerView conversations = host.findViewById(R.id.conversation_list);
        idleUntil(() -> conversations.getAdapter().getItemCount() >= 2);
        conversations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        conversations.layout(0, 0, 1080, 2000);

        row(conversations, "Sam").performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("dd-10004", chat.getStringExtra("userId"));
        JxChatP2PActivity opened = Robolectric.buildActivity(JxChatP2PActivity.class, chat).setup().get();
        // The condition never holds, so this keeps idling for as long as idleUntil allows before
        // the title is checked.
        idleUntil(() -> false);
        assertEquals("Sam", opened.tvTitle.getText().toString());

        row(conversations, "系统消息").performClick(); // the name the server gave the IM service for dd-admin
        // The system account's row opens SystemMsgAc instead of a private chat.
        assertEquals(SystemMsgAc.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
