package com.teltemex.voice.live;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds Android resource ids as plain int constants. Each field is static final int with a literal
 * initializer, so javac copies the number into every class that reads it. Editing a value here
 * without recompiling those classes leaves them holding the old number. Because they are constant
 * expressions, these ids can appear where Java requires constants, such as switch case labels and
 * annotation element values.
 */
public final class R2 {


//BEGIN resource declaration
	public static final class color {
		@ColorRes
		public static final int GreyWhite = 1918;
		/**
		 * Java identifiers cannot begin with a digit, so these names start with an underscore, and
		 * callers must spell them that way.
		 */
		@ColorRes
		public static final int _1e000000 = 1919;
		@ColorRes
		public static final int _4d000000 = 1920;
		@ColorRes
		public static final int _80000000 = 1921;
		@ColorRes
		public static final int _99000000 = 1922;
		@ColorRes
		public static final int _cc000000 = 1923;
		@ColorRes
		public static final int _ccffffff = 1924;
		@ColorRes
		public static final int _xpopup_content_color = 1925;
		@ColorRes
		public static final int _xpopup_dark_color = 1926;
		@ColorRes
		public static final int _xpopup_light_color = 1927;
		@ColorRes
		public static final int _xpopup_list_dark_divider = 1928;
		@ColorRes
		public static final int _xpopup_list_divider = 1929;
		@ColorRes
		public static final int _xpopup_title_color = 1930;
		@ColorRes
		public static final int _xpopup_white_color = 1931;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark = 1932;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light = 1933;
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material = 1934;
		@ColorRes
		public static final int abc_btn_colored_text_material = 1935;
		@ColorRes
		public static final int abc_color_highlight_material = 1936;
		@ColorRes
		public static final int abc_decor_view_status_guard = 1937;
		@ColorRes
		public static final int abc_decor_view_status_guard_light = 1938;
		@ColorRes
		public static final int abc_hint_foreground_material_dark = 1939;
		@ColorRes
		public static final int abc_hint_foreground_material_light = 1940;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark = 1941;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light = 1942;
		@ColorRes
		public static final int abc_primary_text_material_dark = 1943;
		@ColorRes
		public static final int abc_primary_text_material_light = 1944;
		@ColorRes
		public static final int abc_search_url_text = 1945;
		@ColorRes
		public static final int abc_search_url_text_normal = 1946;
		@ColorRes
		public static final int abc_search_url_text_pressed = 1947;
		@ColorRes
		public static final int abc_search_url_text_selected = 1948;
		@ColorRes
		public static final int abc_secondary_text_material_dark = 1949;
		@ColorRes
		public static final int abc_secondary_text_material_light = 1950;
		@ColorRes
		public static final int abc_tint_btn_checkable = 1951;
		@ColorRes
		public static final int abc_tint_default = 1952;
		@ColorRes
		public static final int abc_tint_edittext = 1953;
		@ColorRes
		public static final int abc_tint_seek_thumb = 1954;
		@ColorRes
		public static final int abc_tint_spinner = 1955;
		@ColorRes
		public static final int abc_tint_switch_track = 1956;
		@ColorRes
		public static final int accent_material_dark = 1957;
		@ColorRes
		public static final int accent_material_light = 1958;
		@ColorRes
		public static final int action_bar_black_title_1f1f1f = 1959;
		@ColorRes
		public static final int action_bar_black_title_color = 1960;
		@ColorRes
		public static final int action_bar_tittle_color_555555 = 1961;
		@ColorRes
		public static final int androidx_core_ripple_material_light = 1962;
		@ColorRes
		public static final int androidx_core_secondary_text_default_material_light = 1963;
		@ColorRes
		public static final int background_floating_material_dark = 1964;
		@ColorRes
		public static final int background_floating_material_light = 1965;
		@ColorRes
		public static final int background_material_dark = 1966;
		@ColorRes
		public static final int background_material_light = 1967;
		@ColorRes
		public static final int bg_common = 1968;
		@ColorRes
		public static final int black = 1969;
		@ColorRes
		public static final int black_alpha_30 = 1970;
		@ColorRes
		public static final int black_alpha_60 = 1971;
		@ColorRes
		public static final int black_opacity_50 = 1972;
		@ColorRes
		public static final int black_opacity_60 = 1973;
		@ColorRes
		public static final int black_opacity_80 = 1974;
		@ColorRes
		public static final int bright_foreground_disabled_material_dark = 1975;
		@ColorRes
		public static final int bright_foreground_disabled_material_light = 1976;
		@ColorRes
		public static final int bright_foreground_inverse_material_dark = 1977;
		@ColorRes
		public static final int bright_foreground_inverse_material_light = 1978;
		@ColorRes
		public static final int bright_foreground_material_dark = 1979;
		@ColorRes
		public static final int bright_foreground_material_light = 1980;
		@ColorRes
		public static final int button_material_dark = 1981;
		@ColorRes
		public static final int button_material_light = 1982;
		@ColorRes
		public static final int cardview_dark_background = 1983;
		@ColorRes
		public static final int cardview_light_background = 1984;
		@ColorRes
		public static final int cardview_shadow_end_color = 1985;
		@ColorRes
		public static final int cardview_shadow_start_color = 1986;
		@ColorRes
		public static final int checkbox_themeable_attribute_color = 1987;
		@ColorRes
		public static final int colorAccent = 1988;
		@ColorRes
		public static final int colorPrimary = 1989;
		@ColorRes
		public static final int colorPrimaryDark = 1990;
		@ColorRes
		public static final int color_007aff = 1991;
		@ColorRes
		public static final int color_0c000050 = 1992;
		@ColorRes
		public static final int color_222222 = 1993;
		@ColorRes
		public static final int color_25_fdd3aa = 1994;
		@ColorRes
		public static final int color_333333 = 1995;
		@ColorRes
		public static final int color_337eff = 1996;
		@ColorRes
		public static final int color_3eaf96 = 1997;
		/**
		 * This is a separate constant from _4d000000 above (1998 here, 1920 there). The two ids
		 * are not interchangeable even though their names share a suffix.
		 */
		@ColorRes
		public static final int color_4d000000 = 1998;
		@ColorRes
		public static final int color_4d518ef8 = 1999;
		@ColorRes
		public static final int color_50_fdd3aa = 2000;
		@ColorRes
		public static final int color_537ff4 = 2001;
		@ColorRes
		public static final int color_53c3f3 = 2002;
		/**
		 * color_5F83F6 (2003) and color_5f83f6 (2006) differ only in letter case. Java treats them
		 * as two fields with different ids, so switching the case in a reference silently selects
		 * the other one.
		 */
		@ColorRes
		public static final int color_5F83F6 = 2003;
		/**
		 * A suffix after the hex part makes a distinct name. This field sorts directly after
		 * color_5F83F6 because '_' follows end-of-name in the ordering.
		 */
		@ColorRes
		public static final int color_5F83F6_alpha_80 = 2004;
		@ColorRes
		public static final int color_5c88ef = 2005;
		@ColorRes
		public static final int color_5f83f6 = 2006;
		@ColorRes
		public static final int color_60cfa7 = 2007;
		@ColorRes
		public static final int color_666666 = 2008;
		@ColorRes
		public static final int color_7ed321 = 2009;
		@ColorRes
		public static final int color_7f111111 = 2010;
		@ColorRes
		public static final int color_854fe2 = 2011;
		@ColorRes
		public static final int color_8f8f8f = 2012;
		@ColorRes
		public static final int color_929299 = 2013;
		@ColorRes
		public static final int color_99000000 = 2014;
		@ColorRes
		public static final int color_999999 = 2015;
		@ColorRes
		public static final int color_FE7081 = 2016;
		@ColorRes
		public static final int color_FF4FA6 = 2017;
		@ColorRes
		public static final int color_activity_blue_bg = 2018;
		@ColorRes
		public static final int color_b3b3b3 = 2019;
		@ColorRes
		public static final int color_b3b7bc = 2020;
		@ColorRes
		public static final int color_background = 2021;
		@ColorRes
		public static final int color_be65d9 = 2022;
		@ColorRes
		public static final int color_bfbfbf = 2023;
		@ColorRes
		public static final int color_black = 2024;
		@ColorRes
		public static final int color_black_333333 = 2025;
		@ColorRes
		public static final int color_black_b3000000 = 2026;
		@ColorRes
		public static final int color_black_ff333333 = 2027;
		@ColorRes
		public static final int color_black_ff999999 = 2028;
		@ColorRes
		public static final int color_blue_0888ff = 2029;
		@ColorRes
		public static final int color_c4c4c4 = 2030;
		@ColorRes
		public static final int color_cccccc = 2031;
		@ColorRes
		public static final int color_d6e5f6 = 2032;
		@ColorRes
		public static final int color_d8eae4 = 2033;
		@ColorRes
		public static final int color_d9d9d9 = 2034;
		@ColorRes
		public static final int color_dbdde4 = 2035;
		@ColorRes
		public static final int color_dedede = 2036;
		@ColorRes
		public static final int color_e2e5e8 = 2037;
		@ColorRes
		public static final int color_e3e4e4 = 2038;
		@ColorRes
		public static final int color_e6605c = 2039;
		@ColorRes
		public static final int color_e8eaed = 2040;
		@ColorRes
		public static final int color_e9749d = 2041;
		@ColorRes
		public static final int color_e9eff5 = 2042;
		@ColorRes
		public static final int color_ededef = 2043;
		@ColorRes
		public static final int color_eeeeee = 2044;
		@ColorRes
		public static final int color_eef1f4 = 2045;
		@ColorRes
		public static final int color_eff1f4 = 2046;
		@ColorRes
		public static final int color_f1f1f2 = 2047;
		@ColorRes
		public static final int color_f24957 = 2048;
		@ColorRes
		public static final int color_f2f4f5 = 2049;
		@ColorRes
		public static final int color_f5f8fc = 2050;
		@ColorRes
		public static final int color_f9b751 = 2051;
		@ColorRes
		public static final int color_f9f9f9 = 2052;
		@ColorRes
		public static final int color_fc596a = 2053;
		@ColorRes
		public static final int color_fdd3aa = 2054;
		@ColorRes
		public static final int color_fe7081 = 2055;
		@ColorRes
		public static final int color_fee3e6 = 2056;
		@ColorRes
		public static final int color_ffd3b8 = 2057;
		@ColorRes
		public static final int color_fffbea = 2058;
		@ColorRes
		public static final int color_gray_bfc2c5 = 2059;
		@ColorRes
		public static final int color_gray_d9d9d9 = 2060;
		@ColorRes
		public static final int color_green_text_view_selector = 2061;
		@ColorRes
		public static final int color_grey_555555 = 2062;
		@ColorRes
		public static final int color_grey_999999 = 2063;
		@ColorRes
		public static final int color_grey_eaeaea = 2064;
		@ColorRes
		public static final int color_message_default_bg = 2065;
		@ColorRes
		public static final int color_red_ccfa3c55 = 2066;
		@ColorRes
		public static final int color_split_line_cccccc = 2067;
		@ColorRes
		public static final int color_split_line_d9d9d9 = 2068;
		@ColorRes
		public static final int color_white = 2069;
		@ColorRes
		public static final int color_yellow_796413 = 2070;
		@ColorRes
		public static final int contact_letter_idx_bg = 2071;
		@ColorRes
		public static final int contact_list_hover = 2072;
		@ColorRes
		public static final int contact_search_hit = 2073;
		@ColorRes
		public static final int contacts_letters_color = 2074;
		@ColorRes
		public static final int default_badge_background_color = 2075;
		@ColorRes
		public static final int default_badge_text_color = 2076;
		@ColorRes
		public static final int default_inactive_color = 2077;
		@ColorRes
		public static final int default_inactive_shape_color = 2078;
		@ColorRes
		public static final int default_shadow_color = 2079;
		@ColorRes
		public static final int default_shadowback_color = 2080;
		@ColorRes
		public static final int design_bottom_navigation_shadow_color = 2081;
		@ColorRes
		public static final int design_box_stroke_color = 2082;
		@ColorRes
		public static final int design_dark_default_color_background = 2083;
		@ColorRes
		public static final int design_dark_default_color_error = 2084;
		@ColorRes
		public static final int design_dark_default_color_on_background = 2085;
		@ColorRes
		public static final int design_dark_default_color_on_error = 2086;
		@ColorRes
		public static final int design_dark_default_color_on_primary = 2087;
		@ColorRes
		public static final int design_dark_default_color_on_secondary = 2088;
		@ColorRes
		public static final int design_dark_default_color_on_surface = 2089;
		@ColorRes
		public static final int design_dark_default_color_primary = 2090;
		@ColorRes
		public static final int design_dark_default_color_primary_dark = 2091;
		@ColorRes
		public static final int design_dark_default_color_primary_variant = 2092;
		@ColorRes
		public static final int design_dark_default_color_secondary = 2093;
		@ColorRes
		public static final int design_dark_default_color_secondary_variant = 2094;
		@ColorRes
		public static final int design_dark_default_color_surface = 2095;
		@ColorRes
		public static final int design_default_color_background = 2096;
		@ColorRes
		public static final int design_default_color_error = 2097;
		@ColorRes
		public static final int design_default_color_on_background = 2098;
		@ColorRes
		public static final int design_default_color_on_error = 2099;
		@ColorRes
		public static final int design_default_color_on_primary = 2100;
		@ColorRes
		public static final int design_default_color_on_secondary = 2101;
		@ColorRes
		public static final int design_default_color_on_surface = 2102;
		@ColorRes
		public static final int design_default_color_primary = 2103;
		@ColorRes
		public static final int design_default_color_primary_dark = 2104;
		@ColorRes
		public static final int design_default_color_primary_variant = 2105;
		@ColorRes
		public static final int design_default_color_secondary = 2106;
		@ColorRes
		public static final int design_default_color_secondary_variant = 2107;
		@ColorRes
		public static final int design_default_color_surface = 2108;
		@ColorRes
		public static final int design_error = 2109;
		@ColorRes
		public static final int design_fab_shadow_end_color = 2110;
		@ColorRes
		public static final int design_fab_shadow_mid_color = 2111;
		@ColorRes
		public static final int design_fab_shadow_start_color = 2112;
		@ColorRes
		public static final int design_fab_stroke_end_inner_color = 2113;
		@ColorRes
		public static final int design_fab_stroke_end_outer_color = 2114;
	}

