package com.teltemex.room;

/**
 * Holds resource ids as static final int constants. Because each is a compile-time constant, it
 * can appear in annotation arguments and switch case labels. Java copies its value into every
 * class that reads it when that class is compiled. If a number here changes, those callers keep
 * the old number until they are recompiled too.
 */
public final class R2 {

    /**
     * Color resource ids, listed in ascending name order. The values run without gaps from 2147 to
     * 2422, one per name. That makes 276 entries, since 2422 - 2147 + 1 = 276. Each name has its
     * own value, so no two names in this class resolve to the same id.
     */
    public static final class color {

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 2147;

        @androidx.annotation.ColorRes
        public static final int design_icon_tint = 2148;

        @androidx.annotation.ColorRes
        public static final int design_snackbar_background_color = 2149;

        @androidx.annotation.ColorRes
        public static final int design_tint_password_toggle = 2150;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 2151;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 2152;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_dark = 2153;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_light = 2154;

        @androidx.annotation.ColorRes
        public static final int em_base_color_divider = 2155;

        @androidx.annotation.ColorRes
        public static final int em_color_common_text_black = 2156;

        @androidx.annotation.ColorRes
        public static final int em_color_common_text_gray = 2157;

        @androidx.annotation.ColorRes
        public static final int em_switch_color_checked = 2158;

        @androidx.annotation.ColorRes
        public static final int em_switch_color_unchecked = 2159;

        @androidx.annotation.ColorRes
        public static final int emui_color_gray_1 = 2160;

        @androidx.annotation.ColorRes
        public static final int emui_color_gray_10 = 2161;

        @androidx.annotation.ColorRes
        public static final int emui_color_gray_7 = 2162;

        @androidx.annotation.ColorRes
        public static final int error_color_material = 2163;

        @androidx.annotation.ColorRes
        public static final int error_color_material_dark = 2164;

        @androidx.annotation.ColorRes
        public static final int error_color_material_light = 2165;

        @androidx.annotation.ColorRes
        public static final int foreground_material_dark = 2166;

        @androidx.annotation.ColorRes
        public static final int foreground_material_light = 2167;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_game_loading_test_view_square_stroke = 2168;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_game_loading_test_view_text = 2169;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_loading_big_bg = 2170;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_loading_reload_game = 2171;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_loading_tip_fail = 2172;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_loading_tip_loading = 2173;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_open_setting_view_text_hint = 2174;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_text_black = 2175;

        @androidx.annotation.ColorRes
        public static final int gray7 = 2176;

        @androidx.annotation.ColorRes
        public static final int grey = 2177;

        @androidx.annotation.ColorRes
        public static final int grey_white_has_alpha = 2178;

        @androidx.annotation.ColorRes
        public static final int help_color = 2179;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_dark = 2180;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_light = 2181;

        @androidx.annotation.ColorRes
        public static final int hint_foreground_material_dark = 2182;

        @androidx.annotation.ColorRes
        public static final int hint_foreground_material_light = 2183;

        @androidx.annotation.ColorRes
        public static final int im_list_select_hover = 2184;

        @androidx.annotation.ColorRes
        public static final int image_checked_color_selector = 2185;

        @androidx.annotation.ColorRes
        public static final int input_panel_text_color_757572 = 2186;

        @androidx.annotation.ColorRes
        public static final int item_hover = 2187;

        @androidx.annotation.ColorRes
        public static final int left_ball_color = 2188;

        @androidx.annotation.ColorRes
        public static final int m3_appbar_overlay_color = 2189;

        @androidx.annotation.ColorRes
        public static final int m3_assist_chip_icon_tint_color = 2190;

        @androidx.annotation.ColorRes
        public static final int m3_assist_chip_stroke_color = 2191;

        @androidx.annotation.ColorRes
        public static final int m3_button_background_color_selector = 2192;

        @androidx.annotation.ColorRes
        public static final int m3_button_foreground_color_selector = 2193;

        @androidx.annotation.ColorRes
        public static final int m3_button_outline_color_selector = 2194;

        @androidx.annotation.ColorRes
        public static final int m3_button_ripple_color = 2195;

