package com.teltemex.voice.live;

import androidx.annotation.StyleableRes;

/**
 * Resource ID constants for styleable attributes.
 */
public final class R2 {

  /**
   * Constants are grouped under styleable, and each name joins the styleable and its attribute
   * with an underscore. For example, KeyTrigger_onCross is the onCross attribute read under
   * KeyTrigger. Both classes are final, so nothing can subclass them and add or shadow entries.
   */
  public static final class styleable {
    /**
     * Every field here is static final with a literal initializer, so it is a compile-time
     * constant. Callers copy the number into their own class files, so a changed value reaches a
     * caller only when that caller is compiled again. Being constant expressions, these fields can
     * also serve as switch case labels and annotation arguments, which plain static fields cannot.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 11671;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 11672;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 11669;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 11670;
    /**
     * translationZ is 11676 while the nearest entries above hold 11672 and 11678. The values in
     * this group are not a contiguous run, so adding one to a neighbour does not give another
     * KeyTimeCycle constant.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 11676;
    /**
     * From curveFit at 11678 to MenuItem_alphabeticModifiers at 11933, values rise by one per
     * field. The one exception is a single step of two in the MenuItem block.
     */
    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 11678;
    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 11679;
    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 11680;
    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 11681;
    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 11682;
    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 11683;
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 11684;
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 11685;
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 11686;
    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 11687;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 11688;
    /**
     * KeyTrigger entries share attribute names with KeyTimeCycle but carry their own values.
     * KeyTrigger_framePosition is 11689, KeyTimeCycle_framePosition is 11679, and each is valid
     * only with the styleable it is named after.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 11689;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 11690;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 11691;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 11692;
    @StyleableRes
    public static final int KeyTrigger_onCross = 11693;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 11694;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 11695;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 11696;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 11697;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 11698;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 11699;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 11700;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 11701;
    /**
     * An android_ segment marks an attribute from the platform namespace. For example,
     * Layout_android_orientation stands for android:orientation as read under Layout, which is a
     * separate constant from any unprefixed attribute of the same name.
     */
    @StyleableRes
    public static final int Layout_android_orientation = 11702;
    /**
     * Layout_android_layout_width is 11703, and LinearLayoutCompat_Layout_android_layout_width is
     * 11789. The two name the same platform attribute under different styleables and cannot stand
     * in for each other.
     */
    @StyleableRes
    public static final int Layout_android_layout_width = 11703;
    @StyleableRes
    public static final int Layout_android_layout_height = 11704;
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 11705;
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 11706;
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 11707;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 11708;
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 11709;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 11710;
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 11711;
    @StyleableRes
    public static final int Layout_barrierDirection = 11712;
    @StyleableRes
    public static final int Layout_barrierMargin = 11713;
    @StyleableRes
    public static final int Layout_chainUseRtl = 11714;
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 11715;
    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 11716;
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 11717;
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 11718;
    /**
     * The creator, toXOf and goneMargin entries for each side are separate constants. Choose by
     * the exact name, not by the side alone.
     */
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 11719;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 11720;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 11721;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 11722;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 11723;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 11724;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 11725;
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 11726;
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 11727;
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 11728;
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 11729;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 11730;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 11731;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 11732;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 11733;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 11734;
    @StyleableRes
    public static final int Layout_layout_constraintHeight = 11735;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 11736;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 11737;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 11738;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 11739;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 11740;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 11741;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 11742;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 11743;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 11744;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 11745;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 11746;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 11747;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 11748;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 11749;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 11750;
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 11751;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 11752;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 11753;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 11754;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 11755;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 11756;
    @StyleableRes
    public static final int Layout_layout_constraintWidth = 11757;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 11758;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 11759;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 11760;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 11761;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 11762;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 11763;
    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 11764;
    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 11765;
    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 11766;
    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 11767;
    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 11768;
    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 11769;
    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 11770;
    @StyleableRes
    public static final int Layout_layout_marginBaseline = 11771;
    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 11772;
    @StyleableRes
    public static final int Layout_maxHeight = 11773;
    @StyleableRes
    public static final int Layout_maxWidth = 11774;
    @StyleableRes
    public static final int Layout_minHeight = 11775;
    @StyleableRes
    public static final int Layout_minWidth = 11776;
    /**
     * The two LiangView entries sit at 11777 and 11778. Any reader must pass the constant named
     * for the attribute it wants, since the pair differ only by one.
     */
    @StyleableRes
    public static final int LiangView_liangViewTextColor = 11777;
    @StyleableRes
    public static final int LiangView_liangViewTextSize = 11778;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 11779;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 11780;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 11781;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11782;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 11783;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 11784;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 11785;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 11786;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 11787;
    /**
     * These four LinearLayoutCompat_Layout entries form their own styleable, distinct from
     * LinearLayoutCompat just above and from Layout earlier. Their values run 11788 through 11791.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11788;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 11789;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 11790;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11791;
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 11792;
    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 11793;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11794;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11795;
    /**
     * The five LoadingView entries run 11796 through 11800 and are ordered by name. radius at
     * 11799 sits between need_animation and right_ball_color.
     */
    @StyleableRes
    public static final int LoadingView_animation_speed = 11796;
    @StyleableRes
    public static final int LoadingView_left_ball_color = 11797;
    @StyleableRes
    public static final int LoadingView_need_animation = 11798;
    @StyleableRes
    public static final int LoadingView_radius = 11799;
    @StyleableRes
    public static final int LoadingView_right_ball_color = 11800;
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 11801;
    @StyleableRes
    public static final int LottieAnimationView_lottie_cacheComposition = 11802;
    @StyleableRes
    public static final int LottieAnimationView_lottie_clipToCompositionBounds = 11803;
    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 11804;
    @StyleableRes
    public static final int LottieAnimationView_lottie_defaultFontFileExtension = 11805;
    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 11806;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fallbackRes = 11807;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 11808;
    @StyleableRes
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 11809;
    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 11810;
    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 11811;
    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 11812;
    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 11813;
    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 11814;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 11815;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 11816;
    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 11817;
    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 11818;
    @StyleableRes
    public static final int LottieAnimationView_lottie_useCompositionFrameRate = 11819;
    @StyleableRes
    public static final int MarqueeTextView_scroll_first_delay = 11820;
    @StyleableRes
    public static final int MarqueeTextView_scroll_interval = 11821;
    @StyleableRes
    public static final int MarqueeTextView_scroll_mode = 11822;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 11823;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 11824;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 11825;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 11826;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11827;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 11828;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11829;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11830;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11831;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11832;
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 11833;
    /**
     * MaterialButton occupies 11834 through 11854, which is 21 entries. Inserting one in the
     * middle would shift every later value in the file, and that is why callers must be rebuilt
     * together with this class.
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 11834;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 11835;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 11836;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 11837;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 11838;
    @StyleableRes
    public static final int MaterialButton_android_checkable = 11839;
    /**
     * backgroundTint at 11840 is separate from android_background at 11834. One is the unprefixed
     * attribute and the other comes from the platform namespace, so they are not interchangeable.
     */
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 11840;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 11841;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 11842;
    @StyleableRes
    public static final int MaterialButton_elevation = 11843;
    @StyleableRes
    public static final int MaterialButton_icon = 11844;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 11845;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 11846;
    @StyleableRes
    public static final int MaterialButton_iconSize = 11847;
    @StyleableRes
    public static final int MaterialButton_iconTint = 11848;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 11849;
    /**
     * MaterialButton_rippleColor is 11850 and MaterialCardView_rippleColor is 11884. Use the one
     * that matches the styleable the attributes were obtained for, or the lookup reads the wrong
     * slot.
     */
    @StyleableRes
    public static final int MaterialButton_rippleColor = 11850;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 11851;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 11852;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 11853;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 11854;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 11855;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 11856;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 11857;
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 11858;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 11859;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 11860;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 11861;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 11862;
    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 11863;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 11864;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 11865;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 11866;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 11867;
    /**
     * MaterialCalendarItem spans 11868 to 11877, ten entries. Its four android_inset constants
     * carry values different from the like-named MaterialButton insets at 11835 to 11838.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 11868;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 11869;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 11870;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 11871;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 11872;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 11873;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11874;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 11875;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 11876;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 11877;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 11878;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 11879;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 11880;
    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 11881;
    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 11882;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 11883;
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 11884;
    /**
     * shapeAppearance exists for MaterialButton at 11851, for MaterialCardView at 11885 and for
     * MaterialShape at 11898. Each is tied to its own styleable.
     */
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 11885;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 11886;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 11887;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 11888;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 11889;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 11890;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 11891;
    @StyleableRes
    public static final int MaterialDivider_dividerColor = 11892;
    @StyleableRes
    public static final int MaterialDivider_dividerInsetEnd = 11893;
    @StyleableRes
    public static final int MaterialDivider_dividerInsetStart = 11894;
    @StyleableRes
    public static final int MaterialDivider_dividerThickness = 11895;
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 11896;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 11897;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 11898;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 11899;
    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 11900;
    /**
     * android_lineHeight at 11901 and lineHeight at 11902 are two attributes in two namespaces.
     * Both may be present, and each needs its own constant.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 11901;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 11902;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 11903;
    /**
     * MaterialTextView repeats the lineHeight pair at 11904 and 11905. These are distinct from the
     * MaterialTextAppearance pair at 11901 and 11902.
     */
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 11904;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 11905;
    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 11906;
    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 11907;
    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 11908;
    @StyleableRes
    public static final int MaterialToolbar_subtitleCentered = 11909;
    @StyleableRes
    public static final int MaterialToolbar_titleCentered = 11910;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 11911;
    @StyleableRes
    public static final int MenuGroup_android_id = 11912;
    @StyleableRes
    public static final int MenuGroup_android_visible = 11913;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 11914;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 11915;
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 11916;
    /**
     * The MenuItem android_ entries are not ordered by name. icon at 11917 comes before enabled
     * and id, so look each one up by name.
     */
    @StyleableRes
    public static final int MenuItem_android_icon = 11917;
    @StyleableRes
    public static final int MenuItem_android_enabled = 11918;
    @StyleableRes
    public static final int MenuItem_android_id = 11919;
    @StyleableRes
    public static final int MenuItem_android_checked = 11920;
    /**
     * Values step from 11920 to 11922 here. A MenuItem constant's value therefore cannot be
     * computed as its neighbour plus one.
     */
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 11922;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 11923;
    @StyleableRes
    public static final int MenuItem_android_title = 11924;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 11925;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 11926;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 11927;
    @StyleableRes
    public static final int MenuItem_android_checkable = 11928;
    @StyleableRes
    public static final int MenuItem_android_onClick = 11929;
    @StyleableRes
    public static final int MenuItem_actionLayout = 11930;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 11931;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 11932;
    /**
     * The values shown are all distinct. Two constants with the same value used as case labels in
     * one switch would not compile.
     */
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 11933;
  }
}
