package com.teltemex.room;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants grouped by resource type in nested classes. Every field is static final with
 * a constant initializer, so javac copies the value into each class that reads it. After a value
 * changes here, every reader must be recompiled or it keeps using the old number. Because they are
 * compile-time constants, these fields can also serve as annotation arguments and as case labels
 * in a switch.
 */
public final class R2 {

  /**
   * Dimension entries run from 2793 through 2983 with no gaps, which gives 2983 - 2793 + 1 = 191
   * fields. Names are in ascending character order and each value is one above the previous, so an
   * entry inserted in the middle shifts every later value up by one. Values must stay distinct
   * within the class, because two equal constants used as case labels in one switch fail to
   * compile.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 2793;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 2794;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 2795;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 2796;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 2797;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 2798;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 2799;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 2800;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 2801;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 2802;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 2803;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 2804;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2805;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 2806;

    @DimenRes
    public static final int abc_action_button_min_height_material = 2807;

    @DimenRes
    public static final int abc_action_button_min_width_material = 2808;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 2809;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 2810;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 2811;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 2812;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 2813;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 2814;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 2815;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 2816;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 2817;

    @DimenRes
    public static final int abc_control_corner_material = 2818;

    @DimenRes
    public static final int abc_control_inset_material = 2819;

    @DimenRes
    public static final int abc_control_padding_material = 2820;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 2821;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 2822;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 2823;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 2824;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 2825;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2826;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 2827;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 2828;

    @DimenRes
    public static final int abc_dialog_min_width_major = 2829;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 2830;

    @DimenRes
    public static final int abc_dialog_padding_material = 2831;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 2832;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 2833;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 2834;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 2835;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 2836;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 2837;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 2838;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 2839;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 2840;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 2841;

    @DimenRes
    public static final int abc_floating_window_z = 2842;

    @DimenRes
    public static final int abc_list_item_height_large_material = 2843;

    @DimenRes
    public static final int abc_list_item_height_material = 2844;

    @DimenRes
    public static final int abc_list_item_height_small_material = 2845;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 2846;

    @DimenRes
    public static final int abc_panel_menu_list_width = 2847;

    @DimenRes
    public static final int abc_progress_bar_height_material = 2848;

    @DimenRes
    public static final int abc_search_view_preferred_height = 2849;

    @DimenRes
    public static final int abc_search_view_preferred_width = 2850;

    @DimenRes
    public static final int abc_search_view_text_min_width = 2851;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 2852;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2853;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 2854;

    @DimenRes
    public static final int abc_star_big = 2855;

    @DimenRes
    public static final int abc_star_medium = 2856;

    @DimenRes
    public static final int abc_star_small = 2857;

    @DimenRes
    public static final int abc_switch_padding = 2858;

    @DimenRes
    public static final int abc_text_size_body_1_material = 2859;

    @DimenRes
    public static final int abc_text_size_body_2_material = 2860;

    @DimenRes
    public static final int abc_text_size_button_material = 2861;

    @DimenRes
    public static final int abc_text_size_caption_material = 2862;

    @DimenRes
    public static final int abc_text_size_display_1_material = 2863;

    @DimenRes
    public static final int abc_text_size_display_2_material = 2864;

    @DimenRes
    public static final int abc_text_size_display_3_material = 2865;

    @DimenRes
    public static final int abc_text_size_display_4_material = 2866;

    @DimenRes
    public static final int abc_text_size_headline_material = 2867;

    @DimenRes
    public static final int abc_text_size_large_material = 2868;

    @DimenRes
    public static final int abc_text_size_medium_material = 2869;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 2870;

    @DimenRes
    public static final int abc_text_size_menu_material = 2871;

    @DimenRes
    public static final int abc_text_size_small_material = 2872;

    @DimenRes
    public static final int abc_text_size_subhead_material = 2873;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 2874;

    @DimenRes
    public static final int abc_text_size_title_material = 2875;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 2876;

    @DimenRes
    public static final int action_bar_height = 2877;

    @DimenRes
    public static final int action_bar_size = 2878;

    @DimenRes
    public static final int album_dp_10 = 2879;

    /**
     * Character order puts '1' before '4', so album_dp_10 (2879) comes before album_dp_4 (2880).
     */
    @DimenRes
    public static final int album_dp_4 = 2880;

