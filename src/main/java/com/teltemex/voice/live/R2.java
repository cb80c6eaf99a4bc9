package com.teltemex.voice.live;

import androidx.annotation.StyleableRes;

// The nested styleable holder declares the numeric ids of styleable attributes for several
// views, from ArrowItemView through CollapsingToolbarLayout.
public final class R2 {

    /**
     * Every member is a public static final int, so each value is a compile-time constant that
     * Java copies into the code of whatever reads it. Changing a number here has no effect on an
     * already compiled caller until that caller is rebuilt as well. Because they are constants,
     * these ints may be used as annotation arguments and as switch case labels. No two constants
     * in this class share a value.
     */
    public static final class styleable {

        @StyleableRes
        public static final int ArrowItemView_arrowItemContentSize = 10668;

        @StyleableRes
        public static final int ArrowItemView_arrowItemShowArrow = 10669;

        @StyleableRes
        public static final int ArrowItemView_arrowItemShowAvatar = 10670;

        @StyleableRes
        public static final int ArrowItemView_arrowItemShowDivider = 10671;

        @StyleableRes
        public static final int ArrowItemView_arrowItemTitle = 10672;

        @StyleableRes
        public static final int ArrowItemView_arrowItemTitleColor = 10673;

        @StyleableRes
        public static final int ArrowItemView_arrowItemTitleSize = 10674;

        @StyleableRes
        public static final int BackTitleBar_leftTitleText = 10675;

        @StyleableRes
        public static final int BackTitleBar_rightTitleText = 10676;

        @StyleableRes
        public static final int BackTitleBar_titleText = 10677;

        /**
         * Badge holds twelve consecutive values, 10678 through 10689. Some names differ only by a
         * WithText suffix, such as horizontalOffset at 10684 and horizontalOffsetWithText at
         * 10685. Each of these is a separate attribute with its own number.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 10678;

        @StyleableRes
        public static final int Badge_badgeGravity = 10679;

        @StyleableRes
        public static final int Badge_badgeRadius = 10680;

        @StyleableRes
        public static final int Badge_badgeTextColor = 10681;

        @StyleableRes
        public static final int Badge_badgeWidePadding = 10682;

        @StyleableRes
        public static final int Badge_badgeWithTextRadius = 10683;

        @StyleableRes
        public static final int Badge_horizontalOffset = 10684;

        @StyleableRes
        public static final int Badge_horizontalOffsetWithText = 10685;

        @StyleableRes
        public static final int Badge_maxCharacterCount = 10686;

        @StyleableRes
        public static final int Badge_number = 10687;

        @StyleableRes
        public static final int Badge_verticalOffset = 10688;

        @StyleableRes
        public static final int Badge_verticalOffsetWithText = 10689;

        /**
         * The Banner attributes repeat a banner_ prefix after the view name, which gives
         * Banner_banner_... names. The doubled word is part of each name and must be kept when the
         * constant is referenced. The block holds twenty-two values, 10690 to 10711.
         */
        @StyleableRes
        public static final int Banner_banner_auto_loop = 10690;

        @StyleableRes
        public static final int Banner_banner_indicator_gravity = 10691;

        @StyleableRes
        public static final int Banner_banner_indicator_height = 10692;

        @StyleableRes
        public static final int Banner_banner_indicator_margin = 10693;

        @StyleableRes
        public static final int Banner_banner_indicator_marginBottom = 10694;

        @StyleableRes
        public static final int Banner_banner_indicator_marginLeft = 10695;

        @StyleableRes
        public static final int Banner_banner_indicator_marginRight = 10696;

        @StyleableRes
        public static final int Banner_banner_indicator_marginTop = 10697;

        @StyleableRes
        public static final int Banner_banner_indicator_normal_color = 10698;

        @StyleableRes
        public static final int Banner_banner_indicator_normal_width = 10699;

        @StyleableRes
        public static final int Banner_banner_indicator_radius = 10700;

        @StyleableRes
        public static final int Banner_banner_indicator_selected_color = 10701;

        @StyleableRes
        public static final int Banner_banner_indicator_selected_width = 10702;

        @StyleableRes
        public static final int Banner_banner_indicator_space = 10703;

        @StyleableRes
        public static final int Banner_banner_infinite_loop = 10704;

        @StyleableRes
        public static final int Banner_banner_loop_time = 10705;

        @StyleableRes
        public static final int Banner_banner_orientation = 10706;

        @StyleableRes
        public static final int Banner_banner_radius = 10707;

        @StyleableRes
        public static final int Banner_banner_round_bottom_left = 10708;

        @StyleableRes
        public static final int Banner_banner_round_bottom_right = 10709;

