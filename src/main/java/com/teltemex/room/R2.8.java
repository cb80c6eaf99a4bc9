package com.teltemex.room;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. The compiler copies the number itself into any class that reads it. If a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number. Because they
 * are constant expressions, these fields can also serve as switch case labels and as annotation
 * arguments, where a plain int field could not.
 */
public final class R2 {

        /**
         * This group holds 201 consecutive values, from 5099 to 5299, with no gaps and no repeats.
         * They are assigned in name order, one apart. A new name placed in that order would take
         * its neighbour's number unless every later entry moved up by one. Two fields with the
         * same value would also break any switch that lists both as case labels, because duplicate
         * labels do not compile.
         */
        public static final class id_2 {
                @IdRes
                public static final int BOTTOM_END = 5099;
                @IdRes
                public static final int BOTTOM_START = 5100;
                @IdRes
                public static final int Backward = 5101;
                @IdRes
                public static final int BaseQuickAdapter_databinding_support = 5102;
                @IdRes
                public static final int BaseQuickAdapter_dragging_support = 5103;
                @IdRes
                public static final int BaseQuickAdapter_swiping_support = 5104;
                @IdRes
                public static final int BaseQuickAdapter_viewholder_support = 5105;
                @IdRes
                public static final int Clear = 5106;
                @IdRes
                public static final int CropOverlayView = 5107;
                @IdRes
                public static final int CropProgressBar = 5108;
                @IdRes
                public static final int FixedBehind = 5109;
                @IdRes
                public static final int FixedFront = 5110;
                @IdRes
                public static final int Forward = 5111;
                @IdRes
                public static final int ImageView_image = 5112;
                @IdRes
                public static final int MatchLayout = 5113;
                @IdRes
                public static final int NO_DEBUG = 5114;
                @IdRes
                public static final int SHOW_ALL = 5115;
                @IdRes
                public static final int SHOW_PATH = 5116;
                @IdRes
                public static final int SHOW_PROGRESS = 5117;
                @IdRes
                public static final int Scale = 5118;
                @IdRes
                public static final int TOP_END = 5119;
                @IdRes
                public static final int TOP_START = 5120;
                @IdRes
                public static final int Translate = 5121;
                /**
                 * The order is by character code, not alphabetical ignoring case. Upper-case names
                 * such as Translate come before the underscore name _ll_temp, and that comes
                 * before all lower-case names. So _ll_temp lands between Translate at 5121 and
                 * accelerate at 5123.
                 */
                @IdRes
                public static final int _ll_temp = 5122;
                @IdRes
                public static final int accelerate = 5123;
                @IdRes
                public static final int accessibility_action_clickable_span = 5124;
                /**
                 * Numbered names are sorted as text, not as numbers. For example,
                 * accessibility_custom_action_0 is 5125, _1 is 5126, _10 is 5127, and _2 only
                 * comes after _19, at 5137. Code that computes one of these by adding a counter to
                 * the _0 value would get the wrong field for every index from 2 on.
                 */
                @IdRes
                public static final int accessibility_custom_action_0 = 5125;
                @IdRes
                public static final int accessibility_custom_action_1 = 5126;
                @IdRes
                public static final int accessibility_custom_action_10 = 5127;
                @IdRes
                public static final int accessibility_custom_action_11 = 5128;
                @IdRes
                public static final int accessibility_custom_action_12 = 5129;
                @IdRes
                public static final int accessibility_custom_action_13 = 5130;
                @IdRes
                public static final int accessibility_custom_action_14 = 5131;
                @IdRes
                public static final int accessibility_custom_action_15 = 5132;
                @IdRes
                public static final int accessibility_custom_action_16 = 5133;
                @IdRes
                public static final int accessibility_custom_action_17 = 5134;
                @IdRes
                public static final int accessibility_custom_action_18 = 5135;
                @IdRes
                public static final int accessibility_custom_action_19 = 5136;
                @IdRes
                public static final int accessibility_custom_action_2 = 5137;
                @IdRes
                public static final int accessibility_custom_action_20 = 5138;
                @IdRes
                public static final int accessibility_custom_action_21 = 5139;
                @IdRes
                public static final int accessibility_custom_action_22 = 5140;
                @IdRes
                public static final int accessibility_custom_action_23 = 5141;
                @IdRes
                public static final int accessibility_custom_action_24 = 5142;
                @IdRes
                public static final int accessibility_custom_action_25 = 5143;
                @IdRes
                public static final int accessibility_custom_action_26 = 5144;
                @IdRes
                public static final int accessibility_custom_action_27 = 5145;
                @IdRes
                public static final int accessibility_custom_action_28 = 5146;
                @IdRes
                public static final int accessibility_custom_action_29 = 5147;
                @IdRes
                public static final int accessibility_custom_action_3 = 5148;
                @IdRes
                public static final int accessibility_custom_action_30 = 5149;
                @IdRes
                public static final int accessibility_custom_action_31 = 5150;
                @IdRes
                public static final int accessibility_custom_action_4 = 5151;
                @IdRes
                public static final int accessibility_custom_action_5 = 5152;
                @IdRes
                public static final int accessibility_custom_action_6 = 5153;
                @IdRes
                public static final int accessibility_custom_action_7 = 5154;
                @IdRes
                public static final int accessibility_custom_action_8 = 5155;
                @IdRes
                public static final int accessibility_custom_action_9 = 5156;
                /**
                 * Names that differ only by a suffix, such as action and action0, or actionDown
                 * and actionDownUp, are separate constants with separate values, 5157 and 5158,
                 * and 5159 and 5160. Matching on one never covers the other.
                 */
                @IdRes
                public static final int action = 5157;
                @IdRes
                public static final int action0 = 5158;
                @IdRes
                public static final int actionDown = 5159;
                @IdRes
                public static final int actionDownUp = 5160;
                @IdRes
                public static final int actionUp = 5161;
                @IdRes
                public static final int action_bar = 5162;
                @IdRes
                public static final int action_bar_activity_content = 5163;
                @IdRes
                public static final int action_bar_container = 5164;
                @IdRes
                public static final int action_bar_root = 5165;
                @IdRes
                public static final int action_bar_spinner = 5166;
                @IdRes
                public static final int action_bar_subtitle = 5167;
                @IdRes
                public static final int action_bar_title = 5168;
                @IdRes
                public static final int action_bg = 5169;
                @IdRes
                public static final int action_container = 5170;
                @IdRes
                public static final int action_context_bar = 5171;
                @IdRes
                public static final int action_divider = 5172;
                @IdRes
                public static final int action_icon = 5173;
                @IdRes
                public static final int action_image = 5174;
                @IdRes
                public static final int action_menu_divider = 5175;
                @IdRes
                public static final int action_menu_presenter = 5176;
                @IdRes
                public static final int action_mode_bar = 5177;
                @IdRes
                public static final int action_mode_bar_stub = 5178;
                @IdRes
                public static final int action_mode_close_button = 5179;
                @IdRes
                public static final int action_search = 5180;
                @IdRes
                public static final int action_text = 5181;
                @IdRes
                public static final int actions = 5182;
                @IdRes
                public static final int activity_chooser_view_content = 5183;
                @IdRes
                public static final int add = 5184;
                @IdRes
                public static final int adjust_height = 5185;
                @IdRes
                public static final int adjust_width = 5186;
                @IdRes
                public static final int agentweb_webview_id = 5187;
                @IdRes
                public static final int alertTitle = 5188;
                @IdRes
                public static final int aligned = 5189;
                @IdRes
                public static final int all = 5190;
                @IdRes
                public static final int allStates = 5191;
                @IdRes
                public static final int allsize_textview = 5192;
                @IdRes
                public static final int always = 5193;
                @IdRes
                public static final int anchored = 5194;
                @IdRes
                public static final int animView = 5195;
                @IdRes
                public static final int anim_view_luck1 = 5196;
                @IdRes
                public static final int anim_view_luck2 = 5197;
                @IdRes
                public static final int anim_view_luck3 = 5198;
                @IdRes
                public static final int animateToEnd = 5199;
                @IdRes
                public static final int animateToStart = 5200;
                @IdRes
                public static final int animation = 5201;
                @IdRes
                public static final int antiClockwise = 5202;
                @IdRes
                public static final int anticipate = 5203;
                @IdRes
                public static final int app_bar_layout = 5204;
                @IdRes
                public static final int appsize_textview = 5205;
                @IdRes
                public static final int arc = 5206;
                @IdRes
                public static final int asConfigured = 5207;
                @IdRes
                public static final int async = 5208;
                @IdRes
                public static final int attachPopupContainer = 5209;
                @IdRes
                public static final int auto = 5210;
                @IdRes
                public static final int autoComplete = 5211;
                @IdRes
                public static final int autoCompleteToEnd = 5212;
                @IdRes
                public static final int autoCompleteToStart = 5213;
                @IdRes
                public static final int automatic = 5214;
                @IdRes
                public static final int avatar = 5215;
                @IdRes
                public static final int avatarMine = 5216;
                @IdRes
                public static final int avatar_view = 5217;
                @IdRes
                public static final int avaterIv = 5218;
                @IdRes
                public static final int banner = 5219;
                @IdRes
                public static final int bannerOther = 5220;
                @IdRes
                public static final int banner_data_key = 5221;
                @IdRes
                public static final int banner_pos_key = 5222;
                @IdRes
                public static final int barrier = 5223;
                @IdRes
                public static final int baseRoot = 5224;
                @IdRes
                public static final int base_popup_content_root = 5225;
                @IdRes
                public static final int baseline = 5226;
                @IdRes
                public static final int beginning = 5227;
                @IdRes
                public static final int bestChoice = 5228;
                @IdRes
                public static final int bgm_volume_seekbar = 5229;
                @IdRes
                public static final int big_loading_pic = 5230;
                @IdRes
                public static final int blocking = 5231;
                @IdRes
                public static final int bold = 5232;
                @IdRes
                public static final int bottom = 5233;
                @IdRes
                public static final int bottomBarContainer = 5234;
                @IdRes
                public static final int bottomPopupContainer = 5235;
                @IdRes
                public static final int bottom_bar = 5236;
                @IdRes
                public static final int bottom_rl = 5237;
                @IdRes
                public static final int bottom_to_top = 5238;
                @IdRes
                public static final int bounce = 5239;
                @IdRes
                public static final int box = 5240;
                @IdRes
                public static final int bri_rev = 5241;
                @IdRes
                public static final int bri_send = 5242;
                @IdRes
                public static final int btnCancel = 5243;
                @IdRes
                public static final int btnSubmit = 5244;
                @IdRes
                public static final int btn_update_cancel = 5245;
                @IdRes
                public static final int btn_update_sure = 5246;
                @IdRes
                public static final int bubbleContainer = 5247;
                @IdRes
                public static final int buttonPanel = 5248;
                @IdRes
                public static final int callMeasure = 5249;
                @IdRes
                public static final int cancel = 5250;
                @IdRes
                public static final int cancel_action = 5251;
                @IdRes
                public static final int cancel_bg = 5252;
                @IdRes
                public static final int cancel_button = 5253;
                @IdRes
                public static final int cancel_imageview = 5254;
                @IdRes
                public static final int cardview = 5255;
                @IdRes
                public static final int carryVelocity = 5256;
                @IdRes
                public static final int cav_icon = 5257;
                @IdRes
                public static final int cbAgree = 5258;
                @IdRes
                public static final int center = 5259;
                @IdRes
                public static final int centerCrop = 5260;
                @IdRes
                public static final int centerInside = 5261;
                @IdRes
                public static final int centerPopupContainer = 5262;
                @IdRes
                public static final int chain = 5263;
                @IdRes
                public static final int chatView = 5264;
                @IdRes
                public static final int chat_bg = 5265;
                @IdRes
                public static final int chat_message_action_container = 5266;
                @IdRes
                public static final int chat_message_action_item = 5267;
                @IdRes
                public static final int chat_message_action_item_btn = 5268;
                @IdRes
                public static final int chat_message_actions_panel = 5269;
                @IdRes
                public static final int chat_message_call_icon_in = 5270;
                @IdRes
                public static final int chat_message_call_icon_out = 5271;
                @IdRes
                public static final int chat_message_call_text = 5272;
                @IdRes
                public static final int chat_message_edit_input = 5273;
                @IdRes
                public static final int chat_message_emoji_view = 5274;
                @IdRes
                public static final int chat_message_input_container = 5275;
                @IdRes
                public static final int chat_message_input_et = 5276;
                @IdRes
                public static final int chat_message_input_layout = 5277;
                @IdRes
                public static final int chat_message_record_view = 5278;
                @IdRes
                public static final int chat_message_voice_in_tip = 5279;
                @IdRes
                public static final int chat_view_body = 5280;
                @IdRes
                public static final int chat_view_body_bottom = 5281;
                @IdRes
                public static final int chat_view_body_top = 5282;
                @IdRes
                public static final int chat_view_bottom = 5283;
                @IdRes
                public static final int check_view = 5284;
                @IdRes
                public static final int checkbox = 5285;
                @IdRes
                public static final int checked = 5286;
                /**
                 * chip through chip3 run 5287 to 5290 in name order, so here the numeric suffix
                 * does match the offset from chip. This holds only because no suffix above 9
                 * exists in this run.
                 */
                @IdRes
                public static final int chip = 5287;
                @IdRes
                public static final int chip1 = 5288;
                @IdRes
                public static final int chip2 = 5289;
                @IdRes
                public static final int chip3 = 5290;
                @IdRes
                public static final int chip_group = 5291;
                @IdRes
                public static final int chronometer = 5292;
                @IdRes
                public static final int cipher_text = 5293;
                @IdRes
                public static final int circle = 5294;
                @IdRes
                public static final int circleProgressView = 5295;
                @IdRes
                public static final int circle_center = 5296;
                @IdRes
                public static final int clBottom = 5297;
                @IdRes
                public static final int clContent = 5298;
                /**
                 * clCp, at 5299, is the highest value in this group. Any new entry that sorts
                 * after it would take 5300.
                 */
                @IdRes
                public static final int clCp = 5299;
        }