    @DimenRes
    public static final int alert_dialog_width = 2881;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 2882;

    @DimenRes
    public static final int avatar_max_size = 2883;

    @DimenRes
    public static final int avatar_notification_size = 2884;

    @DimenRes
    public static final int avatar_size_default = 2885;

    @DimenRes
    public static final int avatar_size_in_contact = 2886;

    @DimenRes
    public static final int avatar_size_in_session = 2887;

    @DimenRes
    public static final int avatar_size_robot = 2888;

    @DimenRes
    public static final int big_text_size = 2889;

    @DimenRes
    public static final int bottom_component_margin_horizontal = 2890;

    @DimenRes
    public static final int bottom_component_margin_vertical = 2891;

    @DimenRes
    public static final int bubble_head_margin_horizontal = 2892;

    @DimenRes
    public static final int bubble_layout_margin_side = 2893;

    @DimenRes
    public static final int bubble_margin_top = 2894;

    @DimenRes
    public static final int bubble_time_layout_margin_bottom = 2895;

    @DimenRes
    public static final int bubble_time_layout_margin_top = 2896;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 2897;

    @DimenRes
    public static final int cardview_default_elevation = 2898;

    @DimenRes
    public static final int cardview_default_radius = 2899;

    @DimenRes
    public static final int chat_name_max_length = 2900;

    @DimenRes
    public static final int clock_face_margin_start = 2901;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2902;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2903;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2904;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2905;

    @DimenRes
    public static final int compat_control_corner_material = 2906;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 2907;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 2908;

    @DimenRes
    public static final int core_about_view_scrollview_height = 2909;

    @DimenRes
    public static final int custom_dialog_padding_vertical = 2910;

    @DimenRes
    public static final int dark_line_size = 2911;

    @DimenRes
    public static final int date_unit_text_size = 2912;

    @DimenRes
    public static final int def_drawer_elevation = 2913;

    @DimenRes
    public static final int def_height = 2914;

    @DimenRes
    public static final int default_badge_corner_radii = 2915;

    @DimenRes
    public static final int default_corner_radii = 2916;

    @DimenRes
    public static final int default_dimension = 2917;

    @DimenRes
    public static final int default_icon_size = 2918;

    @DimenRes
    public static final int default_nav_item_badge_padding = 2919;

    @DimenRes
    public static final int default_nav_item_badge_text_size = 2920;

    @DimenRes
    public static final int default_nav_item_padding = 2921;

    @DimenRes
    public static final int default_nav_item_text_padding = 2922;

    @DimenRes
    public static final int default_nav_item_text_size = 2923;

    @DimenRes
    public static final int default_nav_item_title_max_width = 2924;

    @DimenRes
    public static final int design_appbar_elevation = 2925;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 2926;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 2927;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 2928;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 2929;

    @DimenRes
    public static final int design_bottom_navigation_height = 2930;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 2931;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 2932;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 2933;

    @DimenRes
    public static final int design_bottom_navigation_label_padding = 2934;

    @DimenRes
    public static final int design_bottom_navigation_margin = 2935;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 2936;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 2937;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 2938;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 2939;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 2940;

    @DimenRes
    public static final int design_fab_border_width = 2941;

    @DimenRes
    public static final int design_fab_elevation = 2942;

    @DimenRes
    public static final int design_fab_image_size = 2943;

    @DimenRes
    public static final int design_fab_size_mini = 2944;

    @DimenRes
    public static final int design_fab_size_normal = 2945;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 2946;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 2947;

    @DimenRes
    public static final int design_navigation_elevation = 2948;

