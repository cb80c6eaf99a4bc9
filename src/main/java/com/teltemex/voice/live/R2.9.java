package com.teltemex.voice.live;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field in the nested classes is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such constants into the classes that read them. A changed
 * value therefore reaches a caller only after that caller is recompiled against this file. Because
 * they are constants, they can also be used as switch case labels and annotation arguments, which
 * a non-final int field could not.
 */
public final class R2 {

    /**
     * Values here run from 7530 to 7633 with no gaps: 7633 - 7530 + 1 = 104 fields. Each value is
     * one more than the field above it, following the order of the names. Every value is unique
     * within this class. This matters for switch statements, because two fields with the same
     * value used as case labels in one switch would not compile.
     */
    public static final class id {
        @IdRes public static final int visible_removing_fragment_view_tag = 7530;
        @IdRes public static final int voice_rl = 7531;
        @IdRes public static final int voice_st = 7532;
        @IdRes public static final int vp_family = 7533;
        @IdRes public static final int vp_find = 7534;
        @IdRes public static final int vp_fragment = 7535;
        @IdRes public static final int vp_gift = 7536;
        @IdRes public static final int vp_rank = 7537;
        @IdRes public static final int vpi_gift = 7538;
        @IdRes public static final int vv_divider = 7539;
        @IdRes public static final int watch_image_loading = 7540;
        @IdRes public static final int watch_image_view = 7541;
        @IdRes public static final int watch_photo_view = 7542;
        @IdRes public static final int wbcf_auth_loading = 7543;
        @IdRes public static final int wbcf_back_rl = 7544;
        @IdRes public static final int wbcf_button_left = 7545;
        @IdRes public static final int wbcf_button_right = 7546;
        @IdRes public static final int wbcf_change_cam_facing = 7547;
        @IdRes public static final int wbcf_command_height = 7548;
        @IdRes public static final int wbcf_contain = 7549;
        @IdRes public static final int wbcf_customer_long_tip = 7550;
        @IdRes public static final int wbcf_customer_long_tip_bg = 7551;
        @IdRes public static final int wbcf_customer_tip = 7552;
        @IdRes public static final int wbcf_dialog_tip = 7553;
        @IdRes public static final int wbcf_dialog_title = 7554;
        @IdRes public static final int wbcf_face_live_root = 7555;
        @IdRes public static final int wbcf_face_will_container = 7556;
        @IdRes public static final int wbcf_fragment_container = 7557;
        @IdRes public static final int wbcf_light_height = 7558;
        @IdRes public static final int wbcf_light_percent_tv = 7559;
        @IdRes public static final int wbcf_light_pyr_tv = 7560;
        @IdRes public static final int wbcf_live_back = 7561;
        @IdRes public static final int wbcf_live_preview_bottom = 7562;
        @IdRes public static final int wbcf_live_preview_layout = 7563;
        @IdRes public static final int wbcf_live_preview_mask = 7564;
        @IdRes public static final int wbcf_live_tip_tv = 7565;
        @IdRes public static final int wbcf_network_retry_tip = 7566;
        @IdRes public static final int wbcf_permission_reason = 7567;
        @IdRes public static final int wbcf_permission_tip = 7568;
        @IdRes public static final int wbcf_permission_tip_rl = 7569;
        @IdRes public static final int wbcf_protocal_btn = 7570;
        @IdRes public static final int wbcf_protocal_title_bar = 7571;
        @IdRes public static final int wbcf_protocol_back = 7572;
        @IdRes public static final int wbcf_protocol_cb_b = 7573;
        @IdRes public static final int wbcf_protocol_confirm_b = 7574;
        @IdRes public static final int wbcf_protocol_detail_ll_b = 7575;
        @IdRes public static final int wbcf_protocol_left_button = 7576;
        @IdRes public static final int wbcf_protocol_pop_iv = 7577;
        @IdRes public static final int wbcf_protocol_pop_tv = 7578;
        @IdRes public static final int wbcf_protocol_popup_rl = 7579;
        @IdRes public static final int wbcf_protocol_title_b = 7580;
        @IdRes public static final int wbcf_protocol_title_img = 7581;
        @IdRes public static final int wbcf_protocol_title_text = 7582;
        @IdRes public static final int wbcf_protocol_title_text1 = 7583;
        @IdRes public static final int wbcf_protocol_title_text1_ll = 7584;
        @IdRes public static final int wbcf_protocol_title_text2 = 7585;
        @IdRes public static final int wbcf_protocol_title_text2_ll = 7586;
        @IdRes public static final int wbcf_protocol_title_text3 = 7587;
        @IdRes public static final int wbcf_protocol_title_text3_ll = 7588;
        @IdRes public static final int wbcf_protocol_title_text_ll = 7589;
        @IdRes public static final int wbcf_protocol_webview = 7590;
        @IdRes public static final int wbcf_root_view = 7591;
        @IdRes public static final int wbcf_statusbar_view = 7592;
        @IdRes public static final int wbcf_toast_height = 7593;
        @IdRes public static final int wbcf_translucent_view = 7594;
        @IdRes public static final int wbcf_will_answer_fail_tv = 7595;
        @IdRes public static final int wbcf_will_answer_tip_bg = 7596;
        @IdRes public static final int wbcf_will_network_tip = 7597;
        @IdRes public static final int wbcf_will_nod_iv = 7598;
        @IdRes public static final int wbcf_will_nod_tip_rl = 7599;
        @IdRes public static final int wbcf_will_nod_tip_tv = 7600;
        @IdRes public static final int wbcf_will_tip = 7601;
        /**
         * The order is by character code, not by word. 'V' (86) sorts before '_' (95), so webView
         * (7602) comes before web_desc (7603). The same rule puts wordEt, wordList and
         * wordSelectedView ahead of word_chat_btn.
         */
        @IdRes public static final int webView = 7602;
        @IdRes public static final int web_desc = 7603;
        @IdRes public static final int web_parent_layout_id = 7604;
        @IdRes public static final int west = 7605;
        @IdRes public static final int wheelView = 7606;
        @IdRes public static final int widget_video_view_cover = 7607;
        @IdRes public static final int widget_video_view_full = 7608;
        @IdRes public static final int widget_video_view_icon = 7609;
        @IdRes public static final int widget_video_view_indicator = 7610;
        @IdRes public static final int widget_video_view_mask = 7611;
        @IdRes public static final int widget_video_view_pause = 7612;
        @IdRes public static final int widget_video_view_texture = 7613;
        @IdRes public static final int widget_video_view_time = 7614;
        @IdRes public static final int width = 7615;
        @IdRes public static final int withText = 7616;
        /**
         * 'T' (84) sorts before 'i' (105), so withText (7616) sits above withinBounds (7617) even
         * though "within" is the longer prefix.
         */
        @IdRes public static final int withinBounds = 7617;
        @IdRes public static final int wordEt = 7618;
        @IdRes public static final int wordList = 7619;
        @IdRes public static final int wordSelectedView = 7620;
        @IdRes public static final int word_chat_btn = 7621;
        @IdRes public static final int wrap = 7622;
        @IdRes public static final int wrap_content = 7623;
        @IdRes public static final int wrap_content_constrained = 7624;
        @IdRes public static final int wrap_reverse = 7625;
        @IdRes public static final int x_left = 7626;
        @IdRes public static final int x_right = 7627;
        @IdRes public static final int xpopup_divider = 7628;
        @IdRes public static final int xpopup_divider1 = 7629;
        @IdRes public static final int xpopup_divider2 = 7630;
        @IdRes public static final int year = 7631;
        @IdRes public static final int young_model_tv = 7632;
        /**
         * This is the last id: 7530 plus 103 steps gives 7633. Code that holds one of these
         * numbers as a literal, instead of naming the field, depends on the exact value and will
         * not follow a change here.
         */
        @IdRes public static final int zero_corner_chip = 7633;
    }

