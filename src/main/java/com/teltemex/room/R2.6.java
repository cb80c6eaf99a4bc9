package com.teltemex.room;

import androidx.annotation.StyleRes;

/**
 * Holds style ids as public static final ints with constant initializers, so each is a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled. Changing a number here therefore has no effect on callers until they are recompiled
 * too. Being constant expressions, these fields can also be used as annotation arguments and as
 * case labels in a switch.
 */
public final class R2 {
  /**
   * The lowercase nested name follows the Android R convention, so a reference reads
   * R2.style.Name. Only the first two letters of the outer class name differ from the platform's
   * R.style.Name form.
   */
  public static final class style {
    @StyleRes
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight=0x247a;

    @StyleRes
    public static final int ThemeOverlay_Material3_DynamicColors_Light=0x247b;

    @StyleRes
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary=0x247c;

    @StyleRes
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary=0x247d;

    @StyleRes
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface=0x247e;

    @StyleRes
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary=0x247f;

    /**
     * Order is by plain character code, not by dictionary order. That is why
     * ThemeOverlay_Material3_Light (0x2480) follows every
     * ThemeOverlay_Material3_FloatingActionButton_* entry, since 'F' sorts before 'L'.
     */
    @StyleRes
    public static final int ThemeOverlay_Material3_Light=0x2480;

    @StyleRes
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework=0x2481;

    @StyleRes
    public static final int ThemeOverlay_Material3_MaterialAlertDialog=0x2482;

    @StyleRes
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered=0x2483;

    @StyleRes
    public static final int ThemeOverlay_Material3_MaterialCalendar=0x2484;

    @StyleRes
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen=0x2485;

    @StyleRes
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton=0x2486;

    @StyleRes
    public static final int ThemeOverlay_Material3_MaterialTimePicker=0x2487;

    @StyleRes
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText=0x2488;

    @StyleRes
    public static final int ThemeOverlay_Material3_NavigationView=0x2489;

    @StyleRes
    public static final int ThemeOverlay_Material3_Snackbar=0x248a;

    @StyleRes
    public static final int ThemeOverlay_Material3_TextInputEditText=0x248b;

    @StyleRes
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox=0x248c;

    @StyleRes
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense=0x248d;

    @StyleRes
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox=0x248e;

    @StyleRes
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense=0x248f;

    @StyleRes
    public static final int ThemeOverlay_Material3_Toolbar_Surface=0x2490;

    @StyleRes
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon=0x2491;

    /**
     * ThemeOverlay_MaterialComponents comes after all ThemeOverlay_Material3_* names because '3'
     * (0x33) sorts before 'C' (0x43).
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents=0x2492;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x2493;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x2494;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x2495;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x2496;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x2497;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x2498;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x2499;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x249a;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x249b;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x249c;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x249d;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark=0x249e;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x249f;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x24a0;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x24a1;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x24a2;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x24a3;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light=0x24a4;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x24a5;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x24a6;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x24a7;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x24a8;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x24a9;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x24aa;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x24ab;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x24ac;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x24ad;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x24ae;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x24af;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x24b0;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x24b1;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x24b2;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x24b3;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x24b4;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x24b5;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText=0x24b6;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary=0x24b7;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x24b8;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x24b9;

    /**
     * Every ThemeOverlay* name sorts ahead of every Theme_* name. 'O' (0x4F) is below '_' (0x5F),
     * which is why this block starts only after 0x24b9.
     */
    @StyleRes
    public static final int Theme_AppCompat=0x24ba;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=0x24bb;

    @StyleRes
    public static final int Theme_AppCompat_DayNight=0x24bc;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x24bd;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=0x24be;