    @DimenRes
    public static final int design_navigation_icon_padding = 2949;

    @DimenRes
    public static final int design_navigation_icon_size = 2950;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 2951;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 2952;

    @DimenRes
    public static final int design_navigation_item_vertical_padding = 2953;

    @DimenRes
    public static final int design_navigation_max_width = 2954;

    @DimenRes
    public static final int design_navigation_padding_bottom = 2955;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 2956;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 2957;

    @DimenRes
    public static final int design_snackbar_action_text_color_alpha = 2958;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 2959;

    @DimenRes
    public static final int design_snackbar_elevation = 2960;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 2961;

    @DimenRes
    public static final int design_snackbar_max_width = 2962;

    @DimenRes
    public static final int design_snackbar_min_width = 2963;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 2964;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 2965;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 2966;

    @DimenRes
    public static final int design_snackbar_text_size = 2967;

    @DimenRes
    public static final int design_tab_max_width = 2968;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 2969;

    @DimenRes
    public static final int design_tab_text_size = 2970;

    @DimenRes
    public static final int design_tab_text_size_2line = 2971;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 2972;

    @DimenRes
    public static final int dialog_fixed_height_major = 2973;

    @DimenRes
    public static final int dialog_fixed_height_minor = 2974;

    @DimenRes
    public static final int dialog_fixed_width_major = 2975;

    @DimenRes
    public static final int dialog_fixed_width_minor = 2976;

    @DimenRes
    public static final int dialog_padding_vertical = 2977;

    @DimenRes
    public static final int dialog_text_margin_horizontal = 2978;

    /**
     * This is the first of the dimen_ entries. dimen_05_dp sorts ahead of dimen_100_dp because '0'
     * precedes '1'.
     */
    @DimenRes
    public static final int dimen_05_dp = 2979;

    @DimenRes
    public static final int dimen_100_dp = 2980;

    @DimenRes
    public static final int dimen_103_dp = 2981;

    /**
     * Names sort by character, not by number. At the first difference '3' sorts before '_', so
     * dimen_103_dp gets 2981 and dimen_10_dp gets 2982, both after dimen_100_dp at 2980.
     */
    @DimenRes
    public static final int dimen_10_dp = 2982;

