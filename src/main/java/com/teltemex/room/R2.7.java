package com.teltemex.room;
import androidx.annotation.StyleRes;

/**
 * Holds compile-time int constants, one per style name, grouped under the nested style class so
 * call sites read R2.style.Name. Each field is static final with a literal initializer, so the
 * Java compiler copies the value into every class that uses it. A changed value here is not seen
 * by already-compiled callers until they are rebuilt too.
 */
public final class R2 {
  /**
   * Field names are in ASCII order, where an underscore sorts after every letter. That is why
   * ChipGroup comes before Chip_Assist, and DayTextView before Day_Invalid. Values rise by exactly
   * one in that same order, from 0x2561 to 0x264a. That gives 0x264a - 0x2561 + 1 = 0xe9 + 1 = 234
   * entries. Because all of them are constant expressions, any of them can appear as a case label
   * or an annotation argument. Every value must stay unique, since two case labels with the same
   * value in one switch do not compile.
   */
  public static final class style {
    /**
     * The annotation lets static analysis flag an int from elsewhere passed where a style is
     * expected. It adds no runtime check, and any int still compiles at a call site.
     */
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x2561;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 0x2562;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 0x2563;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x2564;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 0x2565;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x2566;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 0x2567;

    @StyleRes
    public static final int Widget_AppCompat_SearchView = 0x2568;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x2569;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 0x256a;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x256b;

    @StyleRes
    public static final int Widget_AppCompat_Spinner = 0x256c;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 0x256d;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x256e;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 0x256f;

    @StyleRes
    public static final int Widget_AppCompat_TextView = 0x2570;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x2571;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 0x2572;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x2573;

    /**
     * The Widget_Compat names start here. ASCII order puts the shorter prefix Widget_Compat after
     * every Widget_AppCompat name, because 'o' follows 'A' after "Widget_". The sequence continues
     * with no gap from 0x2573 to 0x2574.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 0x2574;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 0x2575;

    /**
     * The Widget_Design names begin at 0x2576 and directly follow the last Widget_Compat value,
     * 0x2575. A name added to or removed from an earlier group would break the one-step rise
     * unless every later value moved with it.
     */
    @StyleRes
    public static final int Widget_Design_AppBarLayout = 0x2576;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 0x2577;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 0x2578;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 0x2579;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 0x257a;

    @StyleRes
    public static final int Widget_Design_NavigationView = 0x257b;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x257c;

    @StyleRes
    public static final int Widget_Design_Snackbar = 0x257d;

    @StyleRes
    public static final int Widget_Design_TabLayout = 0x257e;

    @StyleRes
    public static final int Widget_Design_TextInputEditText = 0x257f;

    @StyleRes
    public static final int Widget_Design_TextInputLayout = 0x2580;

    /**
     * The Widget_Material3 names run from here through 0x2608. 'M' sorts after 'D', so this block
     * follows Widget_Design.
     */
    @StyleRes
    public static final int Widget_Material3_ActionBar_Solid = 0x2581;

    @StyleRes
    public static final int Widget_Material3_ActionMode = 0x2582;

    @StyleRes
    public static final int Widget_Material3_AppBarLayout = 0x2583;

    @StyleRes
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x2584;

    @StyleRes
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x2585;

    @StyleRes
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x2586;

    @StyleRes
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x2587;

    @StyleRes
    public static final int Widget_Material3_Badge = 0x2588;

    @StyleRes
    public static final int Widget_Material3_BottomAppBar = 0x2589;

    @StyleRes
    public static final int Widget_Material3_BottomNavigationView = 0x258a;

    @StyleRes
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x258b;

    @StyleRes
    public static final int Widget_Material3_BottomSheet = 0x258c;

    @StyleRes
    public static final int Widget_Material3_BottomSheet_Modal = 0x258d;

    @StyleRes
    public static final int Widget_Material3_Button = 0x258e;

    @StyleRes
    public static final int Widget_Material3_Button_ElevatedButton = 0x258f;

    @StyleRes
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x2590;

