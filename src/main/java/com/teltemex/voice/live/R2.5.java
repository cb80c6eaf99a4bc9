package com.teltemex.voice.live;

import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Only int constants live here, grouped by resource kind in nested classes, with no behaviour.
 * Each field is static final with a constant initializer, so Java copies its value into every
 * class that reads it at compile time. A caller built against an older value keeps the old number
 * until it is recompiled. The same property is what lets these fields appear as annotation
 * arguments and switch case labels, where a non-constant int is rejected.
 */
public final class R2 {
  /**
   * Values here run one apart from 7634 to 7681, one per field, 48 in all (7681 - 7634 + 1), in
   * ascending order of field name. No two fields share a value, and the whole run stays below the
   * layout run that starts at 8138, so an id from this class never equals one from layout.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 7634;

    @IntegerRes
    public static final int abc_config_activityShortDur = 7635;

    @IntegerRes
    public static final int animation_default_duration = 7636;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 7637;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 7638;

    @IntegerRes
    public static final int cancel_button_image_alpha = 7639;

    @IntegerRes
    public static final int config_navAnimTime = 7640;

    @IntegerRes
    public static final int config_tooltipAnimTime = 7641;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 7642;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 7643;

    @IntegerRes
    public static final int hide_password_duration = 7644;

    @IntegerRes
    public static final int m3_btn_anim_delay_ms = 7645;

    @IntegerRes
    public static final int m3_btn_anim_duration_ms = 7646;

    @IntegerRes
    public static final int m3_card_anim_delay_ms = 7647;

    @IntegerRes
    public static final int m3_card_anim_duration_ms = 7648;

    @IntegerRes
    public static final int m3_chip_anim_duration = 7649;

    @IntegerRes
    public static final int m3_sys_motion_duration_long1 = 7650;

    @IntegerRes
    public static final int m3_sys_motion_duration_long2 = 7651;

    @IntegerRes
    public static final int m3_sys_motion_duration_medium1 = 7652;

    @IntegerRes
    public static final int m3_sys_motion_duration_medium2 = 7653;

    @IntegerRes
    public static final int m3_sys_motion_duration_short1 = 7654;

    @IntegerRes
    public static final int m3_sys_motion_duration_short2 = 7655;

    @IntegerRes
    public static final int m3_sys_motion_path = 7656;

    @IntegerRes
    public static final int m3_sys_shape_large_corner_family = 7657;

    @IntegerRes
    public static final int m3_sys_shape_medium_corner_family = 7658;

    @IntegerRes
    public static final int m3_sys_shape_small_corner_family = 7659;

    @IntegerRes
    public static final int material_motion_duration_long_1 = 7660;

    @IntegerRes
    public static final int material_motion_duration_long_2 = 7661;

    @IntegerRes
    public static final int material_motion_duration_medium_1 = 7662;

    @IntegerRes
    public static final int material_motion_duration_medium_2 = 7663;

    @IntegerRes
    public static final int material_motion_duration_short_1 = 7664;

    @IntegerRes
    public static final int material_motion_duration_short_2 = 7665;

    @IntegerRes
    public static final int material_motion_path = 7666;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 7667;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 7668;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 7669;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 7670;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 7671;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 7672;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 7673;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 7674;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 7675;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 7676;

    @IntegerRes
    public static final int mtrl_view_gone = 7677;

    @IntegerRes
    public static final int mtrl_view_invisible = 7678;

    @IntegerRes
    public static final int mtrl_view_visible = 7679;

    @IntegerRes
    public static final int show_password_duration = 7680;

    /**
     * This is the last integer entry: 7681 = 7634 + 47, which closes the gap-free run opened by
     * the first field.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 7681;
  }

  /**
   * Values here run one apart from 8138 to 8394, 257 fields (8394 - 8138 + 1), again in ascending
   * order of field name. Inserting a field in the middle and renumbering the rest would shift
   * every later value by one. Because of compile-time inlining, any class not rebuilt would then
   * hold the number of a neighbouring entry instead of the one it named.
   */
  public static final class layout {
    @LayoutRes
    public static final int layout_room_pk_view = 8138;

    @LayoutRes
    public static final int layout_room_rank_top_1 = 8139;

    @LayoutRes
    public static final int layout_room_rank_top_23 = 8140;