    /**
     * Drawable values run from 3644 to 3847: 3847 - 3644 + 1 = 204 fields. They are again
     * consecutive and in name order. This whole range lies below the id range that starts at 7530,
     * so no drawable value in this file equals an id value in this file. A switch with case labels
     * taken from both classes still compiles.
     */
    public static final class drawable {
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 3644;
        @DrawableRes public static final int abc_action_bar_item_background_material = 3645;
        @DrawableRes public static final int abc_btn_borderless_material = 3646;
        @DrawableRes public static final int abc_btn_check_material = 3647;
        @DrawableRes public static final int abc_btn_check_material_anim = 3648;
        /**
         * Digit suffixes are compared as characters, so _000 (3649) comes before _015 (3650). A
         * suffix such as _100 would fall between them only if its characters sorted there, not by
         * numeric size.
         */
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 3649;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 3650;
        @DrawableRes public static final int abc_btn_colored_material = 3651;
        @DrawableRes public static final int abc_btn_default_mtrl_shape = 3652;
        @DrawableRes public static final int abc_btn_radio_material = 3653;
        @DrawableRes public static final int abc_btn_radio_material_anim = 3654;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 3655;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 3656;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 3657;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 3658;
        @DrawableRes public static final int abc_cab_background_internal_bg = 3659;
        @DrawableRes public static final int abc_cab_background_top_material = 3660;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 3661;
        @DrawableRes public static final int abc_control_background_material = 3662;
        @DrawableRes public static final int abc_dialog_material_background = 3663;
        @DrawableRes public static final int abc_edit_text_material = 3664;
        @DrawableRes public static final int abc_ic_ab_back_material = 3665;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 3666;
        @DrawableRes public static final int abc_ic_clear_material = 3667;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 3668;
        @DrawableRes public static final int abc_ic_go_search_api_material = 3669;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 3670;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 3671;
        @DrawableRes public static final int abc_ic_menu_overflow_material = 3672;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 3673;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 3674;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 3675;
        @DrawableRes public static final int abc_ic_search_api_material = 3676;
        @DrawableRes public static final int abc_ic_voice_search_api_material = 3677;
        @DrawableRes public static final int abc_item_background_holo_dark = 3678;
        @DrawableRes public static final int abc_item_background_holo_light = 3679;
        @DrawableRes public static final int abc_list_divider_material = 3680;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha = 3681;
        @DrawableRes public static final int abc_list_focused_holo = 3682;
        @DrawableRes public static final int abc_list_longpressed_holo = 3683;
        @DrawableRes public static final int abc_list_pressed_holo_dark = 3684;
        @DrawableRes public static final int abc_list_pressed_holo_light = 3685;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 3686;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 3687;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 3688;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light = 3689;
        @DrawableRes public static final int abc_list_selector_holo_dark = 3690;
        @DrawableRes public static final int abc_list_selector_holo_light = 3691;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 3692;
        @DrawableRes public static final int abc_popup_background_mtrl_mult = 3693;
        @DrawableRes public static final int abc_ratingbar_indicator_material = 3694;
        @DrawableRes public static final int abc_ratingbar_material = 3695;
        @DrawableRes public static final int abc_ratingbar_small_material = 3696;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 3697;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3698;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3699;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 3700;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 3701;
        @DrawableRes public static final int abc_seekbar_thumb_material = 3702;
        @DrawableRes public static final int abc_seekbar_tick_mark_material = 3703;
        @DrawableRes public static final int abc_seekbar_track_material = 3704;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 3705;
        @DrawableRes public static final int abc_spinner_textfield_background_material = 3706;
        @DrawableRes public static final int abc_star_black_48dp = 3707;
        @DrawableRes public static final int abc_star_half_black_48dp = 3708;
        @DrawableRes public static final int abc_switch_thumb_material = 3709;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha = 3710;
        @DrawableRes public static final int abc_tab_indicator_material = 3711;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 3712;
        /**
         * '_' (95) sorts before 'f' (102), so abc_text_cursor_material (3713) and the
         * abc_text_select_handle fields come before the abc_textfield fields that start at 3717.
         */
        @DrawableRes public static final int abc_text_cursor_material = 3713;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl = 3714;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl = 3715;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl = 3716;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 3717;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 3718;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 3719;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 3720;
        @DrawableRes public static final int abc_textfield_search_material = 3721;
        @DrawableRes public static final int abc_vector_test = 3722;
        @DrawableRes public static final int above_shadow = 3723;
        @DrawableRes public static final int actionbar_dark_back_icon = 3724;
        @DrawableRes public static final int amgct = 3725;
        @DrawableRes public static final int ampp = 3726;
        @DrawableRes public static final int amyp = 3727;
        @DrawableRes public static final int ani_message_audio_from = 3728;
        @DrawableRes public static final int ani_message_audio_to = 3729;
        @DrawableRes public static final int anim_sound_view_play = 3730;
        @DrawableRes public static final int authsdk_bg_loading_dialog = 3731;
        @DrawableRes public static final int authsdk_checkbox_checked_bg = 3732;
        @DrawableRes public static final int authsdk_checkbox_uncheck_bg = 3733;
        @DrawableRes public static final int authsdk_dialog_login_btn_bg = 3734;
        @DrawableRes public static final int authsdk_dialog_shape_corner = 3735;
        @DrawableRes public static final int authsdk_load_dot_white = 3736;
        @DrawableRes public static final int authsdk_return_bg = 3737;
        @DrawableRes public static final int authsdk_waiting_icon = 3738;
        @DrawableRes public static final int avchat_left_type_audio = 3739;
        @DrawableRes public static final int avchat_left_type_video = 3740;
        @DrawableRes public static final int avchat_right_type_audio = 3741;
        @DrawableRes public static final int avchat_right_type_video = 3742;
        @DrawableRes public static final int avd_hide_password = 3743;
        @DrawableRes public static final int avd_show_password = 3744;
        @DrawableRes public static final int background_tab = 3745;
        @DrawableRes public static final int badge_background_white = 3746;
        @DrawableRes public static final int base_agreement_check = 3747;
        @DrawableRes public static final int base_agreement_check_green = 3748;
        @DrawableRes public static final int base_back_arrow_black = 3749;
        @DrawableRes public static final int base_back_arrow_w = 3750;
        @DrawableRes public static final int base_bg_common_user_avatar = 3751;
        @DrawableRes public static final int base_bg_copy = 3752;
        @DrawableRes public static final int base_bg_copy_img = 3753;
        @DrawableRes public static final int base_bg_ffffff_15 = 3754;
        @DrawableRes public static final int base_bg_in_room = 3755;
        @DrawableRes public static final int base_bg_online = 3756;
        @DrawableRes public static final int base_bg_selecter_img = 3757;
        @DrawableRes public static final int base_bg_sex_and_age = 3758;
        @DrawableRes public static final int base_bg_submit_bt = 3759;
        @DrawableRes public static final int base_bg_user_avatar_gener = 3760;
        @DrawableRes public static final int base_bg_voice_record = 3761;
        @DrawableRes public static final int base_icon_in_room = 3762;
        @DrawableRes public static final int base_icon_rank_top_1 = 3763;
        @DrawableRes public static final int base_icon_rank_top_2 = 3764;
        @DrawableRes public static final int base_icon_rank_top_3 = 3765;
        @DrawableRes public static final int base_icon_selected_img = 3766;
        @DrawableRes public static final int base_icon_video_start = 3767;
        @DrawableRes public static final int base_layout_word_list_select_color = 3768;
        @DrawableRes public static final int base_layout_word_list_select_gb = 3769;
        @DrawableRes public static final int base_layout_word_list_select_gb_n = 3770;
        @DrawableRes public static final int base_layout_word_list_select_gb_s = 3771;
        @DrawableRes public static final int base_layout_word_list_select_gp = 3772;
        @DrawableRes public static final int base_layout_word_list_select_gp_n = 3773;
        @DrawableRes public static final int base_layout_word_list_select_gp_s = 3774;
        @DrawableRes public static final int base_layout_word_list_select_lt = 3775;
        @DrawableRes public static final int base_layout_word_list_select_lt_n = 3776;
        @DrawableRes public static final int base_layout_word_list_select_lt_s = 3777;
        @DrawableRes public static final int base_layout_word_list_select_luck = 3778;
        @DrawableRes public static final int base_layout_word_list_select_luck_n = 3779;
        @DrawableRes public static final int base_layout_word_list_select_luck_s = 3780;
        @DrawableRes public static final int base_layout_word_list_select_lw = 3781;
        @DrawableRes public static final int base_layout_word_list_select_lw_n = 3782;
        @DrawableRes public static final int base_layout_word_list_select_lw_s = 3783;
        @DrawableRes public static final int base_login_check = 3784;
        /**
         * '1' (49) sorts before '_' (95), so base_login_check1 (3785) falls between
         * base_login_check (3784) and base_login_check_white (3786). The same pattern applies to
         * the checked and unchecked variants that follow.
         */
        @DrawableRes public static final int base_login_check1 = 3785;
        @DrawableRes public static final int base_login_check_white = 3786;
        @DrawableRes public static final int base_login_checked = 3787;
        @DrawableRes public static final int base_login_checked1 = 3788;
        @DrawableRes public static final int base_login_checked_white = 3789;
        @DrawableRes public static final int base_login_unchecked = 3790;
        @DrawableRes public static final int base_login_unchecked1 = 3791;
        @DrawableRes public static final int base_mic_item_gender = 3792;
        @DrawableRes public static final int base_noble_tips_bg = 3793;
        @DrawableRes public static final int base_radio_checked = 3794;
        @DrawableRes public static final int base_radio_green_checked = 3795;
        @DrawableRes public static final int base_radio_green_unchecked = 3796;
        @DrawableRes public static final int base_radio_unchecked = 3797;
        @DrawableRes public static final int base_redpoint_bg = 3798;
        @DrawableRes public static final int base_selected = 3799;
        @DrawableRes public static final int base_sex_symbol_start = 3800;
        @DrawableRes public static final int below_shadow = 3801;
        /**
         * Names beginning with digits after the prefix, such as bg_4d000000_14 (3802) and
         * bg_6ecd8e_15 (3803), come before bg_ac_home_make_friend (3804), because digits sort
         * before lowercase letters.
         */
        @DrawableRes public static final int bg_4d000000_14 = 3802;
        @DrawableRes public static final int bg_6ecd8e_15 = 3803;
        @DrawableRes public static final int bg_ac_home_make_friend = 3804;
        @DrawableRes public static final int bg_ac_red_pack = 3805;
        @DrawableRes public static final int bg_ac_search_search = 3806;
        @DrawableRes public static final int bg_ac_teen_agers = 3807;
        @DrawableRes public static final int bg_ac_teen_agers_top = 3808;
        @DrawableRes public static final int bg_ait_dialog = 3809;
        @DrawableRes public static final int bg_app_update_top = 3810;
        @DrawableRes public static final int bg_assoct_f = 3811;
        @DrawableRes public static final int bg_assoct_z = 3812;
        @DrawableRes public static final int bg_avater_userinfo_cp = 3813;
        @DrawableRes public static final int bg_avater_userinfo_cp_center = 3814;
        @DrawableRes public static final int bg_base_error_refresh = 3815;
        @DrawableRes public static final int bg_bg_video = 3816;
        @DrawableRes public static final int bg_blind_mic_all = 3817;
        @DrawableRes public static final int bg_box_open_result = 3818;
        @DrawableRes public static final int bg_bx_gift = 3819;
        @DrawableRes public static final int bg_bx_xq = 3820;
        @DrawableRes public static final int bg_call_status = 3821;
        @DrawableRes public static final int bg_call_status_info = 3822;
        @DrawableRes public static final int bg_call_status_video = 3823;
        @DrawableRes public static final int bg_call_status_voice = 3824;
        @DrawableRes public static final int bg_called = 3825;
        @DrawableRes public static final int bg_called_accept_desc = 3826;
        @DrawableRes public static final int bg_called_reject_desc = 3827;
        @DrawableRes public static final int bg_can_recive = 3828;
        @DrawableRes public static final int bg_chat_pop_menu = 3829;
        @DrawableRes public static final int bg_chest_gidt = 3830;
        @DrawableRes public static final int bg_common_liang_person = 3831;
        @DrawableRes public static final int bg_common_search = 3832;
        @DrawableRes public static final int bg_common_tag = 3833;
        @DrawableRes public static final int bg_corner_333333 = 3834;
        @DrawableRes public static final int bg_corner_back = 3835;
        @DrawableRes public static final int bg_corner_button = 3836;
        @DrawableRes public static final int bg_corner_button_unclick = 3837;
        @DrawableRes public static final int bg_corner_fb3377 = 3838;
        @DrawableRes public static final int bg_corner_fb3377_10 = 3839;
        @DrawableRes public static final int bg_corner_fb3377_40 = 3840;
        @DrawableRes public static final int bg_corner_fb3377_70 = 3841;
        @DrawableRes public static final int bg_corner_white = 3842;
        @DrawableRes public static final int bg_corner_white_top = 3843;
        @DrawableRes public static final int bg_create_family_top = 3844;
        @DrawableRes public static final int bg_d03cff_r22 = 3845;
        @DrawableRes public static final int bg_dialog_friend_liness = 3846;
        /**
         * This is the last drawable: 3644 plus 203 steps gives 3847. As with the ids, the value is
         * fixed into every caller at compile time, so callers must be rebuilt for a change to
         * reach them.
         */
        @DrawableRes public static final int bg_dialog_friend_liness_title = 3847;
    }
}
