package com.teltemex.room;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds resource ids as public static final int fields with constant initializers, so each one is
 * a compile-time constant. The compiler copies the number into every class that reads it. A
 * changed value here reaches a caller only after that caller is recompiled too. Because they are
 * constants, these fields can serve as switch case labels and annotation arguments, where a
 * non-final field would not compile. Every member is static, so nothing here needs an instance.
 */
public final class R2 {

  /**
   * Id constants, one per name, rising by one in name order. They run from 0x1ac7 (6855) for
   * tv_expire to 0x1be6 (7142) for zero_corner_chip, so 0x1be6 - 0x1ac7 + 1 = 288 fields. No two
   * fields share a value, and that should stay true. Two equal ids in one switch are a duplicate
   * case label and fail to compile, and a view lookup could not tell the two names apart.
   */
  public static final class id_2 {
    @IdRes
    public static final int tv_expire = 0x1ac7;

    @IdRes
    public static final int tv_express = 0x1ac8;

    @IdRes
    public static final int tv_express_content = 0x1ac9;

    @IdRes
    public static final int tv_follow = 0x1aca;

    @IdRes
    public static final int tv_from_user_name = 0x1acb;

    @IdRes
    public static final int tv_game_voice = 0x1acc;

    @IdRes
    public static final int tv_gift = 0x1acd;

    @IdRes
    public static final int tv_gift_name = 0x1ace;

    @IdRes
    public static final int tv_gift_num = 0x1acf;

    @IdRes
    public static final int tv_gift_price = 0x1ad0;

    @IdRes
    public static final int tv_gift_price_count = 0x1ad1;

    @IdRes
    public static final int tv_guangchang = 0x1ad2;

    @IdRes
    public static final int tv_guild = 0x1ad3;

    @IdRes
    public static final int tv_heart_num = 0x1ad4;

    @IdRes
    public static final int tv_hf_user_name = 0x1ad5;

    @IdRes
    public static final int tv_hint = 0x1ad6;

    @IdRes
    public static final int tv_hot = 0x1ad7;

    @IdRes
    public static final int tv_hour_unit = 0x1ad8;

    @IdRes
    public static final int tv_icon_1 = 0x1ad9;

    @IdRes
    public static final int tv_id = 0x1ada;

    @IdRes
    public static final int tv_item_content = 0x1adb;

    @IdRes
    public static final int tv_left = 0x1adc;

    @IdRes
    public static final int tv_left_value = 0x1add;

    @IdRes
    public static final int tv_level = 0x1ade;

    @IdRes
    public static final int tv_load_more = 0x1adf;

    @IdRes
    public static final int tv_mate_num = 0x1ae0;

    @IdRes
    public static final int tv_mess_send = 0x1ae1;

    @IdRes
    public static final int tv_message = 0x1ae2;

    @IdRes
    public static final int tv_message_read = 0x1ae3;

    @IdRes
    public static final int tv_mic = 0x1ae4;

    @IdRes
    public static final int tv_minute_unit = 0x1ae5;

    @IdRes
    public static final int tv_msg = 0x1ae6;

    @IdRes
    public static final int tv_my_record = 0x1ae7;

    @IdRes
    public static final int tv_name = 0x1ae8;

    @IdRes
    public static final int tv_name_1 = 0x1ae9;

    @IdRes
    public static final int tv_name_2 = 0x1aea;

    @IdRes
    public static final int tv_negative = 0x1aeb;

    /**
     * Names are case- and underscore-sensitive. tv_nick_name (0x1aec) and tv_nickname (0x1aed) are
     * separate ids, so using one in place of the other addresses a different view.
     */
    @IdRes
    public static final int tv_nick_name = 0x1aec;

    @IdRes
    public static final int tv_nickname = 0x1aed;

    @IdRes
    public static final int tv_noble_btn = 0x1aee;

    @IdRes
    public static final int tv_noble_desc = 0x1aef;

    @IdRes
    public static final int tv_noble_name = 0x1af0;

    @IdRes
    public static final int tv_notice = 0x1af1;

    @IdRes
    public static final int tv_notification = 0x1af2;

    @IdRes
    public static final int tv_num_1 = 0x1af3;

