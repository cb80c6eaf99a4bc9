package com.teltemex.voice.live;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

// Nested style and string resource identifier holders, mapping resource names to their numeric IDs.
public final class R2 {

    /**
     * Every value in this holder runs in one unbroken step of 1, from 10249 up to 10417, which
     * makes 169 entries. Names are ordered by plain character code, so any added name goes at its
     * sorted place. The values after it must then move up by one each, or the run stops being
     * contiguous.
     */
    public static final class style {

        /**
         * Each field is a static final int set to a literal, so Java treats it as a compile-time
         * constant. Callers get the number copied into their own compiled code. If a value here
         * changes, every class that reads it must be recompiled too, or it keeps using the old
         * number.
         */
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10249;

        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10250;

        @StyleRes
        public static final int Widget_Material3_Toolbar = 10251;

        @StyleRes
        public static final int Widget_Material3_Toolbar_OnSurface = 10252;

        @StyleRes
        public static final int Widget_Material3_Toolbar_Surface = 10253;

        @StyleRes
        public static final int Widget_Material3_Tooltip = 10254;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 10255;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 10256;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 10257;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 10258;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 10259;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 10260;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 10261;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 10262;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 10263;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 10264;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 10265;

        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 10266;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 10267;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 10268;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 10269;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 10270;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 10271;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 10272;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 10273;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 10274;

        @StyleRes
        public static final int Widget_MaterialComponents_Button = 10275;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 10276;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 10277;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 10278;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 10279;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 10280;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 10281;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 10282;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 10283;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 10284;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 10285;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 10286;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 10287;

        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 10288;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 10289;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 10290;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 10291;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 10292;

        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 10293;

        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 10294;

        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 10295;

        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 10296;

        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 10297;

        @StyleRes
        public static final int Widget_MaterialComponents_CollapsingToolbar = 10298;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 10299;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 10300;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 10301;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 10302;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 10303;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 10304;

        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 10305;

        @StyleRes
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 10306;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 10307;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 10308;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 10309;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 10310;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 10311;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 10312;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 10313;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 10314;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 10315;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 10316;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 10317;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 10318;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 10319;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 10320;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 10321;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 10322;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 10323;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 10324;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 10325;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 10326;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 10327;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 10328;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 10329;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 10330;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialDivider = 10331;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView = 10332;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 10333;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 10334;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 10335;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 10336;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 10337;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 10338;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 10339;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10340;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 10341;

        @StyleRes
        public static final int Widget_MaterialComponents_ProgressIndicator = 10342;

        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 10343;

        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 10344;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 10345;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 10346;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 10347;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 10348;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 10349;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 10350;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 10351;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 10352;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 10353;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 10354;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 10355;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 10356;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10357;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 10358;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 10359;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 10360;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10361;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10362;

        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 10363;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker = 10364;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Button = 10365;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Clock = 10366;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display = 10367;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 10368;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 10369;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 10370;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 10371;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 10372;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 10373;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 10374;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 10375;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 10376;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 10377;

        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 10378;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 10379;

        /**
         * A leading underscore sorts after every uppercase letter and before every lowercase one
         * in character order. That is why this entry sits between the Widget_ block and
         * actionActivity. Its value, 10380, is one more than Widget_Support_CoordinatorLayout at
         * 10379.
         */
        @StyleRes
        public static final int _XPopup_TransparentDialog = 10380;

        /**
         * Lowercase names begin here and continue in character order to the end of the holder.
         * Mixed-case names such as myToolbarNavigationButtonStyle are placed by their exact
         * characters, not by a case-insensitive comparison.
         */
        @StyleRes
        public static final int actionActivity = 10381;

        @StyleRes
        public static final int authsdk_activity_dialog = 10382;

        @StyleRes
        public static final int authsdk_app_theme = 10383;

        @StyleRes
        public static final int authsdk_dialog = 10384;

        @StyleRes
        public static final int authsdk_loading_dialog = 10385;

        @StyleRes
        public static final int bottomSheetStyleWrapper = 10386;

        @StyleRes
        public static final int centerDialogAnimStyle = 10387;

        @StyleRes
        public static final int common_dialog = 10388;

        @StyleRes
        public static final int custom_dialog2 = 10389;

        @StyleRes
        public static final int date_picker_dialog = 10390;

        @StyleRes
        public static final int dialog_animation = 10391;

