package com.teltemex.voice.live;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as static final int fields with constant initializers, so each is a
 * compile-time constant. The compiler can use them in annotation arguments and switch case labels,
 * and copies the value into every class that reads it. If a number here changes, every class that
 * uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Style identifiers. Each field name is the style name with its dots replaced by underscores,
     * because a Java identifier cannot contain a dot. For example, AlertDialog_AppCompat stands
     * for the style AlertDialog.AppCompat. The values run from 9321 to 9544 with no gaps and no
     * repeats, one per style.
     */
    public static final class style {
        @StyleRes
        public static final int ActivityTranslucent = 9321;
        @StyleRes
        public static final int AlertDialog = 9322;
        @StyleRes
        public static final int AlertDialog_AppCompat = 9323;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 9324;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 9325;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 9326;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 9327;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 9328;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 9329;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 9330;
        @StyleRes
        public static final int AppTheme = 9331;
        @StyleRes
        public static final int AppTheme_AppBarOverlay = 9332;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 9333;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 9334;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 9335;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 9336;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 9337;
        @StyleRes
        public static final int Base_CardView = 9338;
        /**
         * The order of the fields does not follow the order of the values. TitleBackground is
         * listed before Title_ but has the higher number (9340 against 9339). Code must never get
         * a style by stepping from a neighbouring field's value.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 9340;
        /**
         * The value is one lower than the field above it, even though it is listed second. Both
         * numbers must stay distinct, or the two names would point to one style.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 9339;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9341;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9342;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9343;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 9344;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 9345;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 9346;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 9347;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 9348;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 9349;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 9350;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 9351;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 9352;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 9353;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 9354;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 9355;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9356;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9357;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9358;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 9359;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9360;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 9361;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 9362;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9363;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9364;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 9365;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9366;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 9367;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9368;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 9369;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9370;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 9371;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9372;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9373;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9374;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9375;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9376;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9377;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9378;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 9379;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9380;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9381;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9382;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9383;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9384;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9385;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9386;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9387;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9388;
        @StyleRes
        public static final int Base_TextAppearance_Material3_LabelLarge = 9389;
        @StyleRes
        public static final int Base_TextAppearance_Material3_LabelMedium = 9390;
        @StyleRes
        public static final int Base_TextAppearance_Material3_LabelSmall = 9391;
        @StyleRes
        public static final int Base_TextAppearance_Material3_TitleMedium = 9392;
        @StyleRes
        public static final int Base_TextAppearance_Material3_TitleSmall = 9393;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 9394;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 9395;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9396;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9397;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9398;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9399;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9400;
        /**
         * The ThemeOverlay block (9440 to 9455) is listed before the Theme block (9401 to 9439),
         * although its numbers are higher. Adding a style in either block means checking every
         * existing value for a clash, not just the ones next to it.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 9440;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9441;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 9442;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9443;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 9444;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9445;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 9446;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 9447;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 9448;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_Dialog = 9449;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 9450;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9451;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9452;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9453;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9454;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9455;
        /**
         * The Theme block starts here at 9401. It continues the TextAppearance numbers, which end
         * at 9400, rather than the ThemeOverlay numbers listed just above.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 9401;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 9402;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 9403;
        /**
         * DialogWhenLarge (9407) is listed before Dialog_Alert (9404), Dialog_FixedSize (9405) and
         * Dialog_MinWidth (9406), but is numbered after them. The Light and MaterialComponents
         * groups below follow the same pattern.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 9407;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 9404;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9405;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9406;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 9408;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9409;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 9410;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 9414;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 9411;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 9412;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 9413;
        @StyleRes
        public static final int Base_Theme_Material3_Dark = 9415;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 9416;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_Dialog = 9417;
        @StyleRes
        public static final int Base_Theme_Material3_Light = 9418;
        @StyleRes
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 9419;
        @StyleRes
        public static final int Base_Theme_Material3_Light_Dialog = 9420;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 9421;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 9422;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 9423;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 9424;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 9429;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 9425;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 9426;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 9427;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 9428;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 9430;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 9431;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 9432;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9433;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 9434;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9439;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9435;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9436;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9437;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9438;
        /**
         * This ThemeOverlay group (9471 to 9475) is listed before the Theme group with the same
         * prefix (9456 to 9470), but numbered after it. The V21 and V7 groups further down follow
         * the same split.
         */
        @StyleRes
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 9471;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9472;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9473;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9474;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9475;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark = 9456;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 9457;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 9458;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Light = 9459;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 9460;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Light_Dialog = 9461;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 9462;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 9463;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 9464;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 9465;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 9466;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9467;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9468;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9469;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9470;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9484;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 9485;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9486;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 9476;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 9477;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 9478;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9479;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 9480;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 9481;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 9482;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9483;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 9487;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 9488;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 9489;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 9490;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Dark = 9491;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 9492;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Light = 9493;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Light_Dialog = 9494;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 9495;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 9496;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 9497;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 9498;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 9499;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9504;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 9500;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 9501;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 9502;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9503;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9505;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 9506;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 9507;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 9508;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 9509;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9510;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 9511;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 9512;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 9513;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9514;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9515;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 9516;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 9517;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9518;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 9519;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 9525;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9526;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 9520;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9521;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9522;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 9523;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 9524;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9527;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 9528;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 9529;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 9530;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 9531;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 9532;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 9533;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 9534;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 9535;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 9536;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 9537;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 9538;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9539;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 9540;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 9541;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 9542;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 9543;
        /**
         * This is the highest style value shown. A new style given the next free number should
         * start above 9544, so it does not collide with an existing entry.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 9544;
    }

    /**
     * Styleable identifiers. Their numbers are in a separate range, starting at 12997, well above
     * the highest style value, so a style number and a styleable number shown here never coincide.
     */
    public static final class styleable {
        @StyleableRes
        public static final int text_selector_bl_unFocused_textColor = 12997;
        @StyleableRes
        public static final int text_selector_bl_unPressed_textColor = 12998;
        @StyleableRes
        public static final int text_selector_bl_unSelected_textColor = 12999;
    }
}
