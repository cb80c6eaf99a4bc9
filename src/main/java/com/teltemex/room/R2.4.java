package com.teltemex.room;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants only, each a compile-time constant. Java copies such values into every class
 * that reads them at build time, so a changed number here reaches a caller only once that caller
 * is rebuilt too.
 */
public final class R2 {
    /**
     * Every field is static final and set from a literal, so each is a constant expression. That
     * lets it serve as an annotation element value or as a switch case label, where a plain field
     * read would not compile.
     */
    public static final class styleable {

        /**
         * The values run without gaps from 11411 up to 11684, one value per field, which makes 274
         * fields in all. No two fields share a number, so a switch over these constants never gets
         * a duplicate case label. When a field is added, removed or renumbered, that property has
         * to hold again, or any such switch stops compiling.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 11411;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 11412;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 11413;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 11414;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 11415;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 11416;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 11417;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 11418;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 11419;
        @StyleableRes
        public static final int MaterialDivider_dividerColor = 11420;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetEnd = 11421;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetStart = 11422;
        @StyleableRes
        public static final int MaterialDivider_dividerThickness = 11423;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 11424;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 11425;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 11426;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 11427;
        /**
         * Names follow the pattern Group_attribute. An "android_" part after the group marks an
         * attribute from the platform's android namespace. Without it, the attribute belongs to
         * the app's own namespace. So this field and MaterialTextAppearance_lineHeight two fields
         * below are two separate attributes that only share a spelling, with separate values 11428
         * and 11430. Merging them would change which attribute a caller means.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 11428;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 11429;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 11430;
        /**
         * The same split applies within this group. MaterialTextView_android_lineHeight (11431)
         * and MaterialTextView_lineHeight (11433) are distinct entries, and
         * MaterialTextView_android_textAppearance (11432) sits between them by name.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 11431;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 11432;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 11433;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 11434;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 11435;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 11436;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 11437;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 11438;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 11439;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 11440;
        @StyleableRes
        public static final int MenuGroup_android_id = 11441;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 11442;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 11443;
        @StyleableRes
        public static final int MenuGroup_android_visible = 11444;
        @StyleableRes
        public static final int MenuItem_actionLayout = 11445;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 11446;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 11447;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 11448;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 11449;
        @StyleableRes
        public static final int MenuItem_android_checkable = 11450;
        @StyleableRes
        public static final int MenuItem_android_checked = 11451;
        @StyleableRes
        public static final int MenuItem_android_enabled = 11452;
        @StyleableRes
        public static final int MenuItem_android_icon = 11453;
        @StyleableRes
        public static final int MenuItem_android_id = 11454;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 11455;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 11456;
        @StyleableRes
        public static final int MenuItem_android_onClick = 11457;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 11458;
        @StyleableRes
        public static final int MenuItem_android_title = 11459;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 11460;
        @StyleableRes
        public static final int MenuItem_android_visible = 11461;
        @StyleableRes
        public static final int MenuItem_contentDescription = 11462;
        @StyleableRes
        public static final int MenuItem_iconTint = 11463;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 11464;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 11465;
        @StyleableRes
        public static final int MenuItem_showAsAction = 11466;
        @StyleableRes
        public static final int MenuItem_tooltipText = 11467;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 11468;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 11469;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 11470;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 11471;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 11472;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 11473;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 11474;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 11475;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 11476;
        /**
         * The mock_ prefix is part of the attribute name as it stands, so it stays in the constant
         * name. Renaming the field without the attribute would break the Group_attribute pattern
         * the other names keep.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 11477;
        @StyleableRes
        public static final int MockView_mock_label = 11478;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 11479;
        @StyleableRes
        public static final int MockView_mock_labelColor = 11480;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 11481;
        @StyleableRes
        public static final int MockView_mock_showLabel = 11482;
        /**
         * The value jumps here from 11482 to 11494. The eleven numbers between, 11483 to 11493,
         * belong to the Motion_ fields listed further down. The listing is sorted by field name,
         * character by character. Numbers are handed out by group name, and the group Motion comes
         * before MotionEffect.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 11494;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 11495;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 11496;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 11497;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 11498;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 11499;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 11500;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 11501;
        @StyleableRes
        public static final int MotionHelper_onHide = 11502;
        @StyleableRes
        public static final int MotionHelper_onShow = 11503;
        /**
         * MotionLabel mixes platform attributes (android_ prefix, 11504 to 11512) with app
         * attributes (11513 to 11528) in one run. Position in the run says nothing about
         * namespace, only the prefix does.
         */
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 11504;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 11505;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 11506;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 11507;
        @StyleableRes
        public static final int MotionLabel_android_text = 11508;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 11509;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 11510;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 11511;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 11512;
        @StyleableRes
        public static final int MotionLabel_borderRound = 11513;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 11514;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 11515;
        @StyleableRes
        public static final int MotionLabel_textBackground = 11516;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 11517;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 11518;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 11519;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 11520;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 11521;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 11522;
        @StyleableRes
        public static final int MotionLabel_textPanX = 11523;
        @StyleableRes
        public static final int MotionLabel_textPanY = 11524;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 11525;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 11526;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 11527;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 11528;
        /**
         * MotionLayout, MotionScene and MotionTelltales carry on the run from MotionLabel, with no
         * gap at 11529. They end at 11539, the highest value among the Motion groups.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 11529;
        @StyleableRes
        public static final int MotionLayout_currentState = 11530;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 11531;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 11532;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 11533;
        @StyleableRes
        public static final int MotionLayout_showPaths = 11534;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 11535;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 11536;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 11537;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 11538;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 11539;
        /**
         * These Motion_ fields hold 11483 to 11493, lower than every MotionEffect, MotionLabel,
         * MotionLayout, MotionScene and MotionTelltales value above them. By character order the
         * underscore sorts after the capital letters that follow "Motion" in the other group
         * names, for example the E in MotionEffect. The numbers, though, follow the group name
         * Motion alone. Code that reads the listing as numerically ascending would misplace this
         * block.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 11483;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 11484;
        /**
         * Motion_animate_relativeTo (11485) and Motion_animateRelativeTo (11484) are different
         * attributes. They differ only by the underscore, and each has its own value.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 11485;
        @StyleableRes
        public static final int Motion_drawPath = 11486;
        @StyleableRes
        public static final int Motion_motionPathRotate = 11487;
        @StyleableRes
        public static final int Motion_motionStagger = 11488;
        @StyleableRes
        public static final int Motion_pathMotionArc = 11489;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 11490;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 11491;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 11492;
        @StyleableRes
        public static final int Motion_transitionEasing = 11493;
        /**
         * NavAction_android_id (11540) is a different constant from MenuGroup_android_id (11441),
         * MenuItem_android_id (11454) and Navigator_android_id (11615). The same platform
         * attribute gets one number per group that declares it.
         */
        @StyleableRes
        public static final int NavAction_android_id = 11540;
        @StyleableRes
        public static final int NavAction_destination = 11541;
        @StyleableRes
        public static final int NavAction_enterAnim = 11542;
        @StyleableRes
        public static final int NavAction_exitAnim = 11543;
        @StyleableRes
        public static final int NavAction_launchSingleTop = 11544;
        @StyleableRes
        public static final int NavAction_popEnterAnim = 11545;
        @StyleableRes
        public static final int NavAction_popExitAnim = 11546;
        @StyleableRes
        public static final int NavAction_popUpTo = 11547;
        @StyleableRes
        public static final int NavAction_popUpToInclusive = 11548;
        @StyleableRes
        public static final int NavArgument_android_defaultValue = 11549;
        @StyleableRes
        public static final int NavArgument_android_name = 11550;
        @StyleableRes
        public static final int NavArgument_argType = 11551;
        @StyleableRes
        public static final int NavArgument_nullable = 11552;
        @StyleableRes
        public static final int NavDeepLink_android_autoVerify = 11553;
        @StyleableRes
        public static final int NavDeepLink_uri = 11554;
        @StyleableRes
        public static final int NavGraphNavigator_startDestination = 11555;
        /**
         * This field holds 11557 but comes before NavHost_navGraph, which holds 11556. By name,
         * "NavHostF" sorts before "NavHost_". By group, NavHost comes before NavHostFragment. This
         * is the same split between name order and number order as with the Motion_ block.
         */
        @StyleableRes
        public static final int NavHostFragment_defaultNavHost = 11557;
        @StyleableRes
        public static final int NavHost_navGraph = 11556;
        @StyleableRes
        public static final int NavInclude_graph = 11558;
        /**
         * NavigationBarActiveIndicator uses platform attributes for color, height and width, but
         * an app attribute for marginHorizontal. The prefix has to match whichever namespace the
         * attribute is declared in.
         */
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_color = 11559;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_height = 11560;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_width = 11561;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_marginHorizontal = 11562;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_shapeAppearance = 11563;
        /**
         * NavigationBarView_elevation (11565) and NavigationView_elevation (11589) share an
         * attribute name but belong to different groups. Each group gets its own value, so the two
         * are not interchangeable.
         */
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 11564;
        @StyleableRes
        public static final int NavigationBarView_elevation = 11565;
        @StyleableRes
        public static final int NavigationBarView_itemActiveIndicatorStyle = 11566;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 11567;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 11568;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 11569;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingBottom = 11570;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingTop = 11571;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 11572;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 11573;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 11574;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 11575;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 11576;
        @StyleableRes
        public static final int NavigationBarView_menu = 11577;
        /**
         * NavigationRailView has only three fields of its own here, 11578 to 11580. NavigationView
         * starts right after at 11581.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 11578;
        @StyleableRes
        public static final int NavigationRailView_itemMinHeight = 11579;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 11580;
        @StyleableRes
        public static final int NavigationView_android_background = 11581;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 11582;
        @StyleableRes
        public static final int NavigationView_android_layout_gravity = 11583;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 11584;
        @StyleableRes
        public static final int NavigationView_bottomInsetScrimEnabled = 11585;
        @StyleableRes
        public static final int NavigationView_dividerInsetEnd = 11586;
        @StyleableRes
        public static final int NavigationView_dividerInsetStart = 11587;
        @StyleableRes
        public static final int NavigationView_drawerLayoutCornerSize = 11588;
        @StyleableRes
        public static final int NavigationView_elevation = 11589;
        @StyleableRes
        public static final int NavigationView_headerLayout = 11590;
        @StyleableRes
        public static final int NavigationView_itemBackground = 11591;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 11592;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 11593;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 11594;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 11595;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 11596;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 11597;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 11598;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 11599;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 11600;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 11601;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 11602;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 11603;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 11604;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 11605;
        @StyleableRes
        public static final int NavigationView_itemVerticalPadding = 11606;
        @StyleableRes
        public static final int NavigationView_menu = 11607;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 11608;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 11609;
        @StyleableRes
        public static final int NavigationView_subheaderColor = 11610;
        @StyleableRes
        public static final int NavigationView_subheaderInsetEnd = 11611;
        @StyleableRes
        public static final int NavigationView_subheaderInsetStart = 11612;
        @StyleableRes
        public static final int NavigationView_subheaderTextAppearance = 11613;
        @StyleableRes
        public static final int NavigationView_topInsetScrimEnabled = 11614;
        @StyleableRes
        public static final int Navigator_android_id = 11615;
        @StyleableRes
        public static final int Navigator_android_label = 11616;
        @StyleableRes
        public static final int OnClick_clickAction = 11617;
        @StyleableRes
        public static final int OnClick_targetId = 11618;
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 11619;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 11620;
        @StyleableRes
        public static final int OnSwipe_dragScale = 11621;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 11622;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 11623;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 11624;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 11625;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 11626;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 11627;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 11628;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 11629;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 11630;
        @StyleableRes
        public static final int OnSwipe_springDamping = 11631;
        @StyleableRes
        public static final int OnSwipe_springMass = 11632;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 11633;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 11634;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 11635;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 11636;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 11637;
        /**
         * These two attribute names start with a capital letter, NavigationPaddingBottom and
         * NavigationPaddingTop. The constant keeps that spelling as it is, because the name has to
         * match the attribute exactly.
         */
        @StyleableRes
        public static final int PageNavigationView_NavigationPaddingBottom = 11638;
        @StyleableRes
        public static final int PageNavigationView_NavigationPaddingTop = 11639;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsCheckedTextColor = 11640;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerColor = 11641;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 11642;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 11643;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 11644;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 11645;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 11646;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabBackground = 11647;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 11648;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 11649;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUncheckedTextColor = 11650;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 11651;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 11652;
        @StyleableRes
        public static final int ParticleView_pv_background_color = 11653;
        @StyleableRes
        public static final int ParticleView_pv_host_text = 11654;
        @StyleableRes
        public static final int ParticleView_pv_host_text_anim_time = 11655;
        @StyleableRes
        public static final int ParticleView_pv_host_text_size = 11656;
        @StyleableRes
        public static final int ParticleView_pv_particle_text = 11657;
        @StyleableRes
        public static final int ParticleView_pv_particle_text_size = 11658;
        @StyleableRes
        public static final int ParticleView_pv_spread_anim_time = 11659;
        @StyleableRes
        public static final int ParticleView_pv_text_anim_time = 11660;
        @StyleableRes
        public static final int ParticleView_pv_text_color = 11661;
        @StyleableRes
        public static final int PhotoView_photo_crop_dim_color = 11662;
        @StyleableRes
        public static final int PhotoView_photo_crop_highlight_color = 11663;
        @StyleableRes
        public static final int PhotoView_photo_crop_stroke_width = 11664;
        @StyleableRes
        public static final int PhotoView_photo_crop_width = 11665;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 11666;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 11667;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 11668;
        /**
         * This group name, PopupWindowBackgroundState, sorts after PopupWindow_ fields whose
         * values are lower. Here name order and number order agree, since PopupWindow holds 11666
         * to 11668 and this field holds 11669.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 11669;
        @StyleableRes
        public static final int PorterImageView_siShape = 11670;
        @StyleableRes
        public static final int PropertySet_android_alpha = 11671;
        @StyleableRes
        public static final int PropertySet_android_visibility = 11672;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 11673;
        @StyleableRes
        public static final int PropertySet_motionProgress = 11674;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 11675;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 11676;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 11677;
        @StyleableRes
        public static final int RangeSlider_values = 11678;
        @StyleableRes
        public static final int RatioImage_ri_ratio_height = 11679;
        @StyleableRes
        public static final int RatioImage_ri_ratio_width = 11680;
        @StyleableRes
        public static final int RatioImage_ri_standard = 11681;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 11682;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 11683;
        /**
         * This is the highest value in the class, 11684. A new constant placed after it by name
         * would take the next free number only if no group sorts in between. A field inserted
         * earlier by name shifts the numbers of every field that follows in group order.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 11684;
    }
}
