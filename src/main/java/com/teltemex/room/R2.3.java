package com.teltemex.room;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant. It
 * can appear in annotation arguments and in switch case labels, and its value is copied into every
 * class that uses it. A number changed here has no effect on already-compiled users until they are
 * rebuilt.
 */
public final class R2 {
    /**
     * The nested class is lowercase so references read R2.styleable.Name, with the same shape as
     * R.styleable. Each name is the group, an underscore, then the attribute. An android_ part
     * marks an attribute from the platform namespace.
     */
    public static final class styleable {
        @StyleableRes
        public static final int KeyPosition_percentWidth = 11155;
        @StyleableRes
        public static final int KeyPosition_percentX = 11156;
        @StyleableRes
        public static final int KeyPosition_percentY = 11157;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 11158;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 11159;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 11160;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 11161;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 11162;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 11163;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 11164;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 11165;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 11166;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 11167;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 11168;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 11169;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 11170;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 11171;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 11172;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 11173;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 11174;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 11175;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 11176;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 11177;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 11178;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase = 11179;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 11180;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 11181;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 11182;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 11183;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 11184;
        @StyleableRes
        public static final int KeyTrigger_onCross = 11185;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 11186;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 11187;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 11188;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 11189;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 11190;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross = 11191;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 11192;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 11193;
        /**
         * Numbering carries on across groups instead of starting again for each one. This entry
         * follows KeyTrigger_viewTransitionOnPositiveCross at 11193. Layout is the largest group
         * shown, 75 constants from 11194 to 11268.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 11194;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 11195;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 11196;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 11197;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 11198;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 11199;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 11200;
        @StyleableRes
        public static final int Layout_android_layout_width = 11201;
        /**
         * The same attribute gets a separate constant in each group. android_orientation is 11202
         * here, 11271 under LinearConstraintLayout and 11275 under LinearLayoutCompat. Use the one
         * whose prefix matches the styleable being read, since the values differ.
         */
        @StyleableRes
        public static final int Layout_android_orientation = 11202;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 11203;
        @StyleableRes
        public static final int Layout_barrierDirection = 11204;
        @StyleableRes
        public static final int Layout_barrierMargin = 11205;
        @StyleableRes
        public static final int Layout_chainUseRtl = 11206;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 11207;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 11208;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 11209;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 11210;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 11211;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 11212;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 11213;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 11214;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 11215;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 11216;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 11217;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 11218;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 11219;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 11220;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 11221;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 11222;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 11223;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 11224;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 11225;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 11226;
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 11227;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 11228;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 11229;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 11230;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 11231;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 11232;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 11233;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 11234;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 11235;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 11236;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 11237;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 11238;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 11239;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 11240;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 11241;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 11242;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 11243;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 11244;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 11245;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 11246;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 11247;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 11248;
        @StyleableRes
        public static final int Layout_layout_constraintWidth = 11249;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 11250;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 11251;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 11252;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 11253;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 11254;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 11255;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 11256;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 11257;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 11258;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 11259;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 11260;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 11261;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 11262;
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 11263;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 11264;
        @StyleableRes
        public static final int Layout_maxHeight = 11265;
        @StyleableRes
        public static final int Layout_maxWidth = 11266;
        @StyleableRes
        public static final int Layout_minHeight = 11267;
        @StyleableRes
        public static final int Layout_minWidth = 11268;
        @StyleableRes
        public static final int LiangView_liangViewTextColor = 11269;
        @StyleableRes
        public static final int LiangView_liangViewTextSize = 11270;
        /**
         * LinearConstraintLayout has a single constant, 11271. It sits between LiangView's 11269
         * and 11270 and the start of LinearLayoutCompat at 11272. Giving it another value inside
         * the run would collide with a neighbour.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 11271;
        /**
         * File order does not follow value order. LinearLayoutCompat_Layout_* is listed above
         * LinearLayoutCompat_android_*, but its values, 11281 to 11284, come after the 11272 to
         * 11280 used below. To find the next value in a group, read the numbers, not the position
         * in the file.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11281;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11282;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11283;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11284;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 11272;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11273;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 11274;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 11275;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 11276;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 11277;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 11278;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 11279;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 11280;
        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 11285;
        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 11286;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11287;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 11288;
        @StyleableRes
        public static final int LoadingImageView_circleCrop = 11289;
        @StyleableRes
        public static final int LoadingImageView_imageAspectRatio = 11290;
        @StyleableRes
        public static final int LoadingImageView_imageAspectRatioAdjust = 11291;
        @StyleableRes
        public static final int LoadingView_animation_speed = 11292;
        @StyleableRes
        public static final int LoadingView_left_ball_color = 11293;
        @StyleableRes
        public static final int LoadingView_need_animation = 11294;
        @StyleableRes
        public static final int LoadingView_radius = 11295;
        @StyleableRes
        public static final int LoadingView_right_ball_color = 11296;
        /**
         * LottieAnimationView holds 19 constants, 11297 to 11315, all with the lottie_ attribute
         * prefix. None of them takes the android_ form used by other groups here.
         */
        @StyleableRes
        public static final int LottieAnimationView_lottie_autoPlay = 11297;
        @StyleableRes
        public static final int LottieAnimationView_lottie_cacheComposition = 11298;
        @StyleableRes
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 11299;
        @StyleableRes
        public static final int LottieAnimationView_lottie_colorFilter = 11300;
        @StyleableRes
        public static final int LottieAnimationView_lottie_defaultFontFileExtension = 11301;
        @StyleableRes
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 11302;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fallbackRes = 11303;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fileName = 11304;
        @StyleableRes
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 11305;
        @StyleableRes
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 11306;
        @StyleableRes
        public static final int LottieAnimationView_lottie_loop = 11307;
        @StyleableRes
        public static final int LottieAnimationView_lottie_progress = 11308;
        @StyleableRes
        public static final int LottieAnimationView_lottie_rawRes = 11309;
        @StyleableRes
        public static final int LottieAnimationView_lottie_renderMode = 11310;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatCount = 11311;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatMode = 11312;
        @StyleableRes
        public static final int LottieAnimationView_lottie_speed = 11313;
        @StyleableRes
        public static final int LottieAnimationView_lottie_url = 11314;
        @StyleableRes
        public static final int LottieAnimationView_lottie_useCompositionFrameRate = 11315;
        @StyleableRes
        public static final int MarqueeTextView_scroll_first_delay = 11316;
        @StyleableRes
        public static final int MarqueeTextView_scroll_interval = 11317;
        @StyleableRes
        public static final int MarqueeTextView_scroll_mode = 11318;
        /**
         * MaterialAlertDialog uses 11319 to 11322 and MaterialAlertDialogTheme follows directly at
         * 11323 to 11328. They are separate groups even though one name starts with the other.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 11319;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 11320;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 11321;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 11322;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11323;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 11324;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11325;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11326;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11327;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11328;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 11329;
        /**
         * This is the same mismatch as in LinearLayoutCompat. MaterialButtonToggleGroup_* is
         * listed ahead of MaterialButton_* but holds 11351 to 11353, just past
         * MaterialButton_strokeWidth at 11350. The MaterialButton run from 11330 starts below
         * these three lines.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 11351;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 11352;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 11353;
        @StyleableRes
        public static final int MaterialButton_android_background = 11330;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 11331;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 11332;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 11333;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 11334;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 11335;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 11336;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 11337;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 11338;
        @StyleableRes
        public static final int MaterialButton_elevation = 11339;
        @StyleableRes
        public static final int MaterialButton_icon = 11340;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 11341;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 11342;
        @StyleableRes
        public static final int MaterialButton_iconSize = 11343;
        @StyleableRes
        public static final int MaterialButton_iconTint = 11344;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 11345;
        /**
         * rippleColor, shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth also
         * appear under MaterialCardView, with values between 11380 and 11385. Take the constant
         * from the group being read; these five are not the card's.
         */
        @StyleableRes
        public static final int MaterialButton_rippleColor = 11346;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 11347;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 11348;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 11349;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 11350;
        /**
         * MaterialCalendar (11354 to 11363) and MaterialCalendarItem (11364 to 11373) are likewise
         * two groups of ten each. Only the prefix up to the underscore decides which one a
         * constant belongs to.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 11354;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 11355;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 11356;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 11357;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 11358;
        @StyleableRes
        public static final int MaterialCalendar_nestedScrollable = 11359;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 11360;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 11361;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 11362;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 11363;
        /**
         * These four inset constants share their attribute names with MaterialButton's, which are
         * 11332 to 11335. Here they are 11364 to 11367, so the two sets cannot stand in for each
         * other.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 11364;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 11365;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 11366;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 11367;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 11368;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 11369;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11370;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 11371;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 11372;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 11373;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 11374;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 11375;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 11376;
        @StyleableRes
        public static final int MaterialCardView_checkedIconMargin = 11377;
        @StyleableRes
        public static final int MaterialCardView_checkedIconSize = 11378;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 11379;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 11380;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 11381;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 11382;
        /**
         * state_dragged at 11383 sits in the middle of the names MaterialCardView shares with
         * MaterialButton. The shared ones therefore do not form one contiguous block in this
         * group.
         */
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 11383;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 11384;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 11385;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 11386;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 11387;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 11388;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 11389;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 11390;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 11391;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 11392;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 11393;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 11394;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 11395;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 11396;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 11397;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 11398;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 11399;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 11400;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 11401;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 11402;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 11403;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 11404;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 11405;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 11406;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 11407;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 11408;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 11409;
        /**
         * 11410 is the highest value in this class. Any number at or below it and at least 11155
         * is already taken by some constant above.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 11410;
    }
}