        @StyleableRes
        public static final int Banner_banner_round_top_left = 10710;

        @StyleableRes
        public static final int Banner_banner_round_top_right = 10711;

        /**
         * In every block that has android_ entries, those entries take the lowest numbers of the
         * block and the view's own attributes follow. Here android_indeterminate is 10712, and
         * hideAnimationBehavior starts the rest at 10713.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_android_indeterminate = 10712;

        @StyleableRes
        public static final int BaseProgressIndicator_hideAnimationBehavior = 10713;

        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor = 10714;

        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay = 10715;

        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior = 10716;

        @StyleableRes
        public static final int BaseProgressIndicator_showDelay = 10717;

        @StyleableRes
        public static final int BaseProgressIndicator_trackColor = 10718;

        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius = 10719;

        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness = 10720;

        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 10721;

        @StyleableRes
        public static final int BottomAppBar_elevation = 10722;

        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 10723;

        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 10724;

        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 10725;

        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10726;

        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 10727;

        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 10728;

        @StyleableRes
        public static final int BottomAppBar_navigationIconTint = 10729;

        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10730;

        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10731;

        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 10732;

        /**
         * BottomNavigationView has only two values, 10733 and 10734. The next block begins at
         * 10735 with no gap, so adding an entry here would shift the numbers of the groups after
         * it.
         */
        @StyleableRes
        public static final int BottomNavigationView_android_minHeight = 10733;

        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10734;

        /**
         * Declaration order and numeric order differ here. The three android_ entries are listed
         * as elevation, maxHeight, maxWidth but numbered 10737, 10736, 10735. Code that walks
         * these constants by value gets a different sequence than code that walks them by name.
         * Look a value up by its full name, never by its position in the list. The block's own
         * attributes resume in order at 10738.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 10737;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 10736;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 10735;

        /**
         * The same attribute name under two groups never shares a number. backgroundTint is 10721
         * for BottomAppBar but 10738 here, so the prefix before the attribute name decides which
         * value applies.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 10738;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 10739;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10740;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10741;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10742;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 10743;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10744;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10745;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10746;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10747;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10748;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10749;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10750;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10751;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 10752;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10753;

        @StyleableRes
        public static final int BubbleImageView_bubble_angle = 10754;

        @StyleableRes
        public static final int BubbleImageView_bubble_arrowHeight = 10755;

        @StyleableRes
        public static final int BubbleImageView_bubble_arrowLocation = 10756;

        @StyleableRes
        public static final int BubbleImageView_bubble_arrowOffset = 10757;

        @StyleableRes
        public static final int BubbleImageView_bubble_arrowTop = 10758;

        @StyleableRes
        public static final int BubbleImageView_bubble_arrowWidth = 10759;

        @StyleableRes
        public static final int BubbleImageView_bubble_showArrow = 10760;

        @StyleableRes
        public static final int BubbleImageView_bubble_showShadow = 10761;

        @StyleableRes
        public static final int BubbleImageView_bubble_showText = 10762;

        @StyleableRes
        public static final int BubbleNavigationConstraintView_bnc_mode = 10763;

        /**
         * BubbleToggleView holds eighteen values, 10764 to 10781, each behind a bt_ prefix that
         * belongs to the attribute name. It directly follows the single
         * BubbleNavigationConstraintView entry, bnc_mode, at 10763.
         */
        @StyleableRes
        public static final int BubbleToggleView_bt_active = 10764;

        @StyleableRes
        public static final int BubbleToggleView_bt_badgeBackgroundColor = 10765;

        @StyleableRes
        public static final int BubbleToggleView_bt_badgeText = 10766;

        @StyleableRes
        public static final int BubbleToggleView_bt_badgeTextColor = 10767;

        @StyleableRes
        public static final int BubbleToggleView_bt_badgeTextSize = 10768;

        @StyleableRes
        public static final int BubbleToggleView_bt_colorActive = 10769;

        @StyleableRes
        public static final int BubbleToggleView_bt_colorInactive = 10770;

        @StyleableRes
        public static final int BubbleToggleView_bt_duration = 10771;

        @StyleableRes
        public static final int BubbleToggleView_bt_icon = 10772;

        @StyleableRes
        public static final int BubbleToggleView_bt_iconHeight = 10773;

        @StyleableRes
        public static final int BubbleToggleView_bt_iconWidth = 10774;

        @StyleableRes
        public static final int BubbleToggleView_bt_padding = 10775;

        @StyleableRes
        public static final int BubbleToggleView_bt_shape = 10776;

        @StyleableRes
        public static final int BubbleToggleView_bt_shapeColor = 10777;

        @StyleableRes
        public static final int BubbleToggleView_bt_showShapeAlways = 10778;