    @IdRes
    public static final int tv_num_10 = 0x1af4;

    @IdRes
    public static final int tv_num_100 = 0x1af5;

    @IdRes
    public static final int tv_number = 0x1af6;

    @IdRes
    public static final int tv_number2 = 0x1af7;

    @IdRes
    public static final int tv_operation = 0x1af8;

    @IdRes
    public static final int tv_p2p = 0x1af9;

    @IdRes
    public static final int tv_pager_indicator = 0x1afa;

    @IdRes
    public static final int tv_panel_tip = 0x1afb;

    @IdRes
    public static final int tv_panel_tip2 = 0x1afc;

    @IdRes
    public static final int tv_panel_title = 0x1afd;

    @IdRes
    public static final int tv_pay_history = 0x1afe;

    @IdRes
    public static final int tv_positive = 0x1aff;

    @IdRes
    public static final int tv_price = 0x1b00;

    @IdRes
    public static final int tv_price2 = 0x1b01;

    @IdRes
    public static final int tv_price_1 = 0x1b02;

    @IdRes
    public static final int tv_price_money = 0x1b03;

    @IdRes
    public static final int tv_prompt = 0x1b04;

    @IdRes
    public static final int tv_qixi_banner_gift_name = 0x1b05;

    @IdRes
    public static final int tv_qixi_banner_gift_price = 0x1b06;

    @IdRes
    public static final int tv_qixi_banner_title = 0x1b07;

    @IdRes
    public static final int tv_recharge = 0x1b08;

    @IdRes
    public static final int tv_recive = 0x1b09;

    @IdRes
    public static final int tv_record = 0x1b0a;

    @IdRes
    public static final int tv_record_again = 0x1b0b;

    @IdRes
    public static final int tv_refuse = 0x1b0c;

    @IdRes
    public static final int tv_reply = 0x1b0d;

    @IdRes
    public static final int tv_report = 0x1b0e;

    @IdRes
    public static final int tv_rerecord = 0x1b0f;

    @IdRes
    public static final int tv_result = 0x1b10;

    @IdRes
    public static final int tv_retry = 0x1b11;

    @IdRes
    public static final int tv_right = 0x1b12;

    /**
     * Sits between tv_right (0x1b12) and tv_right_value (0x1b14) because names are ordered by
     * character code, and 'B' (0x42) sorts before '_' (0x5f). Uppercase letters sort before the
     * underscore, and lowercase letters sort after it.
     */
    @IdRes
    public static final int tv_rightBtn = 0x1b13;

    @IdRes
    public static final int tv_right_value = 0x1b14;

    @IdRes
    public static final int tv_save = 0x1b15;

    @IdRes
    public static final int tv_selected = 0x1b16;

    @IdRes
    public static final int tv_send = 0x1b17;

    @IdRes
    public static final int tv_send_comment = 0x1b18;

    @IdRes
    public static final int tv_slot_name = 0x1b19;

    @IdRes
    public static final int tv_slot_price = 0x1b1a;

    @IdRes
    public static final int tv_slot_time = 0x1b1b;

    @IdRes
    public static final int tv_special_effects = 0x1b1c;

    @IdRes
    public static final int tv_stage = 0x1b1d;

    @IdRes
    public static final int tv_stage_1 = 0x1b1e;

    @IdRes
    public static final int tv_stage_2 = 0x1b1f;

    @IdRes
    public static final int tv_stage_3 = 0x1b20;

    @IdRes
    public static final int tv_stage_4 = 0x1b21;

    @IdRes
    public static final int tv_stage_5 = 0x1b22;

    @IdRes
    public static final int tv_stage_6 = 0x1b23;

    @IdRes
    public static final int tv_stage_7 = 0x1b24;

    @IdRes
    public static final int tv_stage_8 = 0x1b25;

    @IdRes
    public static final int tv_stage_task = 0x1b26;

    @IdRes
    public static final int tv_stage_task_1 = 0x1b27;

    @IdRes
    public static final int tv_stage_task_2 = 0x1b28;

    @IdRes
    public static final int tv_stage_task_3 = 0x1b29;

    @IdRes
    public static final int tv_star_name = 0x1b2a;

    @IdRes
    public static final int tv_status = 0x1b2b;