    @LayoutRes
    public static final int layout_un_read_recent = 8141;

    @LayoutRes
    public static final int layout_user_info_gift_wall_empty = 8142;

    @LayoutRes
    public static final int layout_user_info_medal_wall_empty = 8143;

    @LayoutRes
    public static final int layout_vertical_text_marquee = 8144;

    @LayoutRes
    public static final int layout_view_enter_room = 8145;

    @LayoutRes
    public static final int layout_view_liang = 8146;

    @LayoutRes
    public static final int layout_view_sound = 8147;

    @LayoutRes
    public static final int layout_web = 8148;

    @LayoutRes
    public static final int layout_window_grounp_blind_oprate = 8149;

    @LayoutRes
    public static final int list_alert_dialog_item = 8150;

    @LayoutRes
    public static final int list_alert_dialog_layout = 8151;

    @LayoutRes
    public static final int loading_dialog_layout = 8152;

    @LayoutRes
    public static final int loading_lottie = 8153;

    @LayoutRes
    public static final int login_ac_perfect_info = 8154;

    @LayoutRes
    public static final int login_fg_input_code = 8155;

    @LayoutRes
    public static final int m3_alert_dialog = 8156;

    @LayoutRes
    public static final int m3_alert_dialog_actions = 8157;

    @LayoutRes
    public static final int m3_alert_dialog_title = 8158;

    @LayoutRes
    public static final int material_chip_input_combo = 8159;

    @LayoutRes
    public static final int material_clock_display = 8160;

    @LayoutRes
    public static final int material_clock_display_divider = 8161;

    @LayoutRes
    public static final int material_clock_period_toggle = 8162;

    @LayoutRes
    public static final int material_clock_period_toggle_land = 8163;

    @LayoutRes
    public static final int material_clockface_textview = 8164;

    @LayoutRes
    public static final int material_clockface_view = 8165;

    @LayoutRes
    public static final int material_radial_view_group = 8166;

    @LayoutRes
    public static final int material_textinput_timepicker = 8167;

    @LayoutRes
    public static final int material_time_chip = 8168;

    @LayoutRes
    public static final int material_time_input = 8169;

    @LayoutRes
    public static final int material_timepicker = 8170;

    @LayoutRes
    public static final int material_timepicker_dialog = 8171;

    @LayoutRes
    public static final int material_timepicker_textinput_display = 8172;

    @LayoutRes
    public static final int mine_ac_edit_user_info = 8173;

    @LayoutRes
    public static final int mine_ac_real_name_idetification = 8174;

    @LayoutRes
    public static final int mine_ac_real_name_idetification_need = 8175;

    @LayoutRes
    public static final int mine_ac_real_name_idetification_success = 8176;

    @LayoutRes
    public static final int mine_ac_user_info = 8177;

    @LayoutRes
    public static final int mine_dialog_gender_select = 8178;

    @LayoutRes
    public static final int mine_dialog_teenagers_input_pwd = 8179;

    @LayoutRes
    public static final int mine_dialog_young_model = 8180;

    @LayoutRes
    public static final int mine_layout_ty_user_info_toolbar = 8181;

    @LayoutRes
    public static final int mine_layout_user_info_dear_friend = 8182;

    @LayoutRes
    public static final int msg_dialog_conversation = 8183;

    @LayoutRes
    public static final int msg_fragment_conversation = 8184;

    @LayoutRes
    public static final int msg_fragment_conversation_new = 8185;

    @LayoutRes
    public static final int msg_home_rv_item_home_user = 8186;

    @LayoutRes
    public static final int msg_item_system = 8187;

    @LayoutRes
    public static final int msg_layout_chat = 8188;

    @LayoutRes
    public static final int mtrl_alert_dialog = 8189;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 8190;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 8191;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 8192;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 8193;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 8194;

    @LayoutRes
    public static final int mtrl_calendar_day = 8195;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 8196;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 8197;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 8198;

    @LayoutRes
    public static final int mtrl_calendar_month = 8199;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 8200;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 8201;

    @LayoutRes
    public static final int mtrl_calendar_months = 8202;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 8203;

    @LayoutRes
    public static final int mtrl_calendar_year = 8204;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 8205;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 8206;

    @LayoutRes
    public static final int mtrl_navigation_rail_item = 8207;