	public static final class dimen {
		@DimenRes
		public static final int mtrl_slider_label_radius = 3519;
		@DimenRes
		public static final int mtrl_slider_label_square_side = 3520;
		@DimenRes
		public static final int mtrl_slider_thumb_elevation = 3521;
		@DimenRes
		public static final int mtrl_slider_thumb_radius = 3522;
		@DimenRes
		public static final int mtrl_slider_track_height = 3523;
		@DimenRes
		public static final int mtrl_slider_track_side_padding = 3524;
		@DimenRes
		public static final int mtrl_slider_track_top = 3525;
		@DimenRes
		public static final int mtrl_slider_widget_height = 3526;
		@DimenRes
		public static final int mtrl_snackbar_action_text_color_alpha = 3527;
		@DimenRes
		public static final int mtrl_snackbar_background_corner_radius = 3528;
		@DimenRes
		public static final int mtrl_snackbar_background_overlay_color_alpha = 3529;
		@DimenRes
		public static final int mtrl_snackbar_margin = 3530;
		@DimenRes
		public static final int mtrl_snackbar_message_margin_horizontal = 3531;
		@DimenRes
		public static final int mtrl_snackbar_padding_horizontal = 3532;
		@DimenRes
		public static final int mtrl_switch_thumb_elevation = 3533;
		@DimenRes
		public static final int mtrl_textinput_box_corner_radius_medium = 3534;
		@DimenRes
		public static final int mtrl_textinput_box_corner_radius_small = 3535;
		@DimenRes
		public static final int mtrl_textinput_box_label_cutout_padding = 3536;
		@DimenRes
		public static final int mtrl_textinput_box_stroke_width_default = 3537;
		@DimenRes
		public static final int mtrl_textinput_box_stroke_width_focused = 3538;
		@DimenRes
		public static final int mtrl_textinput_counter_margin_start = 3539;
		@DimenRes
		public static final int mtrl_textinput_end_icon_margin_start = 3540;
		@DimenRes
		public static final int mtrl_textinput_outline_box_expanded_padding = 3541;
		@DimenRes
		public static final int mtrl_textinput_start_icon_margin_end = 3542;
		@DimenRes
		public static final int mtrl_toolbar_default_height = 3543;
		@DimenRes
		public static final int mtrl_tooltip_arrowSize = 3544;
		@DimenRes
		public static final int mtrl_tooltip_cornerSize = 3545;
		@DimenRes
		public static final int mtrl_tooltip_minHeight = 3546;
		@DimenRes
		public static final int mtrl_tooltip_minWidth = 3547;
		@DimenRes
		public static final int mtrl_tooltip_padding = 3548;
		@DimenRes
		public static final int mtrl_transition_shared_axis_slide_distance = 3549;
		@DimenRes
		public static final int multi_game_select_bg_padding = 3550;
		@DimenRes
		public static final int normal_text_size = 3551;
		@DimenRes
		public static final int notification_action_icon_size = 3552;
		@DimenRes
		public static final int notification_action_text_size = 3553;
		@DimenRes
		public static final int notification_big_circle_margin = 3554;
		@DimenRes
		public static final int notification_content_margin_start = 3555;
		@DimenRes
		public static final int notification_large_icon_height = 3556;
		@DimenRes
		public static final int notification_large_icon_width = 3557;
		@DimenRes
		public static final int notification_main_column_padding_top = 3558;
		@DimenRes
		public static final int notification_media_narrow_margin = 3559;
		@DimenRes
		public static final int notification_right_icon_size = 3560;
		@DimenRes
		public static final int notification_right_side_padding_top = 3561;
		@DimenRes
		public static final int notification_small_icon_background_padding = 3562;
		@DimenRes
		public static final int notification_small_icon_size_as_large = 3563;
		@DimenRes
		public static final int notification_subtext_size = 3564;
		@DimenRes
		public static final int notification_top_pad = 3565;
		@DimenRes
		public static final int notification_top_pad_large_text = 3566;
		@DimenRes
		public static final int open_setting_view_margin_10 = 3567;
		@DimenRes
		public static final int open_setting_view_margin_20 = 3568;
		@DimenRes
		public static final int open_setting_view_margin_30 = 3569;
		@DimenRes
		public static final int open_setting_view_option_text_size = 3570;
		@DimenRes
		public static final int pager_sliding_tab_strip_height = 3571;
		@DimenRes
		public static final int photo_crop_stroke_width = 3572;
		@DimenRes
		public static final int photo_crop_width = 3573;
		@DimenRes
		public static final int photo_page_margin = 3574;
		@DimenRes
		public static final int photo_preview_size = 3575;
		@DimenRes
		public static final int picker_view_height = 3576;
		@DimenRes
		public static final int pickerview_textsize = 3577;
		@DimenRes
		public static final int pickerview_topbar_btn_textsize = 3578;
		@DimenRes
		public static final int pickerview_topbar_height = 3579;
		@DimenRes
		public static final int pickerview_topbar_padding = 3580;
		@DimenRes
		public static final int pickerview_topbar_title_textsize = 3581;
		@DimenRes
		public static final int pns_action_bar_height = 3582;
		@DimenRes
		public static final int pop_item_height = 3583;
		@DimenRes
		public static final int pop_margin_right = 3584;
		@DimenRes
		public static final int pop_text_margin_left = 3585;
		@DimenRes
		public static final int pop_text_margin_right_top = 3586;
		@DimenRes
		public static final int px_size_1 = 3587;
		@DimenRes
		public static final int retry_button_size = 3588;
		@DimenRes
		public static final int robot_message_image_width = 3589;
		@DimenRes
		public static final int robot_message_link_width = 3590;
		@DimenRes
		public static final int robot_message_text_max_width = 3591;
		/**
		 * Names are ordered by character, not by numeric value. sp_16 (3598) therefore comes
		 * before sp_6 (3599) and sp_9 (3600), because '1' sorts before '6' and '9'. Nothing about
		 * an id's size follows from the number in its name.
		 */
		@DimenRes
		public static final int sp_10 = 3592;
		@DimenRes
		public static final int sp_11 = 3593;
		@DimenRes
		public static final int sp_12 = 3594;
		@DimenRes
		public static final int sp_13 = 3595;
		@DimenRes
		public static final int sp_14 = 3596;
		@DimenRes
		public static final int sp_15 = 3597;
		@DimenRes
		public static final int sp_16 = 3598;
		/**
		 * sp_6 gets the id after sp_16 even though 6 is the smaller size. Nothing should compare
		 * these ids to find the bigger or smaller dimension.
		 */
		@DimenRes
		public static final int sp_6 = 3599;
		@DimenRes
		public static final int sp_9 = 3600;
		@DimenRes
		public static final int split_one_dip = 3601;
		@DimenRes
		public static final int split_one_pixels = 3602;
		@DimenRes
		public static final int subtitle_corner_radius = 3603;
		@DimenRes
		public static final int subtitle_outline_width = 3604;
		@DimenRes
		public static final int subtitle_shadow_offset = 3605;
		@DimenRes
		public static final int subtitle_shadow_radius = 3606;
		@DimenRes
		public static final int test_dimen = 3607;
		@DimenRes
		public static final int test_mtrl_calendar_day_cornerSize = 3608;
		@DimenRes
		public static final int test_navigation_bar_active_item_max_width = 3609;
		@DimenRes
		public static final int test_navigation_bar_active_item_min_width = 3610;
		@DimenRes
		public static final int test_navigation_bar_active_text_size = 3611;
		@DimenRes
		public static final int test_navigation_bar_elevation = 3612;
		@DimenRes
		public static final int test_navigation_bar_height = 3613;
		@DimenRes
		public static final int test_navigation_bar_icon_size = 3614;
		@DimenRes
		public static final int test_navigation_bar_item_max_width = 3615;
		@DimenRes
		public static final int test_navigation_bar_item_min_width = 3616;
		@DimenRes
		public static final int test_navigation_bar_label_padding = 3617;
		@DimenRes
		public static final int test_navigation_bar_shadow_height = 3618;
		@DimenRes
		public static final int test_navigation_bar_text_size = 3619;
		/**
		 * The same character ordering applies to text_size_10 through text_size_18. Here it
		 * happens to match numeric order, because every suffix has two digits.
		 */
		@DimenRes
		public static final int text_size_10 = 3620;
		@DimenRes
		public static final int text_size_11 = 3621;
		@DimenRes
		public static final int text_size_12 = 3622;
		@DimenRes
		public static final int text_size_13 = 3623;
		@DimenRes
		public static final int text_size_14 = 3624;
		@DimenRes
		public static final int text_size_15 = 3625;
		@DimenRes
		public static final int text_size_16 = 3626;
		@DimenRes
		public static final int text_size_17 = 3627;
		@DimenRes
		public static final int text_size_18 = 3628;
		@DimenRes
		public static final int tooltip_corner_radius = 3629;
		@DimenRes
		public static final int tooltip_horizontal_padding = 3630;
		@DimenRes
		public static final int tooltip_margin = 3631;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset = 3632;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold = 3633;
		@DimenRes
		public static final int tooltip_vertical_padding = 3634;
		@DimenRes
		public static final int tooltip_y_offset_non_touch = 3635;
		@DimenRes
		public static final int tooltip_y_offset_touch = 3636;
		/**
		 * The name is spelled very_samll_text_size, and references must use that exact spelling.
		 */
		@DimenRes
		public static final int very_samll_text_size = 3637;
		@DimenRes
		public static final int wbcf_protocol_bottom_text_margin = 3638;
		@DimenRes
		public static final int wbcf_protocol_text_b_size = 3639;
		@DimenRes
		public static final int wbcf_protocol_title_size = 3640;
		@DimenRes
		public static final int wbcf_protocol_txt_size = 3641;
		@DimenRes
		public static final int wbcf_size1 = 3642;
		@DimenRes
		public static final int wbcf_size2 = 3643;
	}
}
