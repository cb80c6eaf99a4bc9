/*
 * Drives the room-creation and room-settings screens under Robolectric against a local server that
 * RoomTestSupport starts before each test and stops after it. RoomManager is one shared instance,
 * so its room state is reset both before and after each test, and pending calls are awaited before
 * the server stops. The first test checks that an empty title is refused, then that a titled room
 * becomes the current room with role 0 and anchor rights. The second joins room 2001, renames it
 * through the settings screen, then clears local state and rejoins to confirm the server kept the
 * new title.
 */
package com.teltemex.room;

import static app.room.RoomTestSupport.await;
import static app.room.RoomTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teltemex.module_mine.activity.ReportAc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.room.RoomManager;
import app.room.RoomTestSupport;
import server.StandInServer;

/** Create my room and open it, and the room settings, on CreatRoomAc and CreatSettingAc. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoomTestSupport.App.class)
public class RoomSettingsTest {
    private StandInServer server;
    /**
     * Shared across tests, so room state left by one test would carry into the next; setUp and
     * tearDown both reset it.
     */
    private final RoomManager rm = RoomManager.getInstance();

    @Before
    public void setUp() throws Exception {
        server = RoomTestSupport.startServer();
        rm.resetRoomState();
    }

    @After
    public void tearDown() throws Exception {
        // Outstanding calls finish first, so no response arrives after the reset below or after
        // the server has stopped.
        RoomTestSupport.awaitCalls();
        rm.resetRoomState();
        server.stop();
    }

    @Test
    public void newUserCreatesRoomAndItOpensAsOwner() throws Exception {
        RoomTestSupport.loginBySms("13900000031");
        CreatRoomAc ac = Robolectric.buildActivity(CreatRoomAc.class).setup().get();
        // With the title still empty the click stops at the screen's own check and shows the
        // prompt toast; no room is created.
        ac.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入房间名称", ShadowToast.getTextOfLatestToast());

        ac.etTitle.setText("My new room");
        ac.findViewById(R.id.tv_submit).performClick();
        // Creation is asynchronous: the room id turning non-empty marks the new room as opened in
        // RoomManager.
        await(() -> !rm.getRoomId().isEmpty());
        assertEquals("My new room", rm.getCurrentRoom().getTitle());
        assertEquals(0, rm.getCurrentRoom().getRole());
        assertTrue(rm.isAnchorRole());
        assertTrue(ac.isFinishing());
    }

    @Test
    public void ownerChangesSettingsOfOpenRoom() throws Exception {
        RoomTestSupport.login("13800000001", "123456");
        // lastJoinTime is set to 0 before every join call in these tests, so the time of an
        // earlier join does not carry into this one.
        rm.lastJoinTime = 0;
        ReportAc host = Robolectric.buildActivity(ReportAc.class).setup().get();
        rm.joinChatRoom(host, "2001");
        await(() -> "2001".equals(rm.getRoomId()));
        String oldTitle = rm.getCurrentRoom().getTitle();

        CreatSettingAc ac = Robolectric.buildActivity(CreatSettingAc.class).setup().get();
        // The settings screen fills its fields from the server asynchronously, so the title is
        // edited only after the field shows the joined room's current title; the switch starts
        // unchecked for this room.
        await(() -> oldTitle.equals(ac.etTitle.getText().toString()));
        assertFalse(ac.switchItem.isChecked());
        ac.etTitle.setText("Renamed");
        ac.findViewById(R.id.tv_submit).performClick();
        await(ac::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        rm.lastJoinTime = 0;
        // Clearing local state first means the rejoin loads the room again, so the title read next
        // comes from the server rather than from the room object cached before the rename.
        rm.resetRoomState();
        rm.joinChatRoom(host, "2001");
        await(() -> "2001".equals(rm.getRoomId()));
        assertEquals("Renamed", rm.getCurrentRoom().getTitle());
    }
}