    /**
     * This is the last dimen entry. A new name that sorts after this one would take 2984.
     */
    @DimenRes
    public static final int dimen_110_dp = 2983;
  }

  /**
   * Drawable entries run from 4985 through 5098 consecutively, which gives 5098 - 4985 + 1 = 114
   * fields. This range does not overlap the dimen range above, so within this file each value
   * names exactly one field. The same ordering rule applies, so inserting a name shifts all later
   * values.
   */
  public static final class drawable {
    @DrawableRes
    public static final int share_home_title_bg_1 = 4985;

    @DrawableRes
    public static final int share_home_title_bg_2 = 4986;

    @DrawableRes
    public static final int share_zcm_award_num_bg = 4987;

    @DrawableRes
    public static final int share_zp_award_num_bg = 4988;

    @DrawableRes
    public static final int share_zp_balance_bg = 4989;

    @DrawableRes
    public static final int skin_global_bg = 4990;

    @DrawableRes
    public static final int stat_sys_third_app_notify = 4991;

    @DrawableRes
    public static final int switch_thumb_off = 4992;

    @DrawableRes
    public static final int switch_thumb_on = 4993;

    /**
     * switch_thumb_selector comes after switch_thumb_on because 's' sorts after 'o'. The selector
     * and the off/on drawables have neighboring values only because of this ordering, not because
     * of any grouping.
     */
    @DrawableRes
    public static final int switch_thumb_selector = 4994;

    @DrawableRes
    public static final int switch_track_off = 4995;

    @DrawableRes
    public static final int switch_track_on = 4996;

    @DrawableRes
    public static final int switch_track_selector = 4997;

    @DrawableRes
    public static final int test_custom_background = 4998;

    @DrawableRes
    public static final int test_level_drawable = 4999;

    @DrawableRes
    public static final int text_00_or_white = 5000;

    @DrawableRes
    public static final int text_call_status = 5001;

    @DrawableRes
    public static final int text_gounp_blind_status = 5002;

    @DrawableRes
    public static final int text_item_exchange_1 = 5003;

    @DrawableRes
    public static final int text_item_exchange_2 = 5004;

    @DrawableRes
    public static final int text_music_title = 5005;

    @DrawableRes
    public static final int text_room_item_room_label = 5006;

    @DrawableRes
    public static final int text_selected_ring_item = 5007;

    @DrawableRes
    public static final int toast = 5008;

    @DrawableRes
    public static final int tooltip_frame_dark = 5009;

    @DrawableRes
    public static final int tooltip_frame_light = 5010;

    @DrawableRes
    public static final int trans_corner_bottom_dialog_bg = 5011;

    @DrawableRes
    public static final int transition_background_drawable = 5012;

    @DrawableRes
    public static final int ty_bg_splash = 5013;

    @DrawableRes
    public static final int ty_icon_call_camera_check = 5014;

    @DrawableRes
    public static final int ty_icon_call_send_gift = 5015;

    @DrawableRes
    public static final int ty_icon_speaker_off = 5016;

    @DrawableRes
    public static final int ty_icon_speaker_on = 5017;

    @DrawableRes
    public static final int ty_icon_voice_off = 5018;

    @DrawableRes
    public static final int ty_icon_voice_on = 5019;

    @DrawableRes
    public static final int ty_msg_userinfo_arrow_right = 5020;

    @DrawableRes
    public static final int umcsdk_check_image = 5021;

    @DrawableRes
    public static final int umcsdk_dialog_loading = 5022;

    @DrawableRes
    public static final int umcsdk_loading = 5023;

    @DrawableRes
    public static final int umcsdk_login_btn_bg = 5024;

    @DrawableRes
    public static final int umcsdk_login_btn_normal = 5025;

    @DrawableRes
    public static final int umcsdk_login_btn_press = 5026;

    @DrawableRes
    public static final int umcsdk_login_btn_unable = 5027;

    @DrawableRes
    public static final int umcsdk_return_bg = 5028;

    @DrawableRes
    public static final int umcsdk_uncheck_image = 5029;

    @DrawableRes
    public static final int up_icon = 5030;

    @DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer = 5031;

    @DrawableRes
    public static final int upsdk_cancel_bg = 5032;

    @DrawableRes
    public static final int upsdk_cancel_normal = 5033;

    @DrawableRes
    public static final int upsdk_cancel_pressed_bg = 5034;

    @DrawableRes
    public static final int upsdk_third_download_bg = 5035;

    @DrawableRes
    public static final int upsdk_update_all_button = 5036;

    @DrawableRes
    public static final int user_icon_service = 5037;

    @DrawableRes
    public static final int utils_toast_bg = 5038;

    @DrawableRes
    public static final int video_icon = 5039;

    @DrawableRes
    public static final int view_normal_selector = 5040;

    @DrawableRes
    public static final int view_pager_indicator_selector = 5041;

    @DrawableRes
    public static final int view_select_selector = 5042;

    @DrawableRes
    public static final int wbcf_checkbox_style_b = 5043;

    @DrawableRes
    public static final int wbcf_custom_auth_btn_checked = 5044;

    @DrawableRes
    public static final int wbcf_custom_auth_btn_unchecked = 5045;

    @DrawableRes
    public static final int wbcf_custom_checkbox_style = 5046;

    @DrawableRes
    public static final int wbcf_custom_long_tip_bg = 5047;

    @DrawableRes
    public static final int wbcf_customer_long_tip_bg = 5048;

    @DrawableRes
    public static final int wbcf_customer_long_tip_bg_white = 5049;

    @DrawableRes
    public static final int wbcf_network_retry_tip_bg = 5050;

    @DrawableRes
    public static final int wbcf_permission_tip_bg = 5051;

    @DrawableRes
    public static final int wbcf_protocol_btn_checked = 5052;

    @DrawableRes
    public static final int wbcf_protocol_btn_unchecked = 5053;

    @DrawableRes
    public static final int wbcf_protocol_text_bg = 5054;

    @DrawableRes
    public static final int wbcf_protocol_text_bg_white = 5055;

    @DrawableRes
    public static final int wbcf_round = 5056;

    @DrawableRes
    public static final int wbcf_round_corner_dialog_bg = 5057;

    @DrawableRes
    public static final int wbcf_round_corner_protocol_pop_bg = 5058;

    @DrawableRes
    public static final int wbcf_round_corner_tip_bg = 5059;

    @DrawableRes
    public static final int white_back_icon = 5060;

    @DrawableRes
    public static final int xwf_arrow_down = 5061;

    @DrawableRes
    public static final int xwf_arrow_right = 5062;

    @DrawableRes
    public static final int xwf_back_icon = 5063;

    @DrawableRes
    public static final int xwf_banlance = 5064;

    @DrawableRes
    public static final int xwf_banner_bg = 5065;

    @DrawableRes
    public static final int xwf_bg = 5066;

    @DrawableRes
    public static final int xwf_buy_bg = 5067;

    @DrawableRes
    public static final int xwf_close = 5068;

    @DrawableRes
    public static final int xwf_desc_bg = 5069;

    @DrawableRes
    public static final int xwf_gbz_big = 5070;

    @DrawableRes
    public static final int xwf_gbz_small = 5071;

    @DrawableRes
    public static final int xwf_gold = 5072;

    @DrawableRes
    public static final int xwf_head_name = 5073;

    @DrawableRes
    public static final int xwf_head_price_bg = 5074;

    @DrawableRes
    public static final int xwf_help = 5075;

    @DrawableRes
    public static final int xwf_item_bg = 5076;

    @DrawableRes
    public static final int xwf_jilu_bg = 5077;

    @DrawableRes
    public static final int xwf_love_rule = 5078;

    @DrawableRes
    public static final int xwf_no_select = 5079;

    @DrawableRes
    public static final int xwf_popup_bg = 5080;

    @DrawableRes
    public static final int xwf_progress_banner = 5081;

    @DrawableRes
    public static final int xwf_progress_banner_bg = 5082;

    @DrawableRes
    public static final int xwf_progress_item = 5083;

    @DrawableRes
    public static final int xwf_progress_item_bg = 5084;

    @DrawableRes
    public static final int xwf_record_item_bg = 5085;

    @DrawableRes
    public static final int xwf_record_tab_normal = 5086;

    /**
     * A name that extends another sorts right after it. xwf_record_tab_normal is 5086 and
     * xwf_record_tab_normal2 is 5087, both before xwf_record_tab_selected at 5088.
     */
    @DrawableRes
    public static final int xwf_record_tab_normal2 = 5087;

    @DrawableRes
    public static final int xwf_record_tab_selected = 5088;

    @DrawableRes
    public static final int xwf_record_tab_selected2 = 5089;

    @DrawableRes
    public static final int xwf_result_again = 5090;

    @DrawableRes
    public static final int xwf_result_again_select = 5091;

    @DrawableRes
    public static final int xwf_result_bg = 5092;

    @DrawableRes
    public static final int xwf_result_fail = 5093;

    @DrawableRes
    public static final int xwf_result_gift_bg = 5094;

    @DrawableRes
    public static final int xwf_result_gift_fail_bg = 5095;

    @DrawableRes
    public static final int xwf_result_sucess = 5096;

    @DrawableRes
    public static final int xwf_selected = 5097;

    /**
     * This is the last drawable entry. A new name that sorts after this one would take 5099.
     */
    @DrawableRes
    public static final int xwf_user_name_bg = 5098;
  }
}