        @StyleRes
        public static final int dialog_default_style = 10392;

        @StyleRes
        public static final int dialog_message_text_style = 10393;

        @StyleRes
        public static final int dialog_title_text_style = 10394;

        @StyleRes
        public static final int easy_dialog_style = 10395;

        @StyleRes
        public static final int fsm_mgp_Interface_Interaction_Toast = 10396;

        @StyleRes
        public static final int fsm_mgp_open_setting_view = 10397;

        @StyleRes
        public static final int fsm_mgp_update_progress_horizontal = 10398;

        @StyleRes
        public static final int horizontal_deep_thick_divider = 10399;

        @StyleRes
        public static final int horizontal_gray_divider = 10400;

        @StyleRes
        public static final int horizontal_light_thin_divider = 10401;

        @StyleRes
        public static final int loginDialog = 10402;

        @StyleRes
        public static final int myToolbarNavigationButtonStyle = 10403;

        @StyleRes
        public static final int noble_progress_bar = 10404;

        @StyleRes
        public static final int picker_view_scale_anim = 10405;

        @StyleRes
        public static final int picker_view_slide_anim = 10406;

        @StyleRes
        public static final int popupwindow_anim_style = 10407;

        @StyleRes
        public static final int sdk_share_dialog = 10408;

        @StyleRes
        public static final int upsdkDlDialog = 10409;

        @StyleRes
        public static final int wbcfAlertButton = 10410;

        @StyleRes
        public static final int wbcfFaceProtocolThemeBlack = 10411;

        @StyleRes
        public static final int wbcfFaceProtocolThemeCustom = 10412;

        @StyleRes
        public static final int wbcfFaceProtocolThemeWhite = 10413;

        @StyleRes
        public static final int wbcfFaceThemeBlack = 10414;

        @StyleRes
        public static final int wbcfFaceThemeCustom = 10415;

        @StyleRes
        public static final int wbcfFaceThemeWhite = 10416;

        /**
         * This is the highest style value shown, 10417. The next free number after it, 10418, is
         * not taken by either holder, while the string holder stops well below this range.
         */
        @StyleRes
        public static final int wbcf_white_text_16sp_style = 10417;
    }

    /**
     * String ids run contiguously from 8399 to 8489, which makes 91 entries. They sit entirely
     * below the style range that starts at 10249, so no int in this file names both a string and a
     * style.
     */
    public static final class string {

        /**
         * Names starting with an uppercase letter sort before all lowercase names. That puts
         * Has_agreed_to and Has_refused_to first, at 8399 and 8400, ahead of the abc_ block that
         * begins at 8401.
         */
        @StringRes
        public static final int Has_agreed_to = 8399;

        @StringRes
        public static final int Has_refused_to = 8400;

        /**
         * The abc_ entries take the consecutive values 8401 through 8427, which is 27 entries in
         * character order. Removing one without renumbering the rest would leave a gap in the run.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 8401;

        @StringRes
        public static final int abc_action_bar_up_description = 8402;

        @StringRes
        public static final int abc_action_menu_overflow_description = 8403;

        @StringRes
        public static final int abc_action_mode_done = 8404;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 8405;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 8406;

        @StringRes
        public static final int abc_capital_off = 8407;

        @StringRes
        public static final int abc_capital_on = 8408;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 8409;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 8410;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 8411;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 8412;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 8413;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 8414;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 8415;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 8416;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 8417;

        @StringRes
        public static final int abc_prepend_shortcut_label = 8418;

        @StringRes
        public static final int abc_search_hint = 8419;

        @StringRes
        public static final int abc_searchview_description_clear = 8420;

        @StringRes
        public static final int abc_searchview_description_query = 8421;

        @StringRes
        public static final int abc_searchview_description_search = 8422;

        @StringRes
        public static final int abc_searchview_description_submit = 8423;

        @StringRes
        public static final int abc_searchview_description_voice = 8424;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 8425;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 8426;

        @StringRes
        public static final int abc_toolbar_collapse_description = 8427;

        @StringRes
        public static final int ack_msg_info = 8428;

        @StringRes
        public static final int add = 8429;

        @StringRes
        public static final int add_friend = 8430;

        /**
         * The agentweb_ entries fill 8431 through 8449, which is 19 entries. Underscore-separated
         * words are compared character by character. So agentweb_current_downloaded_length comes
         * before agentweb_current_downloading_progress, because 'e' is lower than 'i' at the first
         * character where they differ.
         */
        @StringRes
        public static final int agentweb_camera = 8431;