    @LayoutRes
    public static final int mtrl_picker_actions = 8208;

    @LayoutRes
    public static final int mtrl_picker_dialog = 8209;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 8210;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 8211;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 8212;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 8213;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 8214;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 8215;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 8216;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 8217;

    @LayoutRes
    public static final int nim_image_big_show = 8218;

    @LayoutRes
    public static final int notification_action = 8219;

    @LayoutRes
    public static final int notification_action_tombstone = 8220;

    @LayoutRes
    public static final int notification_media_action = 8221;

    @LayoutRes
    public static final int notification_media_cancel_action = 8222;

    @LayoutRes
    public static final int notification_template_big_media = 8223;

    @LayoutRes
    public static final int notification_template_big_media_custom = 8224;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 8225;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 8226;

    @LayoutRes
    public static final int notification_template_custom_big = 8227;

    @LayoutRes
    public static final int notification_template_icon_group = 8228;

    @LayoutRes
    public static final int notification_template_lines_media = 8229;

    @LayoutRes
    public static final int notification_template_media = 8230;

    @LayoutRes
    public static final int notification_template_media_custom = 8231;

    @LayoutRes
    public static final int notification_template_part_chronometer = 8232;

    @LayoutRes
    public static final int notification_template_part_time = 8233;

    @LayoutRes
    public static final int p2p_view_holder_layout = 8234;

    @LayoutRes
    public static final int pager_navigator_layout = 8235;

    @LayoutRes
    public static final int pager_navigator_layout_no_scroll = 8236;

    @LayoutRes
    public static final int picker_activity_crop = 8237;

    @LayoutRes
    public static final int picker_activity_crop_cover = 8238;

    @LayoutRes
    public static final int picker_activity_fragment_wrapper = 8239;

    @LayoutRes
    public static final int picker_activity_multi_crop = 8240;

    @LayoutRes
    public static final int picker_activity_multipick = 8241;

    @LayoutRes
    public static final int picker_activity_preview = 8242;

    @LayoutRes
    public static final int picker_default_bottombar = 8243;

    @LayoutRes
    public static final int picker_default_titlebar = 8244;

    @LayoutRes
    public static final int picker_folder_item = 8245;

    @LayoutRes
    public static final int picker_image_grid_item = 8246;

    @LayoutRes
    public static final int picker_item = 8247;

    @LayoutRes
    public static final int picker_item_camera = 8248;

    @LayoutRes
    public static final int picker_item_image_set = 8249;

    @LayoutRes
    public static final int picker_item_root = 8250;

    @LayoutRes
    public static final int picker_redbook_titlebar = 8251;

    @LayoutRes
    public static final int picker_wx_crop_titlebar = 8252;

    @LayoutRes
    public static final int picker_wx_preview_bottombar = 8253;

    @LayoutRes
    public static final int pickerview_options = 8254;

    @LayoutRes
    public static final int pickerview_time = 8255;

    @LayoutRes
    public static final int pop_common = 8256;

    @LayoutRes
    public static final int pop_delete = 8257;

    @LayoutRes
    public static final int pop_folder = 8258;

    @LayoutRes
    public static final int pop_msg_notice = 8259;

    @LayoutRes
    public static final int popwindow_user_oprate = 8260;

    @LayoutRes
    public static final int push_expandable_big_image_notification = 8261;

    @LayoutRes
    public static final int push_expandable_big_text_notification = 8262;

    @LayoutRes
    public static final int push_pure_pic_notification = 8263;

    @LayoutRes
    public static final int qixi_gift_banner = 8264;

    @LayoutRes
    public static final int qixi_gift_banner_item_xa = 8265;

    @LayoutRes
    public static final int qixi_gift_banner_item_xshou = 8266;

    @LayoutRes
    public static final int qixi_gift_banner_item_xz = 8267;

    @LayoutRes
    public static final int qixi_gift_dialog = 8268;

    @LayoutRes
    public static final int qixi_gift_record = 8269;

    @LayoutRes
    public static final int qixi_gift_result = 8270;

    @LayoutRes
    public static final int qixi_gift_result_xa_item = 8271;

    @LayoutRes
    public static final int qixi_gift_result_xshou_item = 8272;

    @LayoutRes
    public static final int qixi_gift_result_xz_item = 8273;

    @LayoutRes
    public static final int qixi_gift_xa_panel = 8274;

