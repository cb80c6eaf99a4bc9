package com.teltemex.room.extras;

import static app.room.RoomTestSupport.await;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.RoomExRedPackDetailBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.OpenRedPackDialog;
import com.teltemex.module_mine.activity.ReportAc;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.ui.dialog.SendRedPacketDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.callback.ChatRoomJoinCallBack;
import app.room.RoomManager;
import app.room.RoomTestSupport;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoomTestSupport.App.class)
public class RoomExtrasJobsTest {
    private StandInServer server;
    private ReportAc host;
    private final RoomManager rm = RoomManager.getInstance();

    @Before
    public void setUp() throws Exception {
        server = RoomTestSupport.startServer();
        RoomTestSupport.login("13800000001", "123456");
        host = Robolectric.buildActivity(ReportAc.class).setup().get();
        rm.resetRoomState();
        rm.lastJoinTime = 0;
        List<String> events = new ArrayList<>();
        rm.joinChatRoomWithCallback(host, "2003", new ChatRoomJoinCallBack() {
            public void onStart() { }
            public void onSuccess() { events.add("success"); }
            public void onError(String msg) { events.add(msg); }
            public void onCancel() { events.add("cancel"); }
        });
        await(() -> !events.isEmpty());
        assertEquals("success", events.get(0));
    }

    @After
    public void tearDown() {
        rm.resetRoomState();
        server.stop();
    }

    @Test
    public void sendRoomRedPacketChecksFieldsThenSends() throws Exception {
        SendRedPacketDialog dialog = new SendRedPacketDialog();
        dialog.show(host.getSupportFragmentManager());
        await(() -> dialog.tvMoney != null && dialog.tvMoney.getText().toString().startsWith("金币余额："));
        dialog.etCount.setText("2");
        dialog.tvSend.performClick();
        assertEquals("请输入单个红包金币", ShadowToast.getTextOfLatestToast());
        dialog.etPrice.setText("10");
        dialog.tvSend.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        dialog.etPwd.setText("abc");
        dialog.tvSend.performClick();
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        List<Object> out = new ArrayList<>();
        LiveData<ApiResponse<RoomExRedPackDetailBean>> call =
                ApiUtil.getRoomApi().getRoomRedPackList(NetUtil.buildBody(Map.of("roomId", "2003")));
        call.observeForever(new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomExRedPackDetailBean>>() {
            @Override
            public void onSuccess(ApiResponse<RoomExRedPackDetailBean> result) {
                out.add(result.getData());
            }
        }));
        await(() -> !out.isEmpty());
        RoomExRedPackDetailBean list = (RoomExRedPackDetailBean) out.get(0);
        assertEquals(1, list.getRoomRedPackageList().size());

        // grab it: a wrong password is refused by the server, the right one opens it
        OpenRedPackDialog open = new OpenRedPackDialog();
        open.show(host.getSupportFragmentManager());
        await(() -> open.passwordInput != null);
        open.setPackageId(list.getRoomRedPackageList().get(0).getPackageId());
        await(() -> open.detail != null);
        open.passwordInput.setText("xyz");
        open.passwordRedPackIcon.performClick();
        await(() -> "Wrong red packet password".equals(ShadowToast.getTextOfLatestToast()));
        open.passwordInput.setText("abc");
        open.passwordRedPackIcon.performClick();
        await(() -> open.coinNumber.getText().length() > 0);
    }
}