        /**
         * This group holds 50 consecutive values, from 7143 to 7192, in the same character-code
         * name order as id_2. Each value is the reference to an integer resource, not the integer
         * the resource holds.
         */
        public static final class integer {
                @IntegerRes
                public static final int abc_config_activityDefaultDur = 7143;
                @IntegerRes
                public static final int abc_config_activityShortDur = 7144;
                /**
                 * 7145 is a reference, not a count of action buttons. Using it directly as a
                 * limit, instead of resolving it through resources, would give a limit of 7145.
                 */
                @IntegerRes
                public static final int abc_max_action_buttons = 7145;
                /**
                 * The same applies to every name ending in duration, Dur, _ms or AnimTime in this
                 * group. For example, 7146 is a lookup key, not a length of time in milliseconds.
                 */
                @IntegerRes
                public static final int animation_default_duration = 7146;
                @IntegerRes
                public static final int app_bar_elevation_anim_duration = 7147;
                @IntegerRes
                public static final int bottom_sheet_slide_duration = 7148;
                @IntegerRes
                public static final int cancel_button_image_alpha = 7149;
                @IntegerRes
                public static final int config_navAnimTime = 7150;
                @IntegerRes
                public static final int config_tooltipAnimTime = 7151;
                @IntegerRes
                public static final int design_snackbar_text_max_lines = 7152;
                @IntegerRes
                public static final int design_tab_indicator_anim_duration_ms = 7153;
                /**
                 * 7154 is the resource reference. Comparing it against a version number would
                 * compare against the key, not against the version stored in the resource.
                 */
                @IntegerRes
                public static final int google_play_services_version = 7154;
                @IntegerRes
                public static final int hide_password_duration = 7155;
                @IntegerRes
                public static final int m3_btn_anim_delay_ms = 7156;
                @IntegerRes
                public static final int m3_btn_anim_duration_ms = 7157;
                @IntegerRes
                public static final int m3_card_anim_delay_ms = 7158;
                @IntegerRes
                public static final int m3_card_anim_duration_ms = 7159;
                @IntegerRes
                public static final int m3_chip_anim_duration = 7160;
                @IntegerRes
                public static final int m3_sys_motion_duration_long1 = 7161;
                @IntegerRes
                public static final int m3_sys_motion_duration_long2 = 7162;
                @IntegerRes
                public static final int m3_sys_motion_duration_medium1 = 7163;
                @IntegerRes
                public static final int m3_sys_motion_duration_medium2 = 7164;
                @IntegerRes
                public static final int m3_sys_motion_duration_short1 = 7165;
                @IntegerRes
                public static final int m3_sys_motion_duration_short2 = 7166;
                @IntegerRes
                public static final int m3_sys_motion_path = 7167;
                @IntegerRes
                public static final int m3_sys_shape_large_corner_family = 7168;
                @IntegerRes
                public static final int m3_sys_shape_medium_corner_family = 7169;
                @IntegerRes
                public static final int m3_sys_shape_small_corner_family = 7170;
                @IntegerRes
                public static final int material_motion_duration_long_1 = 7171;
                @IntegerRes
                public static final int material_motion_duration_long_2 = 7172;
                @IntegerRes
                public static final int material_motion_duration_medium_1 = 7173;
                @IntegerRes
                public static final int material_motion_duration_medium_2 = 7174;
                @IntegerRes
                public static final int material_motion_duration_short_1 = 7175;
                @IntegerRes
                public static final int material_motion_duration_short_2 = 7176;
                @IntegerRes
                public static final int material_motion_path = 7177;
                @IntegerRes
                public static final int mtrl_badge_max_character_count = 7178;
                @IntegerRes
                public static final int mtrl_btn_anim_delay_ms = 7179;
                @IntegerRes
                public static final int mtrl_btn_anim_duration_ms = 7180;
                @IntegerRes
                public static final int mtrl_calendar_header_orientation = 7181;
                @IntegerRes
                public static final int mtrl_calendar_selection_text_lines = 7182;
                @IntegerRes
                public static final int mtrl_calendar_year_selector_span = 7183;
                @IntegerRes
                public static final int mtrl_card_anim_delay_ms = 7184;
                @IntegerRes
                public static final int mtrl_card_anim_duration_ms = 7185;
                @IntegerRes
                public static final int mtrl_chip_anim_duration = 7186;
                @IntegerRes
                public static final int mtrl_tab_indicator_anim_duration_ms = 7187;
                /**
                 * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are 7188, 7189 and
                 * 7190. None of these equals the View visibility constants, so passing them
                 * directly to setVisibility would not set the intended state.
                 */
                @IntegerRes
                public static final int mtrl_view_gone = 7188;
                @IntegerRes
                public static final int mtrl_view_invisible = 7189;
                @IntegerRes
                public static final int mtrl_view_visible = 7190;
                @IntegerRes
                public static final int show_password_duration = 7191;
                /**
                 * status_bar_notification_info_maxnum, at 7192, is the last and highest value in
                 * this group.
                 */
                @IntegerRes
                public static final int status_bar_notification_info_maxnum = 7192;
        }