    /**
     * DialogWhenLarge (0x24bf) comes before Dialog_Alert (0x24c0). 'W' (0x57) sorts below '_'
     * (0x5F), so a longer word beats an underscore at the same position. The same pattern recurs
     * in each Dialog group below.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x24bf;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x24c0;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x24c1;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x24c2;

    @StyleRes
    public static final int Theme_AppCompat_Dialog=0x24c3;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=0x24c4;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=0x24c5;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=0x24c6;

    @StyleRes
    public static final int Theme_AppCompat_Empty=0x24c7;

    @StyleRes
    public static final int Theme_AppCompat_Light=0x24c8;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=0x24c9;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=0x24ca;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x24cb;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x24cc;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x24cd;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=0x24ce;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=0x24cf;

    @StyleRes
    public static final int Theme_Design=0x24d0;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog=0x24d1;

    @StyleRes
    public static final int Theme_Design_Light=0x24d2;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog=0x24d3;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar=0x24d4;

    @StyleRes
    public static final int Theme_Design_NoActionBar=0x24d5;

    @StyleRes
    public static final int Theme_Material3_Dark=0x24d6;

    @StyleRes
    public static final int Theme_Material3_Dark_BottomSheetDialog=0x24d7;

    @StyleRes
    public static final int Theme_Material3_Dark_Dialog=0x24d8;

    @StyleRes
    public static final int Theme_Material3_Dark_DialogWhenLarge=0x24d9;

    @StyleRes
    public static final int Theme_Material3_Dark_Dialog_Alert=0x24da;

    @StyleRes
    public static final int Theme_Material3_Dark_Dialog_MinWidth=0x24db;

    @StyleRes
    public static final int Theme_Material3_Dark_NoActionBar=0x24dc;

    @StyleRes
    public static final int Theme_Material3_DayNight=0x24dd;

    @StyleRes
    public static final int Theme_Material3_DayNight_BottomSheetDialog=0x24de;

    @StyleRes
    public static final int Theme_Material3_DayNight_Dialog=0x24df;

    @StyleRes
    public static final int Theme_Material3_DayNight_DialogWhenLarge=0x24e0;

    @StyleRes
    public static final int Theme_Material3_DayNight_Dialog_Alert=0x24e1;

    @StyleRes
    public static final int Theme_Material3_DayNight_Dialog_MinWidth=0x24e2;

    @StyleRes
    public static final int Theme_Material3_DayNight_NoActionBar=0x24e3;

    @StyleRes
    public static final int Theme_Material3_DynamicColors_Dark=0x24e4;

    @StyleRes
    public static final int Theme_Material3_DynamicColors_DayNight=0x24e5;

    @StyleRes
    public static final int Theme_Material3_DynamicColors_Light=0x24e6;

    @StyleRes
    public static final int Theme_Material3_Light=0x24e7;

    @StyleRes
    public static final int Theme_Material3_Light_BottomSheetDialog=0x24e8;

    @StyleRes
    public static final int Theme_Material3_Light_Dialog=0x24e9;

    @StyleRes
    public static final int Theme_Material3_Light_DialogWhenLarge=0x24ea;

    @StyleRes
    public static final int Theme_Material3_Light_Dialog_Alert=0x24eb;

    @StyleRes
    public static final int Theme_Material3_Light_Dialog_MinWidth=0x24ec;

    @StyleRes
    public static final int Theme_Material3_Light_NoActionBar=0x24ed;

    @StyleRes
    public static final int Theme_MaterialComponents=0x24ee;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x24ef;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=0x24f0;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=0x24f1;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight=0x24f2;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x24f3;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x24f4;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x24f5;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x24f6;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x24f7;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x24f8;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x24f9;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x24fa;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x24fb;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x24fc;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x24fd;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x24fe;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x24ff;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x2500;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x2501;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog=0x2502;

    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x2503;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert=0x2504;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x2505;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x2506;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x2507;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x2508;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x2509;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x250a;

    @StyleRes
    public static final int Theme_MaterialComponents_Light=0x250b;

    /**
     * BarSize, BottomSheetDialog and Bridge run 0x250c, 0x250d, 0x250e. This follows the second
     * letters 'a', 'o', 'r', since their first letters match.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize=0x250c;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x250d;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge=0x250e;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x250f;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x2510;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog=0x2511;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x2512;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x2513;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x2514;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x2515;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x2516;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x2517;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x2518;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x2519;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x251a;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x251b;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x251c;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=0x251d;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x251e;

    /**
     * ToolbarNavigationButtonStyle sorts before Toolbar_SubTitleText and Toolbar_TitleText because
     * 'N' is below '_'. The three Toolbar entries are therefore not grouped by their underscore
     * prefix.
     */
    @StyleRes
    public static final int ToolbarNavigationButtonStyle=0x251f;

    @StyleRes
    public static final int Toolbar_SubTitleText=0x2520;

    @StyleRes
    public static final int Toolbar_TitleText=0x2521;

    /**
     * From here the names carry no library prefix. They still take their place in the one
     * character-code sequence rather than forming a block of their own.
     */
    @StyleRes
    public static final int TopDialog=0x2522;

    @StyleRes
    public static final int TransBottomDialogTheme=0x2523;

    @StyleRes
    public static final int TransBottomSheetTheme=0x2524;

    @StyleRes
    public static final int TransCommonDialogTheme=0x2525;

    @StyleRes
    public static final int TranslucentStyle=0x2526;

    @StyleRes
    public static final int TransparentTheme=0x2527;

    @StyleRes
    public static final int TyAppTheme=0x2528;

    @StyleRes
    public static final int VideoTheme=0x2529;

    /**
     * The bare name Widget (0x252a) precedes every Widget_* name because a shorter string that is
     * a prefix of another sorts first.
     */
    @StyleRes
    public static final int Widget=0x252a;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar=0x252b;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=0x252c;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=0x252d;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=0x252e;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=0x252f;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton=0x2530;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x2531;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=0x2532;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode=0x2533;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=0x2534;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=0x2535;

    @StyleRes
    public static final int Widget_AppCompat_Button=0x2536;

    /**
     * ButtonBar (0x2537) sorts before Button_Borderless (0x2539) because 'B' is below '_'.
     * Button_* entries are thus split around the ButtonBar pair.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=0x2537;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x2538;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless=0x2539;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x253a;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x253b;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored=0x253c;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small=0x253d;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x253e;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x253f;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=0x2540;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=0x2541;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x2542;

    @StyleRes
    public static final int Widget_AppCompat_EditText=0x2543;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton=0x2544;

    /**
     * Widget_AppCompat_Light_* sits between ImageButton and ListMenuView. It falls under 'L' in
     * the same ordering rather than next to the non-Light names it shadows.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=0x2545;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x2546;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x2547;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x2548;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x2549;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x254a;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x254b;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x254c;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x254d;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=0x254e;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x254f;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x2550;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x2551;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x2552;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x2553;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x2554;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x2555;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x2556;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=0x2557;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x2558;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView=0x2559;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x255a;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView=0x255b;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=0x255c;

    @StyleRes
    public static final int Widget_AppCompat_ListView=0x255d;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=0x255e;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu=0x255f;

    /**
     * Widget_AppCompat_PopupMenu is the highest value here, 0x2560. A field appended after it at
     * 0x2561 keeps the run unbroken only if its name also sorts last.
     */
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu=0x2560;

  }
}