        @StyleableRes
        public static final int BubbleToggleView_bt_title = 10779;

        @StyleableRes
        public static final int BubbleToggleView_bt_titlePadding = 10780;

        @StyleableRes
        public static final int BubbleToggleView_bt_titleSize = 10781;

        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 10782;

        @StyleableRes
        public static final int Capability_queryPatterns = 10783;

        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 10784;

        /**
         * The same reversal applies here. minHeight is 10786 and minWidth is 10785, even though
         * minHeight is declared first.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 10786;

        @StyleableRes
        public static final int CardView_android_minWidth = 10785;

        @StyleableRes
        public static final int CardView_cardBackgroundColor = 10787;

        @StyleableRes
        public static final int CardView_cardCornerRadius = 10788;

        @StyleableRes
        public static final int CardView_cardElevation = 10789;

        @StyleableRes
        public static final int CardView_cardMaxElevation = 10790;

        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 10791;

        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 10792;

        @StyleableRes
        public static final int CardView_contentPadding = 10793;

        @StyleableRes
        public static final int CardView_contentPaddingBottom = 10794;

        @StyleableRes
        public static final int CardView_contentPaddingLeft = 10795;

        @StyleableRes
        public static final int CardView_contentPaddingRight = 10796;

        @StyleableRes
        public static final int CardView_contentPaddingTop = 10797;

        @StyleableRes
        public static final int Carousel_carousel_backwardTransition = 10798;

        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior = 10799;

        @StyleableRes
        public static final int Carousel_carousel_firstView = 10800;

        @StyleableRes
        public static final int Carousel_carousel_forwardTransition = 10801;

        @StyleableRes
        public static final int Carousel_carousel_infinite = 10802;

        @StyleableRes
        public static final int Carousel_carousel_nextState = 10803;

        @StyleableRes
        public static final int Carousel_carousel_previousState = 10804;

        @StyleableRes
        public static final int Carousel_carousel_touchUpMode = 10805;

        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor = 10806;

        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold = 10807;

        @StyleableRes
        public static final int CheckedTextView_android_checkMark = 10808;

        @StyleableRes
        public static final int CheckedTextView_checkMarkCompat = 10809;

        @StyleableRes
        public static final int CheckedTextView_checkMarkTint = 10810;

        @StyleableRes
        public static final int CheckedTextView_checkMarkTintMode = 10811;

        /**
         * The seven android_ entries of Chip fill 10812 to 10818 in an order unrelated to their
         * names: textAppearance 10812, textSize 10813, textColor 10814, ellipsize 10815, maxWidth
         * 10816, text 10817, checkable 10818. Chip's own attributes then run alphabetically from
         * checkedIcon at 10819 to textStartPadding at 10853.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 10818;

        @StyleableRes
        public static final int Chip_android_ellipsize = 10815;

        @StyleableRes
        public static final int Chip_android_maxWidth = 10816;

        @StyleableRes
        public static final int Chip_android_text = 10817;

        @StyleableRes
        public static final int Chip_android_textAppearance = 10812;

        @StyleableRes
        public static final int Chip_android_textColor = 10814;

        @StyleableRes
        public static final int Chip_android_textSize = 10813;

        @StyleableRes
        public static final int Chip_checkedIcon = 10819;

        @StyleableRes
        public static final int Chip_checkedIconEnabled = 10820;

        @StyleableRes
        public static final int Chip_checkedIconTint = 10821;

        @StyleableRes
        public static final int Chip_checkedIconVisible = 10822;

        @StyleableRes
        public static final int Chip_chipBackgroundColor = 10823;

        @StyleableRes
        public static final int Chip_chipCornerRadius = 10824;

        @StyleableRes
        public static final int Chip_chipEndPadding = 10825;

        @StyleableRes
        public static final int Chip_chipIcon = 10826;

        @StyleableRes
        public static final int Chip_chipIconEnabled = 10827;

        @StyleableRes
        public static final int Chip_chipIconSize = 10828;

        @StyleableRes
        public static final int Chip_chipIconTint = 10829;

        @StyleableRes
        public static final int Chip_chipIconVisible = 10830;

        @StyleableRes
        public static final int Chip_chipMinHeight = 10831;

        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 10832;

        @StyleableRes
        public static final int Chip_chipStartPadding = 10833;

        @StyleableRes
        public static final int Chip_chipStrokeColor = 10834;

        @StyleableRes
        public static final int Chip_chipStrokeWidth = 10835;

        @StyleableRes
        public static final int Chip_chipSurfaceColor = 10836;

        @StyleableRes
        public static final int Chip_closeIcon = 10837;

        @StyleableRes
        public static final int Chip_closeIconEnabled = 10838;

        @StyleableRes
        public static final int Chip_closeIconEndPadding = 10839;

        @StyleableRes
        public static final int Chip_closeIconSize = 10840;

        @StyleableRes
        public static final int Chip_closeIconStartPadding = 10841;

        @StyleableRes
        public static final int Chip_closeIconTint = 10842;

        @StyleableRes
        public static final int Chip_closeIconVisible = 10843;

        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 10844;

        @StyleableRes
        public static final int Chip_hideMotionSpec = 10845;

        @StyleableRes
        public static final int Chip_iconEndPadding = 10846;

        @StyleableRes
        public static final int Chip_iconStartPadding = 10847;

        @StyleableRes
        public static final int Chip_rippleColor = 10848;

        @StyleableRes
        public static final int Chip_shapeAppearance = 10849;

        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 10850;

        @StyleableRes
        public static final int Chip_showMotionSpec = 10851;

        @StyleableRes
        public static final int Chip_textEndPadding = 10852;

        @StyleableRes
        public static final int Chip_textStartPadding = 10853;

        @StyleableRes
        public static final int ChipGroup_checkedChip = 10854;

        @StyleableRes
        public static final int ChipGroup_chipSpacing = 10855;

        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 10856;

        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 10857;

        @StyleableRes
        public static final int ChipGroup_selectionRequired = 10858;

        @StyleableRes
        public static final int ChipGroup_singleLine = 10859;

        @StyleableRes
        public static final int ChipGroup_singleSelection = 10860;

        @StyleableRes
        public static final int CircleImageView_civ_border_color = 10861;

        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 10862;

        @StyleableRes
        public static final int CircleImageView_civ_border_width = 10863;

        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 10864;

        @StyleableRes
        public static final int CircleProgressbar_cp_radius = 10865;

        @StyleableRes
        public static final int CircleProgressbar_ringColor = 10866;

        @StyleableRes
        public static final int CircleProgressbar_strokeWidth = 10867;

        @StyleableRes
        public static final int CircleProgressbar_textColor = 10868;

        @StyleableRes
        public static final int CircularProgressButton_backColor = 10869;

        @StyleableRes
        public static final int CircularProgressButton_backWidth = 10870;

        @StyleableRes
        public static final int CircularProgressButton_progColor = 10871;

        @StyleableRes
        public static final int CircularProgressButton_progFirstColor = 10872;

        @StyleableRes
        public static final int CircularProgressButton_progStartColor = 10873;

        @StyleableRes
        public static final int CircularProgressButton_progWidth = 10874;

        @StyleableRes
        public static final int CircularProgressButton_progress = 10875;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10876;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 10877;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 10878;

        /**
         * ClassicsFooter and ClassicsHeader share most attribute names but not values. For
         * example, srlAccentColor is 10879 for the footer and 10897 for the header. Each constant
         * matches only its own group, so a footer value must not be used to read a header
         * attribute. The footer block spans eighteen values, 10879 to 10896.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 10879;

        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10880;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 10881;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 10882;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 10883;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 10884;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 10885;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 10886;

        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 10887;

        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 10888;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 10889;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 10890;

        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 10891;

        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 10892;

        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 10893;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 10894;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 10895;

        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 10896;

        /**
         * The header block spans twenty-two values, 10897 to 10918. It carries srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which the
         * footer block lacks. In the other direction, the footer's srlTextNothing has no header
         * counterpart.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 10897;

        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10898;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 10899;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 10900;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 10901;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 10902;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 10903;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 10904;

        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 10905;

        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 10906;

        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 10907;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 10908;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 10909;

        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 10910;

        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 10911;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 10912;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 10913;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 10914;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 10915;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 10916;

        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 10917;

        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 10918;

        /**
         * The android_ entries come first here too, with lines at 10919 and maxLength at 10920,
         * ahead of hintText at 10921.
         */
        @StyleableRes
        public static final int ClearableEditText_android_lines = 10919;

        @StyleableRes
        public static final int ClearableEditText_android_maxLength = 10920;

        @StyleableRes
        public static final int ClearableEditText_hintText = 10921;

        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 10922;

        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 10923;

        @StyleableRes
        public static final int ClockHandView_clockHandColor = 10924;

        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 10925;

        @StyleableRes
        public static final int ClockHandView_selectorSize = 10926;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10927;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10928;

        /**
         * A name with _Layout_ after the view name forms a group of its own, separate from
         * CollapsingToolbarLayout itself. BottomSheetBehavior_Layout is another such group. Values
         * jump from 10928 for collapsedTitleTextAppearance to 10950 here, so a number in this
         * class cannot be worked out by counting declarations from an earlier one.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10950;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10951;
    }
}