        @androidx.annotation.ColorRes
        public static final int m3_button_ripple_color_selector = 2196;

        @androidx.annotation.ColorRes
        public static final int m3_calendar_item_disabled_text = 2197;

        @androidx.annotation.ColorRes
        public static final int m3_calendar_item_stroke_color = 2198;

        @androidx.annotation.ColorRes
        public static final int m3_card_foreground_color = 2199;

        @androidx.annotation.ColorRes
        public static final int m3_card_ripple_color = 2200;

        @androidx.annotation.ColorRes
        public static final int m3_card_stroke_color = 2201;

        @androidx.annotation.ColorRes
        public static final int m3_chip_assist_text_color = 2202;

        @androidx.annotation.ColorRes
        public static final int m3_chip_background_color = 2203;

        @androidx.annotation.ColorRes
        public static final int m3_chip_ripple_color = 2204;

        @androidx.annotation.ColorRes
        public static final int m3_chip_stroke_color = 2205;

        @androidx.annotation.ColorRes
        public static final int m3_chip_text_color = 2206;

        @androidx.annotation.ColorRes
        public static final int m3_dark_default_color_primary_text = 2207;

        @androidx.annotation.ColorRes
        public static final int m3_dark_default_color_secondary_text = 2208;

        @androidx.annotation.ColorRes
        public static final int m3_dark_highlighted_text = 2209;

        @androidx.annotation.ColorRes
        public static final int m3_dark_hint_foreground = 2210;

        @androidx.annotation.ColorRes
        public static final int m3_dark_primary_text_disable_only = 2211;

        @androidx.annotation.ColorRes
        public static final int m3_default_color_primary_text = 2212;

        @androidx.annotation.ColorRes
        public static final int m3_default_color_secondary_text = 2213;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_dark_default_color_primary_text = 2214;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_dark_default_color_secondary_text = 2215;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_dark_highlighted_text = 2216;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_dark_hint_foreground = 2217;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_dark_primary_text_disable_only = 2218;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_default_color_primary_text = 2219;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_default_color_secondary_text = 2220;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_highlighted_text = 2221;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_hint_foreground = 2222;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_primary_text_disable_only = 2223;

        @androidx.annotation.ColorRes
        public static final int m3_elevated_chip_background_color = 2224;

        @androidx.annotation.ColorRes
        public static final int m3_highlighted_text = 2225;

        @androidx.annotation.ColorRes
        public static final int m3_hint_foreground = 2226;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2227;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_bar_item_with_indicator_label_tint = 2228;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_bar_ripple_color_selector = 2229;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_item_background_color = 2230;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_item_icon_tint = 2231;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_item_text_color = 2232;

        @androidx.annotation.ColorRes
        public static final int m3_popupmenu_overlay_color = 2233;

        @androidx.annotation.ColorRes
        public static final int m3_primary_text_disable_only = 2234;