    @StyleRes
    public static final int Widget_Material3_Button_Icon = 0x2591;

    @StyleRes
    public static final int Widget_Material3_Button_IconButton = 0x2592;

    @StyleRes
    public static final int Widget_Material3_Button_OutlinedButton = 0x2593;

    @StyleRes
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x2594;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton = 0x2595;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton_Dialog = 0x2596;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x2597;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x2598;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton_Icon = 0x2599;

    @StyleRes
    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x259a;

    @StyleRes
    public static final int Widget_Material3_Button_TonalButton = 0x259b;

    @StyleRes
    public static final int Widget_Material3_Button_TonalButton_Icon = 0x259c;

    @StyleRes
    public static final int Widget_Material3_Button_UnelevatedButton = 0x259d;

    @StyleRes
    public static final int Widget_Material3_CardView_Elevated = 0x259e;

    @StyleRes
    public static final int Widget_Material3_CardView_Filled = 0x259f;

    @StyleRes
    public static final int Widget_Material3_CardView_Outlined = 0x25a0;

    @StyleRes
    public static final int Widget_Material3_CheckedTextView = 0x25a1;

    @StyleRes
    public static final int Widget_Material3_ChipGroup = 0x25a2;

    /**
     * Chip_Assist sorts after ChipGroup because '_' (0x5F) is above 'G' (0x47). Sorting by
     * natural-language rules instead of ASCII would reorder these names and break the value
     * sequence.
     */
    @StyleRes
    public static final int Widget_Material3_Chip_Assist = 0x25a3;

    @StyleRes
    public static final int Widget_Material3_Chip_Assist_Elevated = 0x25a4;

    @StyleRes
    public static final int Widget_Material3_Chip_Filter = 0x25a5;

    @StyleRes
    public static final int Widget_Material3_Chip_Filter_Elevated = 0x25a6;

    @StyleRes
    public static final int Widget_Material3_Chip_Input = 0x25a7;

    @StyleRes
    public static final int Widget_Material3_Chip_Input_Elevated = 0x25a8;

    @StyleRes
    public static final int Widget_Material3_Chip_Input_Icon = 0x25a9;

    @StyleRes
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x25aa;

    @StyleRes
    public static final int Widget_Material3_Chip_Suggestion = 0x25ab;

    @StyleRes
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x25ac;

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator = 0x25ad;

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x25ae;

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x25af;

    @StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x25b0;

    @StyleRes
    public static final int Widget_Material3_CollapsingToolbar = 0x25b1;

    @StyleRes
    public static final int Widget_Material3_CollapsingToolbar_Large = 0x25b2;

    @StyleRes
    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x25b3;

    @StyleRes
    public static final int Widget_Material3_CompoundButton_CheckBox = 0x25b4;

    @StyleRes
    public static final int Widget_Material3_CompoundButton_RadioButton = 0x25b5;

    @StyleRes
    public static final int Widget_Material3_CompoundButton_Switch = 0x25b6;

    @StyleRes
    public static final int Widget_Material3_DrawerLayout = 0x25b7;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x25b8;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x25b9;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x25ba;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x25bb;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x25bc;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x25bd;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x25be;

    @StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x25bf;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x25c0;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x25c1;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x25c2;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x25c3;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Primary = 0x25c4;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x25c5;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Surface = 0x25c6;

    @StyleRes
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x25c7;

    @StyleRes
    public static final int Widget_Material3_Light_ActionBar_Solid = 0x25c8;

    @StyleRes
    public static final int Widget_Material3_LinearProgressIndicator = 0x25c9;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar = 0x25ca;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day = 0x25cb;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x25cc;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x25cd;

    /**
     * Day_Invalid, Day_Selected and Day_Today follow DayTextView for the same
     * underscore-after-letters reason.
     */
    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x25ce;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x25cf;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x25d0;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x25d1;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x25d2;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x25d3;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x25d4;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x25d5;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x25d6;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x25d7;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x25d8;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Item = 0x25d9;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x25da;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x25db;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year = 0x25dc;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x25dd;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x25de;

    @StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x25df;