    @LayoutRes
    public static final int qixi_gift_xa_slot = 8275;

    @LayoutRes
    public static final int qixi_gift_xshou_panel = 8276;

    @LayoutRes
    public static final int qixi_gift_xshou_slot = 8277;

    @LayoutRes
    public static final int qixi_gift_xz_panel = 8278;

    @LayoutRes
    public static final int qixi_gift_xz_slot = 8279;

    @LayoutRes
    public static final int qixi_main_dialog = 8280;

    @LayoutRes
    public static final int qixi_panel_cp = 8281;

    @LayoutRes
    public static final int qixi_record_item = 8282;

    @LayoutRes
    public static final int red_packet_item = 8283;

    @LayoutRes
    public static final int red_packet_open_item = 8284;

    @LayoutRes
    public static final int rock_paper_scissors = 8285;

    @LayoutRes
    public static final int room_ac_creat_room = 8286;

    @LayoutRes
    public static final int room_ac_music = 8287;

    @LayoutRes
    public static final int room_activity_room = 8288;

    @LayoutRes
    public static final int room_dialog_input_layout = 8289;

    @LayoutRes
    public static final int room_dialog_more_operate_new = 8290;

    @LayoutRes
    public static final int room_dialog_noble = 8291;

    @LayoutRes
    public static final int room_dialog_rank = 8292;

    @LayoutRes
    public static final int room_dialog_top_close = 8293;

    @LayoutRes
    public static final int room_dialog_user_info = 8294;

    @LayoutRes
    public static final int room_dialog_voice_setting = 8295;

    @LayoutRes
    public static final int room_item_black_list = 8296;

    @LayoutRes
    public static final int room_item_music = 8297;

    @LayoutRes
    public static final int room_item_operate = 8298;

    @LayoutRes
    public static final int room_item_qyfkd_jetpot = 8299;

    @LayoutRes
    public static final int room_item_qyfkd_record = 8300;

    @LayoutRes
    public static final int room_item_room_bg = 8301;

    @LayoutRes
    public static final int room_item_room_emoji = 8302;

    @LayoutRes
    public static final int room_item_room_label = 8303;

    @LayoutRes
    public static final int room_item_room_manager = 8304;

    @LayoutRes
    public static final int room_item_room_user = 8305;

    @LayoutRes
    public static final int room_item_voice_type = 8306;

    @LayoutRes
    public static final int room_layout_blind_mic_view_new = 8307;

    @LayoutRes
    public static final int room_layout_chatting_mic_view = 8308;

    @LayoutRes
    public static final int room_layout_game_mic_item = 8309;

    @LayoutRes
    public static final int room_layout_game_mic_view = 8310;

    @LayoutRes
    public static final int room_layout_mic_item_view = 8311;

    @LayoutRes
    public static final int room_layout_mic_item_view_gounp_blind = 8312;

    @LayoutRes
    public static final int room_layout_mic_person = 8313;

    @LayoutRes
    public static final int room_layout_mic_radio = 8314;

    @LayoutRes
    public static final int room_layout_mic_view_blind_grounp = 8315;

    @LayoutRes
    public static final int room_layout_mic_view_pk = 8316;

    @LayoutRes
    public static final int room_noble_list_item = 8317;

    @LayoutRes
    public static final int room_sj_view = 8318;

    @LayoutRes
    public static final int room_word_item_emoji = 8319;

    @LayoutRes
    public static final int room_word_item_enter_room = 8320;

    @LayoutRes
    public static final int room_word_item_gift = 8321;

    @LayoutRes
    public static final int room_word_item_gift_box = 8322;

    @LayoutRes
    public static final int room_word_item_jinli = 8323;

    @LayoutRes
    public static final int room_word_item_normal = 8324;

    @LayoutRes
    public static final int room_word_item_notice = 8325;

    @LayoutRes
    public static final int room_word_item_one_key_send = 8326;

    @LayoutRes
    public static final int room_word_item_redpack = 8327;

    @LayoutRes
    public static final int room_word_item_system = 8328;

    @LayoutRes
    public static final int room_word_item_zcm = 8329;

    @LayoutRes
    public static final int round_message_view = 8330;

    @LayoutRes
    public static final int search_location_view_holder = 8331;