        @androidx.annotation.ColorRes
        public static final int m3_radiobutton_ripple_tint = 2235;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral0 = 2236;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral10 = 2237;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral100 = 2238;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral20 = 2239;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral30 = 2240;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral40 = 2241;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral50 = 2242;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral60 = 2243;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral70 = 2244;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral80 = 2245;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral90 = 2246;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral95 = 2247;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral99 = 2248;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant0 = 2249;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 2250;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant100 = 2251;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant20 = 2252;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant30 = 2253;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant40 = 2254;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant50 = 2255;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant60 = 2256;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 2257;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant80 = 2258;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant90 = 2259;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant95 = 2260;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant99 = 2261;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary0 = 2262;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary10 = 2263;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary100 = 2264;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary20 = 2265;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary30 = 2266;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary40 = 2267;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary50 = 2268;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary60 = 2269;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary70 = 2270;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary80 = 2271;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary90 = 2272;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary95 = 2273;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary99 = 2274;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary0 = 2275;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary10 = 2276;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary100 = 2277;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary20 = 2278;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary30 = 2279;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary40 = 2280;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary50 = 2281;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary60 = 2282;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary70 = 2283;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary80 = 2284;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary90 = 2285;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary95 = 2286;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary99 = 2287;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary0 = 2288;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary10 = 2289;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary100 = 2290;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary20 = 2291;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary30 = 2292;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary40 = 2293;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary50 = 2294;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary60 = 2295;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary70 = 2296;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary80 = 2297;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary90 = 2298;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary95 = 2299;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary99 = 2300;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error0 = 2301;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error10 = 2302;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error100 = 2303;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error20 = 2304;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error30 = 2305;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error40 = 2306;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error50 = 2307;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error60 = 2308;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error70 = 2309;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error80 = 2310;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error90 = 2311;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error95 = 2312;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error99 = 2313;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral0 = 2314;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral10 = 2315;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral100 = 2316;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral20 = 2317;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral30 = 2318;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral40 = 2319;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral50 = 2320;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral60 = 2321;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral70 = 2322;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral80 = 2323;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral90 = 2324;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral95 = 2325;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral99 = 2326;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant0 = 2327;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant10 = 2328;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant100 = 2329;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant20 = 2330;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant30 = 2331;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant40 = 2332;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant50 = 2333;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant60 = 2334;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant70 = 2335;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant80 = 2336;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant90 = 2337;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant95 = 2338;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant99 = 2339;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary0 = 2340;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary10 = 2341;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary100 = 2342;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary20 = 2343;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary30 = 2344;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary40 = 2345;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary50 = 2346;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary60 = 2347;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary70 = 2348;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary80 = 2349;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary90 = 2350;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary95 = 2351;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary99 = 2352;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary0 = 2353;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary10 = 2354;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary100 = 2355;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary20 = 2356;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary30 = 2357;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary40 = 2358;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary50 = 2359;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary60 = 2360;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary70 = 2361;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary80 = 2362;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary90 = 2363;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary95 = 2364;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary99 = 2365;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary0 = 2366;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary10 = 2367;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary100 = 2368;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary20 = 2369;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary30 = 2370;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary40 = 2371;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary50 = 2372;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary60 = 2373;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary70 = 2374;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary80 = 2375;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary90 = 2376;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary95 = 2377;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary99 = 2378;

        @androidx.annotation.ColorRes
        public static final int m3_selection_control_button_tint = 2379;

        @androidx.annotation.ColorRes
        public static final int m3_selection_control_ripple_color_selector = 2380;

        @androidx.annotation.ColorRes
        public static final int m3_slider_active_track_color = 2381;

        @androidx.annotation.ColorRes
        public static final int m3_slider_halo_color = 2382;

        @androidx.annotation.ColorRes
        public static final int m3_slider_inactive_track_color = 2383;

        @androidx.annotation.ColorRes
        public static final int m3_slider_thumb_color = 2384;

        @androidx.annotation.ColorRes
        public static final int m3_switch_thumb_tint = 2385;

        @androidx.annotation.ColorRes
        public static final int m3_switch_track_tint = 2386;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_background = 2387;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_error = 2388;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_error_container = 2389;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_inverse_on_surface = 2390;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_inverse_primary = 2391;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_inverse_surface = 2392;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_background = 2393;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_error = 2394;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_error_container = 2395;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_primary = 2396;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_primary_container = 2397;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_secondary = 2398;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_secondary_container = 2399;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_surface = 2400;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_surface_variant = 2401;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_tertiary = 2402;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_tertiary_container = 2403;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_outline = 2404;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_primary = 2405;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_primary_container = 2406;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_secondary = 2407;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_secondary_container = 2408;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_surface = 2409;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_surface_variant = 2410;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_tertiary = 2411;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_tertiary_container = 2412;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_background = 2413;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2414;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_primary = 2415;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_surface = 2416;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_background = 2417;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_primary = 2418;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_primary_container = 2419;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_secondary = 2420;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2421;

        /**
         * This is the highest id in the class. A name that sorts after this one would take the
         * next value, 2423, to keep the run free of gaps.
         */
        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_surface = 2422;
    }
}