    @StyleRes
    public static final int Widget_Material3_MaterialDivider = 0x25e0;

    @StyleRes
    public static final int Widget_Material3_MaterialDivider_Heavy = 0x25e1;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker = 0x25e2;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Button = 0x25e3;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x25e4;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display = 0x25e5;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x25e6;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x25e7;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x25e8;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x25e9;

    @StyleRes
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x25ea;

    @StyleRes
    public static final int Widget_Material3_NavigationRailView = 0x25eb;

    @StyleRes
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x25ec;

    @StyleRes
    public static final int Widget_Material3_NavigationView = 0x25ed;

    @StyleRes
    public static final int Widget_Material3_PopupMenu = 0x25ee;

    @StyleRes
    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x25ef;

    @StyleRes
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x25f0;

    @StyleRes
    public static final int Widget_Material3_PopupMenu_Overflow = 0x25f1;

    @StyleRes
    public static final int Widget_Material3_Slider = 0x25f2;

    @StyleRes
    public static final int Widget_Material3_Snackbar = 0x25f3;

    @StyleRes
    public static final int Widget_Material3_Snackbar_FullWidth = 0x25f4;

    @StyleRes
    public static final int Widget_Material3_Snackbar_TextView = 0x25f5;

    @StyleRes
    public static final int Widget_Material3_TabLayout = 0x25f6;

    @StyleRes
    public static final int Widget_Material3_TabLayout_OnSurface = 0x25f7;

    @StyleRes
    public static final int Widget_Material3_TabLayout_Secondary = 0x25f8;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x25f9;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x25fa;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x25fb;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x25fc;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x25fd;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x25fe;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x25ff;

    /**
     * The value carries over the hex digit boundary here, 0x25ff + 1 = 0x2600. The one-step
     * sequence is unbroken across it.
     */
    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x2600;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x2601;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x2602;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x2603;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x2604;

    @StyleRes
    public static final int Widget_Material3_Toolbar = 0x2605;

    @StyleRes
    public static final int Widget_Material3_Toolbar_OnSurface = 0x2606;

    @StyleRes
    public static final int Widget_Material3_Toolbar_Surface = 0x2607;

    @StyleRes
    public static final int Widget_Material3_Tooltip = 0x2608;

    /**
     * The Widget_MaterialComponents names start here at 0x2609, one past the last Material3 value,
     * 0x2608. "Material3" sorts before "MaterialComponents" because the digit '3' (0x33) is below
     * 'C' (0x43).
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x2609;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x260a;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x260b;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x260c;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x260d;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x260e;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x260f;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x2610;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2611;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x2612;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x2613;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 0x2614;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 0x2615;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x2616;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x2617;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x2618;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x2619;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x261a;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 0x261b;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x261c;

    @StyleRes
    public static final int Widget_MaterialComponents_Button = 0x261d;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 0x261e;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x261f;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x2620;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 0x2621;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x2622;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x2623;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x2624;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x2625;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x2626;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x2627;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x2628;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 0x2629;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 0x262a;

    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 0x262b;

    /**
     * Chip_Action, Chip_Choice, Chip_Entry and Chip_Filter come after ChipGroup, matching the
     * Material3 chip block above.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 0x262c;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 0x262d;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 0x262e;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 0x262f;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x2630;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x2631;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x2632;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x2633;

    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x2634;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x2635;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x2636;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x2637;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x2638;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x2639;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x263a;

    /**
     * Light_ActionBar_Solid sits between FloatingActionButton and LinearProgressIndicator. That is
     * its ASCII position, even though it reads like an ActionBar variant.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x263b;

    @StyleRes
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x263c;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x263d;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x263e;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x263f;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x2640;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x2641;

    /**
     * As in the Material3 calendar block, the underscore-suffixed Day names sort after
     * DayTextView.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x2642;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x2643;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x2644;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x2645;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x2646;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x2647;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x2648;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x2649;

    /**
     * This is the highest value in the class, 0x264a. A new name that sorts after it would
     * continue the sequence at 0x264b.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x264a;
  }
}
