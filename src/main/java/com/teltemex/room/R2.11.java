package com.teltemex.room;

import androidx.annotation.DrawableRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets call sites use them as switch case labels and annotation arguments. It also means javac
 * copies the number into every class that reads it. If a value here changes, callers compiled
 * earlier keep the old number until they are rebuilt. The class holds no state and has no methods,
 * so reading it has no side effects.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Values start at 0x1245 and rise by exactly one per field, in the order the names are
         * listed. No two fields share a value. That keeps switch statements over these ids legal,
         * because duplicate case labels would not compile. It also means the value alone
         * identifies which name a caller meant.
         */
        @DrawableRes
        public static final int m3_appbar_background = 0x1245;

        @DrawableRes
        public static final int m3_popupmenu_background_overlay = 0x1246;

        @DrawableRes
        public static final int m3_radiobutton_ripple = 0x1247;

        @DrawableRes
        public static final int m3_selection_control_ripple = 0x1248;

        @DrawableRes
        public static final int m3_tabs_background = 0x1249;

        @DrawableRes
        public static final int m3_tabs_line_indicator = 0x124a;

        @DrawableRes
        public static final int m3_tabs_rounded_line_indicator = 0x124b;

        @DrawableRes
        public static final int m3_tabs_transparent_background = 0x124c;

        @DrawableRes
        public static final int map_view_top = 0x124d;

        @DrawableRes
        public static final int mate_bg = 0x124e;

        @DrawableRes
        public static final int material_cursor_drawable = 0x124f;

        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 0x1250;

        @DrawableRes
        public static final int material_ic_clear_black_24dp = 0x1251;

        @DrawableRes
        public static final int material_ic_edit_black_24dp = 0x1252;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x1253;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x1254;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x1255;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x1256;

        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 0x1257;

        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 0x1258;

        @DrawableRes
        public static final int material_item_background = 0x1259;

        @DrawableRes
        public static final int me_icon_a = 0x125a;

        @DrawableRes
        public static final int me_icon_decorate_white = 0x125b;

        @DrawableRes
        public static final int me_icon_like_white = 0x125c;

        @DrawableRes
        public static final int me_icon_wallet = 0x125d;

        @DrawableRes
        public static final int message_album_icon_n = 0x125e;

        @DrawableRes
        public static final int message_envelope_icon_n = 0x125f;

        @DrawableRes
        public static final int message_expression_icon_n = 0x1260;

        @DrawableRes
        public static final int message_launch_icon_n = 0x1261;

        @DrawableRes
        public static final int message_launch_icon_s = 0x1262;

        /**
         * Each of the ack, guess, snapchat and tip families lists normal, pressed and selector in
         * that order, on three consecutive ids. For ack these are 0x1263, 0x1264 and 0x1265.
         * Alphabetical order happens to group each family, so a new family member added in order
         * stays inside its group.
         */
        @DrawableRes
        public static final int message_plus_ack_normal = 0x1263;

        @DrawableRes
        public static final int message_plus_ack_pressed = 0x1264;

        @DrawableRes
        public static final int message_plus_ack_selector = 0x1265;

        @DrawableRes
        public static final int message_plus_guess_normal = 0x1266;

        @DrawableRes
        public static final int message_plus_guess_pressed = 0x1267;

        @DrawableRes
        public static final int message_plus_guess_selector = 0x1268;

        @DrawableRes
        public static final int message_plus_snapchat_normal = 0x1269;

        @DrawableRes
        public static final int message_plus_snapchat_pressed = 0x126a;

        @DrawableRes
        public static final int message_plus_snapchat_selector = 0x126b;

        @DrawableRes
        public static final int message_plus_tip_normal = 0x126c;

        @DrawableRes
        public static final int message_plus_tip_pressed = 0x126d;

        @DrawableRes
        public static final int message_plus_tip_selector = 0x126e;

        @DrawableRes
        public static final int message_shot_icon_n = 0x126f;

        @DrawableRes
        public static final int message_typing_icon_n = 0x1270;

        @DrawableRes
        public static final int message_view_holder_left_snapchat = 0x1271;

        @DrawableRes
        public static final int message_view_holder_right_snapchat = 0x1272;

        @DrawableRes
        public static final int message_view_paper = 0x1273;

        @DrawableRes
        public static final int message_view_rock = 0x1274;

        @DrawableRes
        public static final int message_view_scissors = 0x1275;

        @DrawableRes
        public static final int message_voice_icon_n = 0x1276;

        @DrawableRes
        public static final int mine_bg_coin = 0x1277;

        @DrawableRes
        public static final int mine_bg_function_list = 0x1278;

        @DrawableRes
        public static final int mine_more_img_n = 0x1279;

        @DrawableRes
        public static final int msg_icon_system_msg = 0x127a;

        @DrawableRes
        public static final int mtrl_dialog_background = 0x127b;

        @DrawableRes
        public static final int mtrl_dropdown_arrow = 0x127c;

        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 0x127d;

        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 0x127e;

        @DrawableRes
        public static final int mtrl_ic_cancel = 0x127f;

        @DrawableRes
        public static final int mtrl_ic_error = 0x1280;

        @DrawableRes
        public static final int mtrl_navigation_bar_item_background = 0x1281;

        @DrawableRes
        public static final int mtrl_popupmenu_background = 0x1282;

        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 0x1283;

        @DrawableRes
        public static final int mtrl_popupmenu_background_overlay = 0x1284;

        @DrawableRes
        public static final int mtrl_snackbar_background = 0x1285;

        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x1286;

        @DrawableRes
        public static final int navigation_empty_icon = 0x1287;

        @DrawableRes
        public static final int new_img_bj_n = 0x1288;

        @DrawableRes
        public static final int new_img_new_n = 0x1289;

        @DrawableRes
        public static final int nim_actionbar_dark_back_icon = 0x128a;

        @DrawableRes
        public static final int nim_actionbar_search_dark_icon = 0x128b;

        @DrawableRes
        public static final int nim_actionbar_white_back_icon = 0x128c;

        /**
         * The three left frames take 0x128d to 0x128f and the three right frames take 0x1290 to
         * 0x1292, with nothing in between. The frame number n maps to left base + (n - 1). For
         * example, left_3 is 0x128d + 2 = 0x128f. Inserting a name that sorts between them would
         * break that spacing.
         */
        @DrawableRes
        public static final int nim_audio_animation_list_left_1 = 0x128d;

        @DrawableRes
        public static final int nim_audio_animation_list_left_2 = 0x128e;

        @DrawableRes
        public static final int nim_audio_animation_list_left_3 = 0x128f;

        @DrawableRes
        public static final int nim_audio_animation_list_right_1 = 0x1290;

        @DrawableRes
        public static final int nim_audio_animation_list_right_2 = 0x1291;

        @DrawableRes
        public static final int nim_audio_animation_list_right_3 = 0x1292;

        @DrawableRes
        public static final int nim_avatar_group = 0x1293;

        @DrawableRes
        public static final int nim_cameras = 0x1294;

        @DrawableRes
        public static final int nim_cameras_hover = 0x1295;

        @DrawableRes
        public static final int nim_contact_checkbox_checked_green = 0x1296;

        @DrawableRes
        public static final int nim_contact_checkbox_unchecked = 0x1297;

        @DrawableRes
        public static final int nim_contact_select_dot_avatar = 0x1298;

        @DrawableRes
        public static final int nim_g_ic_failed_small = 0x1299;

        @DrawableRes
        public static final int nim_ic_menu_normal = 0x129a;

        @DrawableRes
        public static final int nim_ic_menu_pressed = 0x129b;

        @DrawableRes
        public static final int nim_ic_trans_fail = 0x129c;

        @DrawableRes
        public static final int nim_icon_edit_delete = 0x129d;

        @DrawableRes
        public static final int nim_image_default = 0x129e;

        @DrawableRes
        public static final int nim_location_bk = 0x129f;

        @DrawableRes
        public static final int nim_main_tab_new_message_notify = 0x12a0;

        @DrawableRes
        public static final int nim_message_input_emotion = 0x12a1;

        @DrawableRes
        public static final int nim_message_input_keyboard = 0x12a2;

        @DrawableRes
        public static final int nim_message_input_plus = 0x12a3;

        @DrawableRes
        public static final int nim_message_input_voice_normal = 0x12a4;

        @DrawableRes
        public static final int nim_message_unread_news_icon_normal = 0x12a5;

        @DrawableRes
        public static final int nim_moon_page_selected = 0x12a6;

        @DrawableRes
        public static final int nim_moon_page_unselected = 0x12a7;

        @DrawableRes
        public static final int nim_music_icon_play = 0x12a8;

        @DrawableRes
        public static final int nim_new_message_notify = 0x12a9;

        @DrawableRes
        public static final int nim_picker_image_selected = 0x12aa;

        @DrawableRes
        public static final int nim_record_start = 0x12ab;

        @DrawableRes
        public static final int nim_record_video = 0x12ac;

        @DrawableRes
        public static final int nim_team_admin_icon = 0x12ad;

        @DrawableRes
        public static final int nim_team_member_add_normal = 0x12ae;

        @DrawableRes
        public static final int nim_team_member_add_pressed = 0x12af;

        @DrawableRes
        public static final int nim_team_member_delete_normal = 0x12b0;

        @DrawableRes
        public static final int nim_team_member_delete_pressed = 0x12b1;

        @DrawableRes
        public static final int nim_team_owner_icon = 0x12b2;

        @DrawableRes
        public static final int nim_uikit_icon_pin = 0x12b3;

        @DrawableRes
        public static final int nim_uikit_icon_reply = 0x12b4;

        @DrawableRes
        public static final int nim_video_capture_start_btn = 0x12b5;

        @DrawableRes
        public static final int nim_video_capture_stop_btn = 0x12b6;

        @DrawableRes
        public static final int nim_video_play_icon = 0x12b7;

        @DrawableRes
        public static final int nim_video_play_icon_pressed = 0x12b8;

        @DrawableRes
        public static final int noble_dialog_bg_01 = 0x12b9;

        @DrawableRes
        public static final int noble_dialog_bg_02 = 0x12ba;

        @DrawableRes
        public static final int noble_dialog_bottom_bg = 0x12bb;

        @DrawableRes
        public static final int noble_dialog_btn = 0x12bc;

        @DrawableRes
        public static final int noble_gift_btn_bg = 0x12bd;

        @DrawableRes
        public static final int noble_gift_hf_bg = 0x12be;

        @DrawableRes
        public static final int noble_gift_kt_ts = 0x12bf;

        @DrawableRes
        public static final int noble_gift_ktgz = 0x12c0;

        @DrawableRes
        public static final int noble_head_bg = 0x12c1;

        @DrawableRes
        public static final int noble_icon = 0x12c2;

        @DrawableRes
        public static final int noble_list_item_bg = 0x12c3;

        @DrawableRes
        public static final int noble_notic_view = 0x12c4;

        @DrawableRes
        public static final int noble_qipao_13x = 0x12c5;

        @DrawableRes
        public static final int noble_qipao_23x = 0x12c6;

        @DrawableRes
        public static final int noble_qipao_33x = 0x12c7;

        @DrawableRes
        public static final int noble_qipao_43x = 0x12c8;

        @DrawableRes
        public static final int noble_qipao_53x = 0x12c9;

        @DrawableRes
        public static final int noble_qipao_63x = 0x12ca;

        @DrawableRes
        public static final int noble_qipao_73x = 0x12cb;

        @DrawableRes
        public static final int notification_action_background = 0x12cc;

        @DrawableRes
        public static final int notification_bg = 0x12cd;

        @DrawableRes
        public static final int notification_bg_low = 0x12ce;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x12cf;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x12d0;

        @DrawableRes
        public static final int notification_bg_normal = 0x12d1;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x12d2;

        @DrawableRes
        public static final int notification_icon_background = 0x12d3;

        @DrawableRes
        public static final int notification_template_icon_bg = 0x12d4;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x12d5;

        @DrawableRes
        public static final int notification_tile_bg = 0x12d6;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x12d7;

        @DrawableRes
        public static final int picker_selector_list_item_bg = 0x12d8;

        @DrawableRes
        public static final int push_pure_close = 0x12d9;

        @DrawableRes
        public static final int qixi_accept_btn_bg = 0x12da;

        @DrawableRes
        public static final int qixi_back_icon = 0x12db;

        @DrawableRes
        public static final int qixi_badge_bg = 0x12dc;

        @DrawableRes
        public static final int qixi_big_bg = 0x12dd;

        @DrawableRes
        public static final int qixi_big_bg_1 = 0x12de;

        @DrawableRes
        public static final int qixi_big_bg_2 = 0x12df;

        @DrawableRes
        public static final int qixi_bottom_bg = 0x12e0;

        @DrawableRes
        public static final int qixi_close = 0x12e1;

        @DrawableRes
        public static final int qixi_coin_label_bg = 0x12e2;

        @DrawableRes
        public static final int qixi_cp = 0x12e3;

        @DrawableRes
        public static final int qixi_cp_select = 0x12e4;

        @DrawableRes
        public static final int qixi_desc_text_bg = 0x12e5;

        @DrawableRes
        public static final int qixi_detial_bg = 0x12e6;

        @DrawableRes
        public static final int qixi_gift_entry = 0x12e7;

        @DrawableRes
        public static final int qixi_go_to_poen = 0x12e8;

        /**
         * The names sort by plain character comparison, not by numeric value. So qixi_open_10
         * (0x12ea) comes straight after qixi_open_1 (0x12e9) and before qixi_open_all_select
         * (0x12eb). A qixi_open_2, if added, would sort after qixi_open_10 and shift every later
         * value by one.
         */
        @DrawableRes
        public static final int qixi_open_1 = 0x12e9;

        @DrawableRes
        public static final int qixi_open_10 = 0x12ea;

        @DrawableRes
        public static final int qixi_open_all_select = 0x12eb;

        @DrawableRes
        public static final int qixi_record_mid_bg = 0x12ec;

        @DrawableRes
        public static final int qixi_record_tab_normal = 0x12ed;

        /**
         * The tab states alternate in sort order: normal, normal2, selected, selected2. So normal
         * and selected are two ids apart, 0x12ed and 0x12ef, not adjacent.
         */
        @DrawableRes
        public static final int qixi_record_tab_normal2 = 0x12ee;

        @DrawableRes
        public static final int qixi_record_tab_selected = 0x12ef;

        @DrawableRes
        public static final int qixi_record_tab_selected2 = 0x12f0;

        @DrawableRes
        public static final int qixi_result_bg = 0x12f1;

        @DrawableRes
        public static final int qixi_result_bottom_bg = 0x12f2;

        @DrawableRes
        public static final int qixi_result_happy_get = 0x12f3;

        @DrawableRes
        public static final int qixi_result_head_logo = 0x12f4;

        @DrawableRes
        public static final int qixi_result_num_bg = 0x12f5;

        @DrawableRes
        public static final int qixi_xa_bg = 0x12f6;

        @DrawableRes
        public static final int qixi_xa_box = 0x12f7;

        @DrawableRes
        public static final int qixi_xa_box_select = 0x12f8;

        @DrawableRes
        public static final int qixi_xa_gift_bg = 0x12f9;

        @DrawableRes
        public static final int qixi_xa_go = 0x12fa;

        @DrawableRes
        public static final int qixi_xa_num_bg = 0x12fb;

        @DrawableRes
        public static final int qixi_xs_bg = 0x12fc;

        @DrawableRes
        public static final int qixi_xs_box = 0x12fd;

        @DrawableRes
        public static final int qixi_xs_box_select = 0x12fe;

        @DrawableRes
        public static final int qixi_xs_gift_icon = 0x12ff;

        @DrawableRes
        public static final int qixi_xshou_bg = 0x1300;

        @DrawableRes
        public static final int qixi_xshou_box = 0x1301;

        @DrawableRes
        public static final int qixi_xshou_box_select = 0x1302;

        @DrawableRes
        public static final int qixi_xshou_gift_bg = 0x1303;

        @DrawableRes
        public static final int qixi_xshou_gift_icon = 0x1304;

        @DrawableRes
        public static final int qixi_xshou_go = 0x1305;

        @DrawableRes
        public static final int qixi_xshou_num_bg = 0x1306;

        @DrawableRes
        public static final int qixi_xz_bg = 0x1307;

        @DrawableRes
        public static final int qixi_xz_box = 0x1308;

        @DrawableRes
        public static final int qixi_xz_box_select = 0x1309;

        @DrawableRes
        public static final int qixi_xz_gift_bg = 0x130a;

        @DrawableRes
        public static final int qixi_xz_gift_icon = 0x130b;

        @DrawableRes
        public static final int qixi_xz_go = 0x130c;

        @DrawableRes
        public static final int qixi_xz_num_bg = 0x130d;

        /**
         * The not_selected, selected and selector entries are consecutive: 0x130e, 0x130f and
         * 0x1310. The same pattern repeats for the setting toggle off, on and selector at 0x1366
         * to 0x1368.
         */
        @DrawableRes
        public static final int radio_button_not_selected = 0x130e;

        @DrawableRes
        public static final int radio_button_selected = 0x130f;

        @DrawableRes
        public static final int radio_button_selector = 0x1310;

        @DrawableRes
        public static final int rectangle_white_reduce_bg = 0x1311;

        @DrawableRes
        public static final int red_packet_normal = 0x1312;

        @DrawableRes
        public static final int red_packet_open_tip = 0x1313;

        @DrawableRes
        public static final int red_packet_opened = 0x1314;

        @DrawableRes
        public static final int ripple_bg = 0x1315;

        @DrawableRes
        public static final int rob_arrow_right = 0x1316;

        @DrawableRes
        public static final int rob_btn_icon = 0x1317;

        @DrawableRes
        public static final int rob_count_down_bg = 0x1318;

        @DrawableRes
        public static final int rob_desc_bg = 0x1319;

        @DrawableRes
        public static final int rob_dialog_bg = 0x131a;

        @DrawableRes
        public static final int rob_dialog_bg1 = 0x131b;

        @DrawableRes
        public static final int rob_icon_add = 0x131c;

        @DrawableRes
        public static final int rob_icon_fllow = 0x131d;

        @DrawableRes
        public static final int rob_icon_left = 0x131e;

        @DrawableRes
        public static final int rob_icon_reduce = 0x131f;

        @DrawableRes
        public static final int rob_icon_right = 0x1320;

        @DrawableRes
        public static final int rob_ok_btn_bg = 0x1321;

        @DrawableRes
        public static final int rob_price_bg = 0x1322;

        @DrawableRes
        public static final int rob_rank_icon = 0x1323;

        @DrawableRes
        public static final int rob_tt_bg = 0x1324;

        @DrawableRes
        public static final int rob_tt_show_bg = 0x1325;

        @DrawableRes
        public static final int room_bg_blind_status = 0x1326;

        @DrawableRes
        public static final int room_bg_charm = 0x1327;

        @DrawableRes
        public static final int room_bg_room_default = 0x1328;

        @DrawableRes
        public static final int room_green_circle = 0x1329;

        @DrawableRes
        public static final int room_icon_bottom_gift_btn = 0x132a;

        @DrawableRes
        public static final int room_icon_bottom_mic_btn = 0x132b;

        @DrawableRes
        public static final int room_icon_bottom_mic_down_btn = 0x132c;

        @DrawableRes
        public static final int room_icon_bottom_mic_up_btn = 0x132d;

        @DrawableRes
        public static final int room_icon_bottom_more_btn = 0x132e;

        @DrawableRes
        public static final int room_icon_bottom_more_n = 0x132f;

        @DrawableRes
        public static final int room_icon_bottom_msg_btn = 0x1330;

        @DrawableRes
        public static final int room_icon_bottom_open_mic = 0x1331;

        @DrawableRes
        public static final int room_icon_clear_chat = 0x1332;

        /**
         * The six dice points are consecutive, so point n has the value 0x1333 + (n - 1). For
         * example, point 1 is 0x1333, point 4 is 0x1336 and point 6 is 0x1338. This arithmetic
         * holds only while no name sorts between room_icon_dice_point_1 and
         * room_icon_dice_point_6.
         */
        @DrawableRes
        public static final int room_icon_dice_point_1 = 0x1333;

        @DrawableRes
        public static final int room_icon_dice_point_2 = 0x1334;

        @DrawableRes
        public static final int room_icon_dice_point_3 = 0x1335;

        @DrawableRes
        public static final int room_icon_dice_point_4 = 0x1336;

        @DrawableRes
        public static final int room_icon_dice_point_5 = 0x1337;

        @DrawableRes
        public static final int room_icon_dice_point_6 = 0x1338;

        @DrawableRes
        public static final int room_icon_input_start = 0x1339;

        @DrawableRes
        public static final int room_icon_item_mic_charm_layout = 0x133a;

        @DrawableRes
        public static final int room_icon_mic_close = 0x133b;

        @DrawableRes
        public static final int room_icon_mic_lock = 0x133c;

        @DrawableRes
        public static final int room_icon_music_repeat_all = 0x133d;

        @DrawableRes
        public static final int room_icon_music_repeat_once = 0x133e;

        @DrawableRes
        public static final int room_icon_music_repeat_random = 0x133f;

        /**
         * The nine points run from 0x1340 to 0x1348, so point n is 0x1340 + (n - 1). For example,
         * point 5 is 0x1344. Because every suffix is a single digit, character order matches
         * numeric order here. A tenth point named _10 would sort between _1 and _2 and break the
         * arithmetic for points 2 to 9.
         */
        @DrawableRes
        public static final int room_icon_mxj_point_1 = 0x1340;

        @DrawableRes
        public static final int room_icon_mxj_point_2 = 0x1341;

        @DrawableRes
        public static final int room_icon_mxj_point_3 = 0x1342;

        @DrawableRes
        public static final int room_icon_mxj_point_4 = 0x1343;

        @DrawableRes
        public static final int room_icon_mxj_point_5 = 0x1344;

        @DrawableRes
        public static final int room_icon_mxj_point_6 = 0x1345;

        @DrawableRes
        public static final int room_icon_mxj_point_7 = 0x1346;

        @DrawableRes
        public static final int room_icon_mxj_point_8 = 0x1347;

        @DrawableRes
        public static final int room_icon_mxj_point_9 = 0x1348;

        @DrawableRes
        public static final int room_icon_opreate_black_list = 0x1349;

        @DrawableRes
        public static final int room_icon_opreate_effect_c = 0x134a;

        @DrawableRes
        public static final int room_icon_opreate_effect_o = 0x134b;

        @DrawableRes
        public static final int room_icon_opreate_heart = 0x134c;

        @DrawableRes
        public static final int room_icon_opreate_manager_list = 0x134d;

        @DrawableRes
        public static final int room_icon_opreate_music = 0x134e;

        @DrawableRes
        public static final int room_icon_opreate_share = 0x134f;

        @DrawableRes
        public static final int room_icon_opreate_voice_c = 0x1350;

        @DrawableRes
        public static final int room_icon_opreate_voice_o = 0x1351;

        @DrawableRes
        public static final int room_icon_opreate_voice_setting = 0x1352;

        @DrawableRes
        public static final int room_icon_top_close = 0x1353;

        @DrawableRes
        public static final int room_icon_top_miu = 0x1354;

        @DrawableRes
        public static final int room_icon_top_setting = 0x1355;

        @DrawableRes
        public static final int room_indicator_bg_party = 0x1356;

        @DrawableRes
        public static final int room_mic_status_disable = 0x1357;

        @DrawableRes
        public static final int room_music_next = 0x1358;

        @DrawableRes
        public static final int room_music_pre = 0x1359;

        @DrawableRes
        public static final int room_new_msg_bg = 0x135a;

        @DrawableRes
        public static final int room_op_icon_pk_end = 0x135b;

        @DrawableRes
        public static final int room_op_icon_pk_start = 0x135c;

        @DrawableRes
        public static final int room_orange_circle = 0x135d;

        @DrawableRes
        public static final int room_red_circle = 0x135e;

        @DrawableRes
        public static final int room_red_point = 0x135f;

        @DrawableRes
        public static final int room_toolbar_icon_more = 0x1360;

        @DrawableRes
        public static final int room_toolbar_icon_notice = 0x1361;

        /**
         * round (0x1362) sorts before rounded_rect (0x1363) because it is a prefix of it. Both
         * come after every room_ name, since "room" is also a prefix ending before "round"
         * diverges at the fourth character.
         */
        @DrawableRes
        public static final int round = 0x1362;

        @DrawableRes
        public static final int rounded_rect = 0x1363;

        @DrawableRes
        public static final int rp_open_holder_bg = 0x1364;

        @DrawableRes
        public static final int selector_pickerview_btn = 0x1365;

        @DrawableRes
        public static final int setting_toggle_off = 0x1366;

        @DrawableRes
        public static final int setting_toggle_on = 0x1367;

        @DrawableRes
        public static final int setting_toggle_selector = 0x1368;

        @DrawableRes
        public static final int shadow_bottom = 0x1369;

        @DrawableRes
        public static final int shadow_left = 0x136a;

        @DrawableRes
        public static final int shadow_right = 0x136b;

        /**
         * These shape names share the shape_bg_ prefix and are ordered purely by the characters
         * that follow it. So names starting with digits, such as 1d2031 and 20, come before those
         * starting with letters, such as f9f9f9 and white.
         */
        @DrawableRes
        public static final int shape_bg_1d2031_top_r20 = 0x136c;

        @DrawableRes
        public static final int shape_bg_20_white_r10 = 0x136d;

        @DrawableRes
        public static final int shape_bg_20_white_r100 = 0x136e;

        @DrawableRes
        public static final int shape_bg_50_black_r100 = 0x136f;

        @DrawableRes
        public static final int shape_bg_50_white_r10 = 0x1370;

        @DrawableRes
        public static final int shape_bg_f9f9f9_r10 = 0x1371;

        @DrawableRes
        public static final int shape_bg_f9f9f9_top_r20 = 0x1372;

        @DrawableRes
        public static final int shape_bg_face_heart_me = 0x1373;

        @DrawableRes
        public static final int shape_bg_white_r10 = 0x1374;

        @DrawableRes
        public static final int shape_bg_white_r100 = 0x1375;

        @DrawableRes
        public static final int shape_bg_white_top_r10 = 0x1376;

        @DrawableRes
        public static final int shape_bg_white_top_r20 = 0x1377;

        /**
         * This is the last entry at 0x1378, which is 0x1378 - 0x1245 = 0x133 = 307 steps after the
         * first. That gives 308 ids in all, with no gaps. Adding a name anywhere but after this
         * one would shift every later value by one. Any caller compiled against the old numbers
         * would then point at a neighbouring drawable until it is recompiled.
         */
        @DrawableRes
        public static final int shape_game_seat_state = 0x1378;
    }
}
