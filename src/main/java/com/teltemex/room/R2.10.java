package com.teltemex.room;
import androidx.annotation.DrawableRes;

/** @noinspection ALL*/
public final class R2 {

  /**
   * Drawable ids held as static final int constants. Because they are compile-time constants, Java
   * accepts them where it demands a constant, such as annotation elements and switch case labels.
   * The lowercase nested class name follows the usual R.drawable layout, so references read
   * R2.drawable.name. Java copies each value into every class that reads it when that class is
   * compiled. A changed value here therefore reaches a caller only after the caller is recompiled.
   */
  public static final class drawable {

    @DrawableRes
    public static final int ic_mate_icon_bg_2 = 0x1104;
    @DrawableRes
    public static final int ic_me_arrow = 0x1105;
    @DrawableRes
    public static final int ic_me_copy = 0x1106;
    @DrawableRes
    public static final int ic_me_edit = 0x1107;
    @DrawableRes
    public static final int ic_me_jb_bg = 0x1108;
    @DrawableRes
    public static final int ic_me_xz = 0x1109;
    @DrawableRes
    public static final int ic_me_zs = 0x110a;
    @DrawableRes
    public static final int ic_me_zs_bg = 0x110b;
    @DrawableRes
    public static final int ic_member_add = 0x110c;
    @DrawableRes
    public static final int ic_message_call_audio = 0x110d;
    @DrawableRes
    public static final int ic_message_call_video = 0x110e;
    @DrawableRes
    public static final int ic_message_collection = 0x110f;
    @DrawableRes
    public static final int ic_message_copy = 0x1110;
    @DrawableRes
    public static final int ic_message_delete = 0x1111;
    @DrawableRes
    public static final int ic_message_from_audio = 0x1112;
    @DrawableRes
    public static final int ic_message_from_audio_1 = 0x1113;
    @DrawableRes
    public static final int ic_message_from_audio_2 = 0x1114;
    @DrawableRes
    public static final int ic_message_multi_select = 0x1115;
    @DrawableRes
    public static final int ic_message_read = 0x1116;
    @DrawableRes
    public static final int ic_message_read_empty = 0x1117;
    @DrawableRes
    public static final int ic_message_recall = 0x1118;
    @DrawableRes
    public static final int ic_message_reply = 0x1119;
    @DrawableRes
    public static final int ic_message_sign = 0x111a;
    @DrawableRes
    public static final int ic_message_signal = 0x111b;
    @DrawableRes
    public static final int ic_message_to_audio = 0x111c;
    @DrawableRes
    public static final int ic_message_to_audio_1 = 0x111d;
    @DrawableRes
    public static final int ic_message_to_audio_2 = 0x111e;
    @DrawableRes
    public static final int ic_message_transmit = 0x111f;
    @DrawableRes
    public static final int ic_message_unread = 0x1120;
    @DrawableRes
    public static final int ic_moon_selected = 0x1121;
    @DrawableRes
    public static final int ic_moon_unselected = 0x1122;
    @DrawableRes
    public static final int ic_more = 0x1123;
    @DrawableRes
    public static final int ic_more_black = 0x1124;
    @DrawableRes
    public static final int ic_more_media = 0x1125;
    @DrawableRes
    public static final int ic_more_point = 0x1126;
    @DrawableRes
    public static final int ic_more_selected = 0x1127;
    @DrawableRes
    public static final int ic_more_selector = 0x1128;
    @DrawableRes
    public static final int ic_mp3_file = 0x1129;
    @DrawableRes
    public static final int ic_mtrl_checked_circle = 0x112a;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 0x112b;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 0x112c;
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 0x112d;
    @DrawableRes
    public static final int ic_mute = 0x112e;
    @DrawableRes
    public static final int ic_new_me_id = 0x112f;
    @DrawableRes
    public static final int ic_new_me_jb = 0x1130;
    @DrawableRes
    public static final int ic_new_me_jb_bg = 0x1131;
    @DrawableRes
    public static final int ic_new_me_recharge_bg = 0x1132;
    @DrawableRes
    public static final int ic_new_me_vip_bg = 0x1133;
    @DrawableRes
    public static final int ic_new_me_vip_bg1 = 0x1134;
    @DrawableRes
    public static final int ic_new_me_vip_icon = 0x1135;
    @DrawableRes
    public static final int ic_new_me_xz = 0x1136;
    @DrawableRes
    public static final int ic_official_badge = 0x1137;
    @DrawableRes
    public static final int ic_other_file = 0x1138;
    @DrawableRes
    public static final int ic_pdf_file = 0x1139;
    @DrawableRes
    public static final int ic_ppt_file = 0x113a;
    @DrawableRes
    public static final int ic_rar_file = 0x113b;
    @DrawableRes
    public static final int ic_record_button_selector = 0x113c;
    @DrawableRes
    public static final int ic_record_normal = 0x113d;
    @DrawableRes
    public static final int ic_record_pressed = 0x113e;
    @DrawableRes
    public static final int ic_red_packet = 0x113f;
    @DrawableRes
    public static final int ic_right_arrow = 0x1140;
    @DrawableRes
    public static final int ic_right_arrow_blue = 0x1141;
    /**
     * Names sort by character, not by number, so _10 and _11 come straight after _1. That makes
     * ic_rob_headline_1 0x1142, _10 0x1143, _11 0x1144 and _2 0x1145. Code that adds an offset to
     * ic_rob_headline_1 would get the wrong image. For example, 0x1142 + 1 gives _10, not _2.
     */
    @DrawableRes
    public static final int ic_rob_headline_1 = 0x1142;
    @DrawableRes
    public static final int ic_rob_headline_10 = 0x1143;
    @DrawableRes
    public static final int ic_rob_headline_11 = 0x1144;
    @DrawableRes
    public static final int ic_rob_headline_2 = 0x1145;
    @DrawableRes
    public static final int ic_rob_headline_3 = 0x1146;
    @DrawableRes
    public static final int ic_rob_headline_4 = 0x1147;
    @DrawableRes
    public static final int ic_rob_headline_5 = 0x1148;
    @DrawableRes
    public static final int ic_rob_headline_6 = 0x1149;
    @DrawableRes
    public static final int ic_rob_headline_7 = 0x114a;
    @DrawableRes
    public static final int ic_rob_headline_8 = 0x114b;
    @DrawableRes
    public static final int ic_rob_headline_9 = 0x114c;
    @DrawableRes
    public static final int ic_room_rank_bg_1 = 0x114d;
    @DrawableRes
    public static final int ic_room_rank_bg_2 = 0x114e;
    @DrawableRes
    public static final int ic_room_rank_bg_3 = 0x114f;
    @DrawableRes
    public static final int ic_room_rank_icon_1 = 0x1150;
    @DrawableRes
    public static final int ic_room_rank_icon_2 = 0x1151;
    @DrawableRes
    public static final int ic_search = 0x1152;
    @DrawableRes
    public static final int ic_search_black = 0x1153;
    @DrawableRes
    public static final int ic_send_emoji = 0x1154;
    @DrawableRes
    public static final int ic_send_emoji_selected = 0x1155;
    @DrawableRes
    public static final int ic_send_emoji_selector = 0x1156;
    @DrawableRes
    public static final int ic_send_file = 0x1157;
    @DrawableRes
    public static final int ic_send_image = 0x1158;
    @DrawableRes
    public static final int ic_send_voice = 0x1159;
    @DrawableRes
    public static final int ic_send_voice_selected = 0x115a;
    @DrawableRes
    public static final int ic_send_voice_selector = 0x115b;
    @DrawableRes
    public static final int ic_shoot = 0x115c;
    @DrawableRes
    public static final int ic_team_all = 0x115d;
    @DrawableRes
    public static final int ic_text_file = 0x115e;
    @DrawableRes
    public static final int ic_unknown_file = 0x115f;
    @DrawableRes
    public static final int ic_update_logo = 0x1160;
    @DrawableRes
    public static final int ic_video_call = 0x1161;
    @DrawableRes
    public static final int ic_video_file = 0x1162;
    @DrawableRes
    public static final int ic_video_pause = 0x1163;
    @DrawableRes
    public static final int ic_video_pause_thumb = 0x1164;
    @DrawableRes
    public static final int ic_video_player = 0x1165;
    @DrawableRes
    public static final int ic_video_resume = 0x1166;
    @DrawableRes
    public static final int ic_voice_in = 0x1167;
    @DrawableRes
    public static final int ic_word_file = 0x1168;
    @DrawableRes
    public static final int ic_yunxin = 0x1169;
    /**
     * ico_copy comes before icoc_room_mic_8, and both come before every icon_ name. This is
     * because '_' sorts before 'c' and 'c' before 'n'. A new name has to be placed by this same
     * character order to keep the one-step numbering in line with the names.
     */
    @DrawableRes
    public static final int ico_copy = 0x116a;
    @DrawableRes
    public static final int icoc_room_mic_8 = 0x116b;
    @DrawableRes
    public static final int icon_ac_search_close = 0x116c;
    @DrawableRes
    public static final int icon_ac_search_delete = 0x116d;
    @DrawableRes
    public static final int icon_ac_search_search = 0x116e;
    @DrawableRes
    public static final int icon_add_friend = 0x116f;
    @DrawableRes
    public static final int icon_advanced_team = 0x1170;
    @DrawableRes
    public static final int icon_ali = 0x1171;
    @DrawableRes
    public static final int icon_app_update_logo = 0x1172;
    @DrawableRes
    public static final int icon_assoct_close = 0x1173;
    @DrawableRes
    public static final int icon_assoct_open = 0x1174;
    @DrawableRes
    public static final int icon_av_call_lock = 0x1175;
    @DrawableRes
    public static final int icon_box_result_close_bt = 0x1176;
    @DrawableRes
    public static final int icon_call_status = 0x1177;
    @DrawableRes
    public static final int icon_call_status_video = 0x1178;
    @DrawableRes
    public static final int icon_call_status_voice = 0x1179;
    @DrawableRes
    public static final int icon_called_accept_desc = 0x117a;
    @DrawableRes
    public static final int icon_called_reject_desc = 0x117b;
    @DrawableRes
    public static final int icon_can_recive = 0x117c;
    @DrawableRes
    public static final int icon_center_userinfo_cp = 0x117d;
    @DrawableRes
    public static final int icon_close_friend_liness = 0x117e;
    @DrawableRes
    public static final int icon_common_id_person_48 = 0x117f;
    @DrawableRes
    public static final int icon_common_liang_room = 0x1180;
    @DrawableRes
    public static final int icon_cp_userinfo_cp = 0x1181;
    @DrawableRes
    public static final int icon_famous_people_1 = 0x1182;
    @DrawableRes
    public static final int icon_famous_people_2 = 0x1183;
    @DrawableRes
    public static final int icon_famous_people_3 = 0x1184;
    @DrawableRes
    public static final int icon_famous_people_rank_fh = 0x1185;
    @DrawableRes
    public static final int icon_famous_people_rank_hr = 0x1186;
    @DrawableRes
    public static final int icon_feed_notify = 0x1187;
    @DrawableRes
    public static final int icon_first_pay = 0x1188;
    @DrawableRes
    public static final int icon_first_pay_close = 0x1189;
    @DrawableRes
    public static final int icon_first_pay_show = 0x118a;
    @DrawableRes
    public static final int icon_friend_liness_value = 0x118b;
    @DrawableRes
    public static final int icon_friendliness_item_lock = 0x118c;
    @DrawableRes
    public static final int icon_friendliness_item_status = 0x118d;
    @DrawableRes
    public static final int icon_friendliness_item_unlock = 0x118e;
    @DrawableRes
    public static final int icon_full = 0x118f;
    @DrawableRes
    public static final int icon_gif_room_in_playing = 0x1190;
    @DrawableRes
    public static final int icon_gift_num_down = 0x1191;
    @DrawableRes
    public static final int icon_gift_num_status = 0x1192;
    @DrawableRes
    public static final int icon_gift_num_status1 = 0x1193;
    @DrawableRes
    public static final int icon_gift_num_top = 0x1194;
    @DrawableRes
    public static final int icon_gift_pack_empty = 0x1195;
    @DrawableRes
    public static final int icon_great_god_rereord = 0x1196;
    @DrawableRes
    public static final int icon_great_god_rereord_pause = 0x1197;
    @DrawableRes
    public static final int icon_great_god_rereord_playing = 0x1198;
    @DrawableRes
    public static final int icon_great_god_save = 0x1199;
    @DrawableRes
    public static final int icon_grounp_blind_item_n = 0x119a;
    @DrawableRes
    public static final int icon_grounp_blind_item_s = 0x119b;
    @DrawableRes
    public static final int icon_grounp_blind_item_selected = 0x119c;
    @DrawableRes
    public static final int icon_group_team = 0x119d;
    @DrawableRes
    public static final int icon_heart_num_more = 0x119e;
    @DrawableRes
    public static final int icon_home_banner_mic_add = 0x119f;
    @DrawableRes
    public static final int icon_home_content_dt = 0x11a0;
    @DrawableRes
    public static final int icon_home_content_fxq = 0x11a1;
    @DrawableRes
    public static final int icon_home_content_guess = 0x11a2;
    @DrawableRes
    public static final int icon_home_content_jy = 0x11a3;
    @DrawableRes
    public static final int icon_home_content_xq = 0x11a4;
    @DrawableRes
    public static final int icon_home_create_room = 0x11a5;
    @DrawableRes
    public static final int icon_home_empty_mic = 0x11a6;
    @DrawableRes
    public static final int icon_home_my_room = 0x11a7;
    @DrawableRes
    public static final int icon_home_party = 0x11a8;
    @DrawableRes
    public static final int icon_home_rank = 0x11a9;
    @DrawableRes
    public static final int icon_home_room = 0x11aa;
    @DrawableRes
    public static final int icon_home_room_item_end = 0x11ab;
    @DrawableRes
    public static final int icon_home_say_hi = 0x11ac;
    @DrawableRes
    public static final int icon_home_search = 0x11ad;
    @DrawableRes
    public static final int icon_home_top_1 = 0x11ae;
    @DrawableRes
    public static final int icon_home_top_2 = 0x11af;
    @DrawableRes
    public static final int icon_home_top_search = 0x11b0;
    @DrawableRes
    public static final int icon_home_video = 0x11b1;
    /**
     * icon_homea_ follows all the icon_home_ names because '_' (0x5F) sorts before 'a' (0x61).
     */
    @DrawableRes
    public static final int icon_homea_express = 0x11b2;
    @DrawableRes
    public static final int icon_homea_famous = 0x11b3;
    @DrawableRes
    public static final int icon_homea_rank = 0x11b4;
    @DrawableRes
    public static final int icon_homea_search = 0x11b5;
    @DrawableRes
    public static final int icon_in_room_new = 0x11b6;
    @DrawableRes
    public static final int icon_iv_put_msg = 0x11b7;
    @DrawableRes
    public static final int icon_level_big_bg_cf = 0x11b8;
    @DrawableRes
    public static final int icon_level_big_bg_ml = 0x11b9;
    @DrawableRes
    public static final int icon_level_big_start_cf = 0x11ba;
    @DrawableRes
    public static final int icon_level_big_start_ml = 0x11bb;
    @DrawableRes
    public static final int icon_like_n = 0x11bc;
    @DrawableRes
    public static final int icon_like_s = 0x11bd;
    @DrawableRes
    public static final int icon_linqu_hongbao = 0x11be;
    @DrawableRes
    public static final int icon_loading = 0x11bf;
    @DrawableRes
    public static final int icon_location_close = 0x11c0;
    @DrawableRes
    public static final int icon_makefriend_top = 0x11c1;
    @DrawableRes
    public static final int icon_money = 0x11c2;
    @DrawableRes
    public static final int icon_money_small = 0x11c3;
    @DrawableRes
    public static final int icon_money_small_small = 0x11c4;
    @DrawableRes
    public static final int icon_more_gift_buttom = 0x11c5;
    @DrawableRes
    public static final int icon_more_picture_buttom = 0x11c6;
    @DrawableRes
    public static final int icon_more_red_pack = 0x11c7;
    @DrawableRes
    public static final int icon_more_voice_buttom = 0x11c8;
    @DrawableRes
    public static final int icon_msg_all_clear = 0x11c9;
    @DrawableRes
    public static final int icon_msg_userinfo_city = 0x11ca;
    @DrawableRes
    public static final int icon_msg_userinfo_photos = 0x11cb;
    @DrawableRes
    public static final int icon_msg_userinfo_sign = 0x11cc;
    @DrawableRes
    public static final int icon_msg_userinfo_userinfo = 0x11cd;
    @DrawableRes
    public static final int icon_music_right = 0x11ce;
    @DrawableRes
    public static final int icon_new_user_flag = 0x11cf;
    @DrawableRes
    public static final int icon_news_my_room = 0x11d0;
    @DrawableRes
    public static final int icon_p2p_friendliness_1 = 0x11d1;
    @DrawableRes
    public static final int icon_p2p_friendliness_2 = 0x11d2;
    @DrawableRes
    public static final int icon_p2p_right_more = 0x11d3;
    @DrawableRes
    public static final int icon_p2p_voice_record = 0x11d4;
    @DrawableRes
    public static final int icon_party_hot_room = 0x11d5;
    @DrawableRes
    public static final int icon_party_recommand_room = 0x11d6;
    @DrawableRes
    public static final int icon_party_room_lock = 0x11d7;
    @DrawableRes
    public static final int icon_party_room_online_number = 0x11d8;
    @DrawableRes
    public static final int icon_party_room_rank = 0x11d9;
    @DrawableRes
    public static final int icon_person_add_black = 0x11da;
    @DrawableRes
    public static final int icon_photo_normal = 0x11db;
    @DrawableRes
    public static final int icon_pk_end_bt = 0x11dc;
    @DrawableRes
    public static final int icon_pk_start_bt = 0x11dd;
    @DrawableRes
    public static final int icon_publish_add_pic = 0x11de;
    @DrawableRes
    public static final int icon_publish_img_close = 0x11df;
    @DrawableRes
    public static final int icon_publish_photo = 0x11e0;
    @DrawableRes
    public static final int icon_publish_video = 0x11e1;
    @DrawableRes
    public static final int icon_publish_voice = 0x11e2;
    @DrawableRes
    public static final int icon_recharge_arrow_right = 0x11e3;
    @DrawableRes
    public static final int icon_recharge_cash = 0x11e4;
    @DrawableRes
    public static final int icon_recharge_hf = 0x11e5;
    @DrawableRes
    public static final int icon_recommad_user_rn = 0x11e6;
    @DrawableRes
    public static final int icon_recommad_user_rn_start = 0x11e7;
    @DrawableRes
    public static final int icon_recommand_user_in_room_close = 0x11e8;
    @DrawableRes
    public static final int icon_recommand_user_in_room_top = 0x11e9;
    @DrawableRes
    public static final int icon_recommand_user_room = 0x11ea;
    @DrawableRes
    public static final int icon_recommand_user_video = 0x11eb;
    @DrawableRes
    public static final int icon_recommand_user_voice = 0x11ec;
    @DrawableRes
    public static final int icon_red_pack_empty = 0x11ed;
    @DrawableRes
    public static final int icon_red_pack_luck_most = 0x11ee;
    @DrawableRes
    public static final int icon_red_pack_top = 0x11ef;
    @DrawableRes
    public static final int icon_red_pack_top_rev = 0x11f0;
    @DrawableRes
    public static final int icon_room_common_word_close = 0x11f1;
    @DrawableRes
    public static final int icon_room_hot = 0x11f2;
    /**
     * The two-digit suffixes 01 to 05 keep character order and number order the same. These five
     * ids therefore run from 0x11f3 to 0x11f7 in suffix order. An offset of n - 1 from
     * icon_room_line01 lands on icon_room_line0n.
     */
    @DrawableRes
    public static final int icon_room_line01 = 0x11f3;
    @DrawableRes
    public static final int icon_room_line02 = 0x11f4;
    @DrawableRes
    public static final int icon_room_line03 = 0x11f5;
    @DrawableRes
    public static final int icon_room_line04 = 0x11f6;
    @DrawableRes
    public static final int icon_room_line05 = 0x11f7;
    @DrawableRes
    public static final int icon_room_lock = 0x11f8;
    @DrawableRes
    public static final int icon_room_locked = 0x11f9;
    @DrawableRes
    public static final int icon_room_mic_blind_gounp_next = 0x11fa;
    @DrawableRes
    public static final int icon_room_mode_game = 0x11fb;
    @DrawableRes
    public static final int icon_room_mode_party = 0x11fc;
    @DrawableRes
    public static final int icon_room_msg_more = 0x11fd;
    @DrawableRes
    public static final int icon_room_pk_f = 0x11fe;
    @DrawableRes
    public static final int icon_room_pk_p = 0x11ff;
    @DrawableRes
    public static final int icon_room_pk_start = 0x1200;
    @DrawableRes
    public static final int icon_room_pk_w = 0x1201;
    @DrawableRes
    public static final int icon_room_say_hi = 0x1202;
    @DrawableRes
    public static final int icon_rts_send = 0x1203;
    @DrawableRes
    public static final int icon_send_red_pack = 0x1204;
    @DrawableRes
    public static final int icon_sex_symbol_small_feman = 0x1205;
    @DrawableRes
    public static final int icon_sex_symbol_small_man = 0x1206;
    @DrawableRes
    public static final int icon_share_logo = 0x1207;
    @DrawableRes
    public static final int icon_splash_bottom = 0x1208;
    @DrawableRes
    public static final int icon_splash_top = 0x1209;
    @DrawableRes
    public static final int icon_symbol_feman_black = 0x120a;
    @DrawableRes
    public static final int icon_symbol_feman_white = 0x120b;
    @DrawableRes
    public static final int icon_symbol_man_black = 0x120c;
    @DrawableRes
    public static final int icon_symbol_man_white = 0x120d;
    @DrawableRes
    public static final int icon_text_jydt = 0x120e;
    @DrawableRes
    public static final int icon_top_title_qtt = 0x120f;
    @DrawableRes
    public static final int icon_tsy_msg = 0x1210;
    @DrawableRes
    public static final int icon_tv_comment_num = 0x1211;
    @DrawableRes
    public static final int icon_ty_default = 0x1212;
    @DrawableRes
    public static final int icon_ty_default_circle = 0x1213;
    @DrawableRes
    public static final int icon_user_dialog_clear_mic = 0x1214;
    @DrawableRes
    public static final int icon_user_dialog_down_mic = 0x1215;
    @DrawableRes
    public static final int icon_user_dialog_follow = 0x1216;
    @DrawableRes
    public static final int icon_user_dialog_follow_n = 0x1217;
    @DrawableRes
    public static final int icon_user_dialog_follow_s = 0x1218;
    @DrawableRes
    public static final int icon_user_dialog_gift = 0x1219;
    @DrawableRes
    public static final int icon_user_dialog_msg = 0x121a;
    @DrawableRes
    public static final int icon_user_type_checker = 0x121b;
    @DrawableRes
    public static final int icon_userinfo_local = 0x121c;
    @DrawableRes
    public static final int icon_userinfo_right = 0x121d;
    @DrawableRes
    public static final int icon_userinfo_talk = 0x121e;
    @DrawableRes
    public static final int icon_video = 0x121f;
    @DrawableRes
    public static final int icon_voice_rereord_pause = 0x1220;
    @DrawableRes
    public static final int icon_voice_rereord_playing = 0x1221;
    @DrawableRes
    public static final int icon_wechat = 0x1222;
    @DrawableRes
    public static final int icon_wift_4 = 0x1223;
    @DrawableRes
    public static final int icon_word_list_red_pack = 0x1224;
    @DrawableRes
    public static final int icon_word_list_red_pack_full = 0x1225;
    @DrawableRes
    public static final int icon_xiangqin_1 = 0x1226;
    @DrawableRes
    public static final int icon_xiangqin_2 = 0x1227;
    @DrawableRes
    public static final int icon_xiangqin_n = 0x1228;
    @DrawableRes
    public static final int icon_xiangqin_p = 0x1229;
    @DrawableRes
    public static final int image_choose_normal = 0x122a;
    @DrawableRes
    public static final int image_choose_selected = 0x122b;
    @DrawableRes
    public static final int image_choose_selector = 0x122c;
    @DrawableRes
    public static final int image_original_selected = 0x122d;
    @DrawableRes
    public static final int image_original_selector = 0x122e;
    @DrawableRes
    public static final int image_preview_choose_selected = 0x122f;
    @DrawableRes
    public static final int image_preview_choose_selector = 0x1230;
    @DrawableRes
    public static final int imuxuan = 0x1231;
    @DrawableRes
    public static final int item_hyjl_award_bottom = 0x1232;
    @DrawableRes
    public static final int item_rank_top_2 = 0x1233;
    @DrawableRes
    public static final int item_rank_top_3 = 0x1234;
    @DrawableRes
    public static final int iv_loadsir_error = 0x1235;
    @DrawableRes
    public static final int live_diamond_img_n = 0x1236;
    @DrawableRes
    public static final int live_gift_img_jilu_n = 0x1237;
    @DrawableRes
    public static final int live_gift_img_wanfa_n = 0x1238;
    @DrawableRes
    public static final int live_giftbx_list_bg = 0x1239;
    @DrawableRes
    public static final int live_giftbx_list_bxbg = 0x123a;
    @DrawableRes
    public static final int live_gifts_btn_n = 0x123b;
    @DrawableRes
    public static final int live_homeowner_img_n = 0x123c;
    @DrawableRes
    public static final int live_homeowner_img_s = 0x123d;
    @DrawableRes
    public static final int live_huser_img_n = 0x123e;
    @DrawableRes
    public static final int live_huser_img_s = 0x123f;
    @DrawableRes
    public static final int loading_in_room = 0x1240;
    @DrawableRes
    public static final int loading_room_lable = 0x1241;
    @DrawableRes
    public static final int loading_userinfo_inroom = 0x1242;
    @DrawableRes
    public static final int location_search_empty = 0x1243;
    /**
     * This is the last entry, at 0x1244 (4676). From 0x1104 that is 0x140 (320) steps, so the
     * class holds 321 ids with no gaps and no repeats. Inserting a name at its sorted place means
     * every later value must move up by one to keep the sequence. Reusing an existing value would
     * make two names equal as ints, so any comparison or switch on them could not tell them apart.
     */
    @DrawableRes
    public static final int login_bg_input_edit = 0x1244;
  }

}