    @IdRes
    public static final int tv_status_1 = 0x1b2c;

    @IdRes
    public static final int tv_status_2 = 0x1b2d;

    @IdRes
    public static final int tv_submit = 0x1b2e;

    @IdRes
    public static final int tv_sure = 0x1b2f;

    @IdRes
    public static final int tv_takes_1 = 0x1b30;

    @IdRes
    public static final int tv_takes_2 = 0x1b31;

    @IdRes
    public static final int tv_takes_3 = 0x1b32;

    @IdRes
    public static final int tv_team = 0x1b33;

    @IdRes
    public static final int tv_text = 0x1b34;

    @IdRes
    public static final int tv_text_num = 0x1b35;

    @IdRes
    public static final int tv_time = 0x1b36;

    @IdRes
    public static final int tv_title = 0x1b37;

    @IdRes
    public static final int tv_title_1 = 0x1b38;

    @IdRes
    public static final int tv_title_2 = 0x1b39;

    @IdRes
    public static final int tv_title_3 = 0x1b3a;

    @IdRes
    public static final int tv_title_4 = 0x1b3b;

    @IdRes
    public static final int tv_title_5 = 0x1b3c;

    @IdRes
    public static final int tv_title_6 = 0x1b3d;

    @IdRes
    public static final int tv_to_user_name = 0x1b3e;

    @IdRes
    public static final int tv_total_price = 0x1b3f;

    @IdRes
    public static final int tv_unread = 0x1b40;

    @IdRes
    public static final int tv_update_content = 0x1b41;

    @IdRes
    public static final int tv_update_title = 0x1b42;

    @IdRes
    public static final int tv_user_name = 0x1b43;

    @IdRes
    public static final int tv_world_record = 0x1b44;

    @IdRes
    public static final int tv_wx_circle = 0x1b45;

    @IdRes
    public static final int tv_wx_friend = 0x1b46;

    @IdRes
    public static final int ty_sound_view = 0x1b47;

    /**
     * From here on, names no longer begin with tv_, but the values keep rising by one without a
     * gap: tv_wx_friend is 0x1b46, ty_sound_view is 0x1b47, and this field is 0x1b48.
     */
    @IdRes
    public static final int unchecked = 0x1b48;

    @IdRes
    public static final int underline = 0x1b49;

    @IdRes
    public static final int uniform = 0x1b4a;

    @IdRes
    public static final int unlabeled = 0x1b4b;

    @IdRes
    public static final int unread_ack_msg_fragment = 0x1b4c;

    @IdRes
    public static final int up = 0x1b4d;

    @IdRes
    public static final int useLogo = 0x1b4e;

    @IdRes
    public static final int utvBottomIconView = 0x1b4f;

    @IdRes
    public static final int utvLeftIconView = 0x1b50;

    @IdRes
    public static final int utvRightIconView = 0x1b51;

    @IdRes
    public static final int utvTopIconView = 0x1b52;

    @IdRes
    public static final int v_mask = 0x1b53;

    @IdRes
    public static final int v_masker = 0x1b54;

    @IdRes
    public static final int v_select = 0x1b55;

    @IdRes
    public static final int v_touch_bg = 0x1b56;

    @IdRes
    public static final int version_layout = 0x1b57;

    @IdRes
    public static final int version_textview = 0x1b58;

    @IdRes
    public static final int vertical = 0x1b59;

    @IdRes
    public static final int verticalLine = 0x1b5a;

    @IdRes
    public static final int vertical_only = 0x1b5b;

    @IdRes
    public static final int video_play = 0x1b5c;

    @IdRes
    public static final int video_progress = 0x1b5d;

    @IdRes
    public static final int video_progress_action = 0x1b5e;

    @IdRes
    public static final int video_progress_layout = 0x1b5f;

    @IdRes
    public static final int video_progress_time = 0x1b60;

    @IdRes
    public static final int video_total_time = 0x1b61;

    @IdRes
    public static final int video_view = 0x1b62;

    @IdRes
    public static final int viewCarryDivider = 0x1b63;