        @StringRes
        public static final int agentweb_cancel = 8432;

        @StringRes
        public static final int agentweb_click_open = 8433;

        @StringRes
        public static final int agentweb_coming_soon_download = 8434;

        @StringRes
        public static final int agentweb_current_downloaded_length = 8435;

        @StringRes
        public static final int agentweb_current_downloading_progress = 8436;

        @StringRes
        public static final int agentweb_default_page_error = 8437;

        @StringRes
        public static final int agentweb_download = 8438;

        @StringRes
        public static final int agentweb_download_fail = 8439;

        @StringRes
        public static final int agentweb_download_task_has_been_exist = 8440;

        @StringRes
        public static final int agentweb_file_chooser = 8441;

        @StringRes
        public static final int agentweb_file_download = 8442;

        @StringRes
        public static final int agentweb_honeycomblow = 8443;

        @StringRes
        public static final int agentweb_leave = 8444;

        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 8445;

        @StringRes
        public static final int agentweb_loading = 8446;

        @StringRes
        public static final int agentweb_max_file_length_limit = 8447;

        @StringRes
        public static final int agentweb_tips = 8448;

        @StringRes
        public static final int agentweb_trickter = 8449;

        @StringRes
        public static final int all_images = 8450;

        @StringRes
        public static final int androidx_startup = 8451;

        @StringRes
        public static final int app_name = 8452;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 8453;

        @StringRes
        public static final int authsdk_app_name = 8454;

        @StringRes
        public static final int back = 8455;

        @StringRes
        public static final int banner_adapter_null_error = 8456;

        @StringRes
        public static final int basepopup_error_decorview = 8457;

        @StringRes
        public static final int basepopup_error_destroyed = 8458;

        @StringRes
        public static final int basepopup_error_non_act_context = 8459;

        @StringRes
        public static final int basepopup_error_thread = 8460;

        @StringRes
        public static final int basepopup_has_been_shown = 8461;

        @StringRes
        public static final int basepopup_host = 8462;

        @StringRes
        public static final int basepopup_shown_successful = 8463;

        @StringRes
        public static final int basepopup_window_not_prepare = 8464;

        @StringRes
        public static final int basepopup_window_prepared = 8465;

        @StringRes
        public static final int black_list_send_tip = 8466;

        @StringRes
        public static final int bottom_sheet_behavior = 8467;

        @StringRes
        public static final int bottomsheet_action_expand_halfway = 8468;

        @StringRes
        public static final int brvah_load_complete = 8469;

        @StringRes
        public static final int brvah_load_end = 8470;

        @StringRes
        public static final int brvah_load_failed = 8471;

        @StringRes
        public static final int brvah_loading = 8472;

        @StringRes
        public static final int bumper_car = 8473;

        @StringRes
        public static final int bumper_car_custom = 8474;

        @StringRes
        public static final int cancel = 8475;

        @StringRes
        public static final int cancel_stick_title = 8476;

        @StringRes
        public static final int cancel_team_admin = 8477;

        @StringRes
        public static final int cancel_title = 8478;

        /**
         * capture_video_size_in_kb and capture_video_size_in_mb differ only in their next-to-last
         * character. 'k' sorts before 'm', which is why the kb entry holds the lower value, 8479,
         * and the mb entry holds 8480.
         */
        @StringRes
        public static final int capture_video_size_in_kb = 8479;

        @StringRes
        public static final int capture_video_size_in_mb = 8480;

        @StringRes
        public static final int character_counter_content_description = 8481;

        @StringRes
        public static final int character_counter_overflowed_content_description = 8482;

        @StringRes
        public static final int character_counter_pattern = 8483;

        @StringRes
        public static final int chat_all_user_have_read = 8484;

        @StringRes
        public static final int chat_all_user_have_unread = 8485;

        @StringRes
        public static final int chat_dismiss_team = 8486;

        @StringRes
        public static final int chat_enter_team = 8487;

        @StringRes
        public static final int chat_exit_team = 8488;

        /**
         * This is the highest string value shown, 8489. A name that sorts after chat_invite would
         * take 8490 if the run stays contiguous. Any name sorting earlier would push this entry
         * and everything after it up by one.
         */
        @StringRes
        public static final int chat_invite = 8489;
    }
}