        /**
         * This group holds 92 consecutive values, from 7728 to 7819, in name order. The names are
         * grouped by shared prefixes such as room_item_, room_layout_, room_word_item_, test_,
         * wbcf_ and xwf_. Because of the name ordering, a new layout in any prefix shifts the
         * numbers of everything after it.
         */
        public static final class layout {
                @LayoutRes
                public static final int room_item_qyfkd_jetpot = 7728;
                @LayoutRes
                public static final int room_item_qyfkd_record = 7729;
                @LayoutRes
                public static final int room_item_room_bg = 7730;
                @LayoutRes
                public static final int room_item_room_emoji = 7731;
                @LayoutRes
                public static final int room_item_room_label = 7732;
                @LayoutRes
                public static final int room_item_room_manager = 7733;
                @LayoutRes
                public static final int room_item_room_user = 7734;
                @LayoutRes
                public static final int room_item_voice_type = 7735;
                /**
                 * room_layout_blind_mic_view_new, room_layout_mic_item_view_gounp_blind and
                 * room_layout_mic_view_blind_grounp are three distinct names with the values 7736,
                 * 7741 and 7744. Code must use the exact spelling, since a similar spelling names
                 * another field or none at all.
                 */
                @LayoutRes
                public static final int room_layout_blind_mic_view_new = 7736;
                @LayoutRes
                public static final int room_layout_chatting_mic_view = 7737;
                @LayoutRes
                public static final int room_layout_game_mic_item = 7738;
                @LayoutRes
                public static final int room_layout_game_mic_view = 7739;
                @LayoutRes
                public static final int room_layout_mic_item_view = 7740;
                @LayoutRes
                public static final int room_layout_mic_item_view_gounp_blind = 7741;
                @LayoutRes
                public static final int room_layout_mic_person = 7742;
                @LayoutRes
                public static final int room_layout_mic_radio = 7743;
                @LayoutRes
                public static final int room_layout_mic_view_blind_grounp = 7744;
                @LayoutRes
                public static final int room_layout_mic_view_pk = 7745;
                @LayoutRes
                public static final int room_noble_list_item = 7746;
                @LayoutRes
                public static final int room_sj_view = 7747;
                @LayoutRes
                public static final int room_word_item_emoji = 7748;
                /**
                 * The room_word_item_ entries run from 7748 to 7758 with no other names between
                 * them. A switch over message layouts that covers this prefix can rely on that
                 * contiguous block only while no name sorting inside the prefix is added.
                 */
                @LayoutRes
                public static final int room_word_item_enter_room = 7749;
                @LayoutRes
                public static final int room_word_item_gift = 7750;
                @LayoutRes
                public static final int room_word_item_gift_box = 7751;
                @LayoutRes
                public static final int room_word_item_jinli = 7752;
                @LayoutRes
                public static final int room_word_item_normal = 7753;
                @LayoutRes
                public static final int room_word_item_notice = 7754;
                @LayoutRes
                public static final int room_word_item_one_key_send = 7755;
                @LayoutRes
                public static final int room_word_item_redpack = 7756;
                @LayoutRes
                public static final int room_word_item_system = 7757;
                @LayoutRes
                public static final int room_word_item_zcm = 7758;
                @LayoutRes
                public static final int round_message_view = 7759;
                @LayoutRes
                public static final int search_location_view_holder = 7760;
                @LayoutRes
                public static final int select_dialog_item_material = 7761;
                @LayoutRes
                public static final int select_dialog_multichoice_material = 7762;
                @LayoutRes
                public static final int select_dialog_singlechoice_material = 7763;
                @LayoutRes
                public static final int selector_view_holder_layout = 7764;
                @LayoutRes
                public static final int simple_refresh_layout = 7765;
                @LayoutRes
                public static final int srl_classics_footer = 7766;
                @LayoutRes
                public static final int srl_classics_header = 7767;
                @LayoutRes
                public static final int statusview = 7768;
                @LayoutRes
                public static final int support_simple_spinner_dropdown_item = 7769;
                @LayoutRes
                public static final int swipeback_layout = 7770;
                @LayoutRes
                public static final int tab_layout_main = 7771;
                @LayoutRes
                public static final int team_view_holder_layout = 7772;
                /**
                 * The test_ entries from 7773 to 7782 are ordinary constants like the rest.
                 * Removing one changes the numbers of every later field down to 7819.
                 */
                @LayoutRes
                public static final int test_action_chip = 7773;
                @LayoutRes
                public static final int test_chip_zero_corner_radius = 7774;
                @LayoutRes
                public static final int test_design_checkbox = 7775;
                @LayoutRes
                public static final int test_design_radiobutton = 7776;
                @LayoutRes
                public static final int test_navigation_bar_item_layout = 7777;
                @LayoutRes
                public static final int test_reflow_chipgroup = 7778;
                @LayoutRes
                public static final int test_toolbar = 7779;
                @LayoutRes
                public static final int test_toolbar_custom_background = 7780;
                @LayoutRes
                public static final int test_toolbar_elevation = 7781;
                @LayoutRes
                public static final int test_toolbar_surface = 7782;
                @LayoutRes
                public static final int text_view_with_line_height_from_appearance = 7783;
                @LayoutRes
                public static final int text_view_with_line_height_from_layout = 7784;
                @LayoutRes
                public static final int text_view_with_line_height_from_style = 7785;
                @LayoutRes
                public static final int text_view_with_theme_line_height = 7786;
                @LayoutRes
                public static final int text_view_without_line_height = 7787;
                @LayoutRes
                public static final int toast = 7788;
                @LayoutRes
                public static final int tooltip = 7789;
                @LayoutRes
                public static final int ty_message_item_tsy = 7790;
                @LayoutRes
                public static final int ty_message_item_user_info = 7791;
                @LayoutRes
                public static final int upsdk_app_dl_progress_dialog = 7792;
                @LayoutRes
                public static final int upsdk_ota_update_view = 7793;
                @LayoutRes
                public static final int user_activity_big_picture = 7794;
                @LayoutRes
                public static final int user_agreement_dialog = 7795;
                @LayoutRes
                public static final int utils_toast_view = 7796;
                @LayoutRes
                public static final int view_floating_barrage = 7797;
                @LayoutRes
                public static final int view_mic_seat = 7798;
                @LayoutRes
                public static final int view_update_dialog_plentiful = 7799;
                @LayoutRes
                public static final int view_update_dialog_simple = 7800;
                @LayoutRes
                public static final int view_update_dialog_ty = 7801;
                @LayoutRes
                public static final int view_zp_wheel = 7802;
                @LayoutRes
                public static final int watch_image_view_holder = 7803;
                @LayoutRes
                public static final int wbcf_base_fragment_layout = 7804;
                @LayoutRes
                public static final int wbcf_dialog_layout = 7805;
                @LayoutRes
                public static final int wbcf_face_guide_layout = 7806;
                @LayoutRes
                public static final int wbcf_face_protocol_layout = 7807;
                @LayoutRes
                public static final int wbcf_face_verify_layout = 7808;
                @LayoutRes
                public static final int wbcf_fragment_face_live = 7809;
                @LayoutRes
                public static final int xwf_desc_dialog = 7810;
                @LayoutRes
                public static final int xwf_gift_dialog = 7811;
                @LayoutRes
                public static final int xwf_gift_dialog_head = 7812;
                @LayoutRes
                public static final int xwf_gift_dialog_item = 7813;
                @LayoutRes
                public static final int xwf_record_item = 7814;
                @LayoutRes
                public static final int xwf_record_load_more = 7815;
                @LayoutRes
                public static final int xwf_records_dialog = 7816;
                @LayoutRes
                public static final int xwf_result_dialog = 7817;
                @LayoutRes
                public static final int xwf_user_select_item = 7818;
                /**
                 * xwf_user_select_popup, at 7819, is the highest value in this file.
                 */
                @LayoutRes
                public static final int xwf_user_select_popup = 7819;
        }
}