    /**
     * viewPager (0x1b64), view_pager (0x1b73) and viewpager (0x1b7f) are three distinct ids,
     * spread apart by the character-code order. They are not interchangeable spellings of one id.
     */
    @IdRes
    public static final int viewPager = 0x1b64;

    /**
     * Follows viewPager directly because a digit (0x32) sorts before any letter or '_'. The value
     * is 0x1b64 + 1 = 0x1b65.
     */
    @IdRes
    public static final int viewPager2 = 0x1b65;

    @IdRes
    public static final int viewStatusBar = 0x1b66;

    @IdRes
    public static final int view_1 = 0x1b67;

    @IdRes
    public static final int view_2 = 0x1b68;

    @IdRes
    public static final int view_bg = 0x1b69;

    @IdRes
    public static final int view_bg_1 = 0x1b6a;

    @IdRes
    public static final int view_bottom = 0x1b6b;

    @IdRes
    public static final int view_click = 0x1b6c;

    @IdRes
    public static final int view_divider = 0x1b6d;

    @IdRes
    public static final int view_enter_room = 0x1b6e;

    @IdRes
    public static final int view_line = 0x1b6f;

    @IdRes
    public static final int view_mic = 0x1b70;

    @IdRes
    public static final int view_number = 0x1b71;

    @IdRes
    public static final int view_offset_helper = 0x1b72;

    @IdRes
    public static final int view_pager = 0x1b73;

    @IdRes
    public static final int view_positioning_1 = 0x1b74;

    @IdRes
    public static final int view_positioning_2 = 0x1b75;

    @IdRes
    public static final int view_select = 0x1b76;

    @IdRes
    public static final int view_top = 0x1b77;

    @IdRes
    public static final int view_top_bg = 0x1b78;

    @IdRes
    public static final int view_top_express = 0x1b79;

    @IdRes
    public static final int view_top_redpack = 0x1b7a;

    @IdRes
    public static final int view_transition = 0x1b7b;

    @IdRes
    public static final int view_tree_lifecycle_owner = 0x1b7c;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 0x1b7d;

    @IdRes
    public static final int view_tree_view_model_store_owner = 0x1b7e;

    /**
     * Comes after every view_ entry because 'p' (0x70) sorts after '_' (0x5f). That is why it has
     * the highest of the three pager-like values.
     */
    @IdRes
    public static final int viewpager = 0x1b7f;

    @IdRes
    public static final int visible = 0x1b80;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 0x1b81;

    @IdRes
    public static final int voice_rl = 0x1b82;

    @IdRes
    public static final int voice_st = 0x1b83;

    @IdRes
    public static final int vp_find = 0x1b84;

    @IdRes
    public static final int vp_fragment = 0x1b85;

    @IdRes
    public static final int vp_gift = 0x1b86;

    @IdRes
    public static final int vp_rank = 0x1b87;

    @IdRes
    public static final int vpi_gift = 0x1b88;

    @IdRes
    public static final int vv_divider = 0x1b89;

    @IdRes
    public static final int watch_image_loading = 0x1b8a;

    @IdRes
    public static final int watch_image_view = 0x1b8b;

    @IdRes
    public static final int watch_photo_view = 0x1b8c;

    @IdRes
    public static final int wbcf_auth_loading = 0x1b8d;

    @IdRes
    public static final int wbcf_back_rl = 0x1b8e;

    @IdRes
    public static final int wbcf_button_left = 0x1b8f;

    @IdRes
    public static final int wbcf_button_right = 0x1b90;

    @IdRes
    public static final int wbcf_change_cam_facing = 0x1b91;

    @IdRes
    public static final int wbcf_command_height = 0x1b92;

    @IdRes
    public static final int wbcf_contain = 0x1b93;

    @IdRes
    public static final int wbcf_customer_long_tip = 0x1b94;

    @IdRes
    public static final int wbcf_customer_long_tip_bg = 0x1b95;

    @IdRes
    public static final int wbcf_customer_tip = 0x1b96;

    @IdRes
    public static final int wbcf_dialog_tip = 0x1b97;

    @IdRes
    public static final int wbcf_dialog_title = 0x1b98;

    @IdRes
    public static final int wbcf_face_live_root = 0x1b99;

    @IdRes
    public static final int wbcf_face_will_container = 0x1b9a;