    @LayoutRes
    public static final int select_dialog_item_material = 8332;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 8333;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 8334;

    @LayoutRes
    public static final int selector_view_holder_layout = 8335;

    @LayoutRes
    public static final int simple_refresh_layout = 8336;

    @LayoutRes
    public static final int srl_classics_footer = 8337;

    @LayoutRes
    public static final int srl_classics_header = 8338;

    @LayoutRes
    public static final int statusview = 8339;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 8340;

    @LayoutRes
    public static final int swipeback_layout = 8341;

    @LayoutRes
    public static final int tab_layout_main = 8342;

    @LayoutRes
    public static final int team_view_holder_layout = 8343;

    @LayoutRes
    public static final int test = 8344;

    @LayoutRes
    public static final int test_action_chip = 8345;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 8346;

    @LayoutRes
    public static final int test_design_checkbox = 8347;

    @LayoutRes
    public static final int test_design_radiobutton = 8348;

    @LayoutRes
    public static final int test_navigation_bar_item_layout = 8349;

    @LayoutRes
    public static final int test_reflow_chipgroup = 8350;

    @LayoutRes
    public static final int test_toolbar = 8351;

    @LayoutRes
    public static final int test_toolbar_custom_background = 8352;

    @LayoutRes
    public static final int test_toolbar_elevation = 8353;

    @LayoutRes
    public static final int test_toolbar_surface = 8354;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 8355;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 8356;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 8357;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 8358;

    @LayoutRes
    public static final int text_view_without_line_height = 8359;

    @LayoutRes
    public static final int title_layout = 8360;

    @LayoutRes
    public static final int toast = 8361;

    @LayoutRes
    public static final int ty_message_item_tsy = 8362;

    @LayoutRes
    public static final int ty_message_item_user_info = 8363;

    @LayoutRes
    public static final int upsdk_app_dl_progress_dialog = 8364;

    @LayoutRes
    public static final int upsdk_ota_update_view = 8365;

    @LayoutRes
    public static final int user_activity_big_picture = 8366;

    @LayoutRes
    public static final int user_agreement_dialog = 8367;

    @LayoutRes
    public static final int utils_toast_view = 8368;

    @LayoutRes
    public static final int view_floating_barrage = 8369;

    @LayoutRes
    public static final int view_mic_seat = 8370;

    @LayoutRes
    public static final int view_update_dialog_plentiful = 8371;

    @LayoutRes
    public static final int view_update_dialog_simple = 8372;

    @LayoutRes
    public static final int view_update_dialog_ty = 8373;

    @LayoutRes
    public static final int view_zp_wheel = 8374;

    @LayoutRes
    public static final int watch_image_view_holder = 8375;

    @LayoutRes
    public static final int wbcf_base_fragment_layout = 8376;

    @LayoutRes
    public static final int wbcf_dialog_layout = 8377;

    @LayoutRes
    public static final int wbcf_face_guide_layout = 8378;

    @LayoutRes
    public static final int wbcf_face_protocol_layout = 8379;

    @LayoutRes
    public static final int wbcf_face_verify_layout = 8380;

    @LayoutRes
    public static final int wbcf_fragment_face_live = 8381;

    @LayoutRes
    public static final int widget_pns_action_bar = 8382;

    @LayoutRes
    public static final int widget_pns_optional_viewgroup = 8383;

    @LayoutRes
    public static final int widget_pns_protocol = 8384;

    @LayoutRes
    public static final int xwf_desc_dialog = 8385;

    @LayoutRes
    public static final int xwf_gift_dialog = 8386;

    @LayoutRes
    public static final int xwf_gift_dialog_head = 8387;

    @LayoutRes
    public static final int xwf_gift_dialog_item = 8388;

    @LayoutRes
    public static final int xwf_record_item = 8389;

    @LayoutRes
    public static final int xwf_record_load_more = 8390;

    @LayoutRes
    public static final int xwf_records_dialog = 8391;

    @LayoutRes
    public static final int xwf_result_dialog = 8392;

    @LayoutRes
    public static final int xwf_user_select_item = 8393;

    /**
     * This is the last layout entry: 8394 = 8138 + 256. The gap from the integer block's 7681 up
     * to 8138 leaves the two ranges disjoint.
     */
    @LayoutRes
    public static final int xwf_user_select_popup = 8394;
  }
}