    @IdRes
    public static final int wbcf_fragment_container = 0x1b9b;

    @IdRes
    public static final int wbcf_light_height = 0x1b9c;

    @IdRes
    public static final int wbcf_light_percent_tv = 0x1b9d;

    @IdRes
    public static final int wbcf_light_pyr_tv = 0x1b9e;

    @IdRes
    public static final int wbcf_live_back = 0x1b9f;

    @IdRes
    public static final int wbcf_live_preview_bottom = 0x1ba0;

    @IdRes
    public static final int wbcf_live_preview_layout = 0x1ba1;

    @IdRes
    public static final int wbcf_live_preview_mask = 0x1ba2;

    @IdRes
    public static final int wbcf_live_tip_tv = 0x1ba3;

    @IdRes
    public static final int wbcf_network_retry_tip = 0x1ba4;

    @IdRes
    public static final int wbcf_permission_reason = 0x1ba5;

    @IdRes
    public static final int wbcf_permission_tip = 0x1ba6;

    @IdRes
    public static final int wbcf_permission_tip_rl = 0x1ba7;

    @IdRes
    public static final int wbcf_protocal_btn = 0x1ba8;

    @IdRes
    public static final int wbcf_protocal_title_bar = 0x1ba9;

    @IdRes
    public static final int wbcf_protocol_back = 0x1baa;

    @IdRes
    public static final int wbcf_protocol_cb_b = 0x1bab;

    @IdRes
    public static final int wbcf_protocol_confirm_b = 0x1bac;

    @IdRes
    public static final int wbcf_protocol_detail_ll_b = 0x1bad;

    @IdRes
    public static final int wbcf_protocol_left_button = 0x1bae;

    @IdRes
    public static final int wbcf_protocol_pop_iv = 0x1baf;

    @IdRes
    public static final int wbcf_protocol_pop_tv = 0x1bb0;

    @IdRes
    public static final int wbcf_protocol_popup_rl = 0x1bb1;

    @IdRes
    public static final int wbcf_protocol_title_b = 0x1bb2;

    @IdRes
    public static final int wbcf_protocol_title_img = 0x1bb3;

    @IdRes
    public static final int wbcf_protocol_title_text = 0x1bb4;

    @IdRes
    public static final int wbcf_protocol_title_text1 = 0x1bb5;

    @IdRes
    public static final int wbcf_protocol_title_text1_ll = 0x1bb6;

    @IdRes
    public static final int wbcf_protocol_title_text2 = 0x1bb7;

    @IdRes
    public static final int wbcf_protocol_title_text2_ll = 0x1bb8;

    @IdRes
    public static final int wbcf_protocol_title_text3 = 0x1bb9;

    @IdRes
    public static final int wbcf_protocol_title_text3_ll = 0x1bba;

    @IdRes
    public static final int wbcf_protocol_title_text_ll = 0x1bbb;

    @IdRes
    public static final int wbcf_protocol_webview = 0x1bbc;

    @IdRes
    public static final int wbcf_root_view = 0x1bbd;

    @IdRes
    public static final int wbcf_statusbar_view = 0x1bbe;

    @IdRes
    public static final int wbcf_toast_height = 0x1bbf;

    @IdRes
    public static final int wbcf_translucent_view = 0x1bc0;

    @IdRes
    public static final int wbcf_will_answer_fail_tv = 0x1bc1;

    @IdRes
    public static final int wbcf_will_answer_tip_bg = 0x1bc2;

    @IdRes
    public static final int wbcf_will_network_tip = 0x1bc3;

    @IdRes
    public static final int wbcf_will_nod_iv = 0x1bc4;

    @IdRes
    public static final int wbcf_will_nod_tip_rl = 0x1bc5;

    @IdRes
    public static final int wbcf_will_nod_tip_tv = 0x1bc6;

    @IdRes
    public static final int wbcf_will_tip = 0x1bc7;

    @IdRes
    public static final int webView = 0x1bc8;

    @IdRes
    public static final int web_desc = 0x1bc9;

    @IdRes
    public static final int web_parent_layout_id = 0x1bca;

    @IdRes
    public static final int west = 0x1bcb;

    @IdRes
    public static final int wheelView = 0x1bcc;

    @IdRes
    public static final int wide = 0x1bcd;

    @IdRes
    public static final int widget_video_view_cover = 0x1bce;

    @IdRes
    public static final int widget_video_view_full = 0x1bcf;

    @IdRes
    public static final int widget_video_view_icon = 0x1bd0;

    @IdRes
    public static final int widget_video_view_indicator = 0x1bd1;

    @IdRes
    public static final int widget_video_view_mask = 0x1bd2;

    @IdRes
    public static final int widget_video_view_pause = 0x1bd3;

    @IdRes
    public static final int widget_video_view_texture = 0x1bd4;

    @IdRes
    public static final int widget_video_view_time = 0x1bd5;

    @IdRes
    public static final int width = 0x1bd6;

    @IdRes
    public static final int withText = 0x1bd7;

    @IdRes
    public static final int withinBounds = 0x1bd8;

    @IdRes
    public static final int wordList = 0x1bd9;

    @IdRes
    public static final int wordSelectedView = 0x1bda;

    @IdRes
    public static final int word_chat_btn = 0x1bdb;

    @IdRes
    public static final int wrap = 0x1bdc;

    @IdRes
    public static final int wrap_content = 0x1bdd;

    @IdRes
    public static final int wrap_content_constrained = 0x1bde;

    @IdRes
    public static final int wrap_reverse = 0x1bdf;

    @IdRes
    public static final int x_left = 0x1be0;

    @IdRes
    public static final int x_right = 0x1be1;

    @IdRes
    public static final int xpopup_divider = 0x1be2;

    @IdRes
    public static final int xpopup_divider1 = 0x1be3;

    @IdRes
    public static final int xpopup_divider2 = 0x1be4;

    @IdRes
    public static final int year = 0x1be5;

    /**
     * Last id in this class. A name added after it in character order would take the next value,
     * 0x1be7, if the one-step pattern holds.
     */
    @IdRes
    public static final int zero_corner_chip = 0x1be6;
  }

  /**
   * Drawable constants from 0x0e6a (3690) for abc_ab_share_pack_mtrl_alpha to 0x0ea4 (3748) for
   * the last field, so 0x0ea4 - 0x0e6a + 1 = 59 fields. The whole range lies below the ids in
   * id_2, so no int appears in both classes. A drawable constant passed where an id is expected
   * compiles, because both are plain int, and only the annotations let tools catch the mix-up.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x0e6a;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x0e6b;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x0e6c;

    @DrawableRes
    public static final int abc_btn_check_material = 0x0e6d;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 0x0e6e;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x0e6f;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x0e70;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x0e71;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x0e72;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x0e73;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 0x0e74;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x0e75;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x0e76;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x0e77;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x0e78;

    /**
     * The digits at the end of the name are part of the name. abc_btn_switch_to_on_mtrl_00001
     * (0x0e79) and abc_btn_switch_to_on_mtrl_00012 (0x0e7a) are separate entries with adjacent
     * values.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0e79;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0e7a;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x0e7b;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x0e7c;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x0e7d;

    @DrawableRes
    public static final int abc_control_background_material = 0x0e7e;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x0e7f;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x0e80;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x0e81;

    @DrawableRes
    public static final int abc_edit_text_material = 0x0e82;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x0e83;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x0e84;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x0e85;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x0e86;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x0e87;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0e88;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x0e89;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x0e8a;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0e8b;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x0e8c;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x0e8d;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x0e8e;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0e8f;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0e90;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x0e91;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x0e92;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x0e93;

    /**
     * The 16dp, 36dp and 48dp variants are three separate constants, 0x0e94, 0x0e95 and 0x0e96.
     * Choosing a size means choosing a different field, not passing a size to one field.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x0e94;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x0e95;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x0e96;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x0e97;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x0e98;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x0e99;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x0e9a;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x0e9b;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x0e9c;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x0e9d;

    @DrawableRes
    public static final int abc_list_divider_material = 0x0e9e;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x0e9f;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x0ea0;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x0ea1;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x0ea2;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x0ea3;

    /**
     * Last drawable entry, at 0x0ea4. As with id_2, values rise by one in character-code order of
     * the names.
     */
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x0ea4;
  }
}
