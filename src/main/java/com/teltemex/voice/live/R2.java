/*
 * Maps resource names to int constants, with one nested holder per resource kind: styleable
 * attributes, styles, strings, integers, layouts, view ids, drawables, colors and dimensions. Each
 * constant is a static final int set from a literal, so the compiler copies the value into every
 * class that reads it, and a changed number here reaches callers only after they are rebuilt. For
 * the same reason these names can be used as switch case labels and as annotation arguments, where
 * only constant expressions are accepted. Each holder has its own numeric band (colors 1918 to
 * 2114, dimensions 3519 to 3643, drawables 3644 to 3847, ids 5602 to 7633, integers 7634 to 7681,
 * layouts 8138 to 8394, strings 8399 to 8489, styles 9321 to 10417, styleables 10668 to 12999),
 * and no two bands overlap, so a bare value seen at runtime points to exactly one holder. The
 * androidx annotation on each field records the resource kind so lint can check how it is used,
 * and it does not change the value.
 */
package com.teltemex.voice.live;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// The nested styleable holder declares the numeric ids of styleable attributes for several
// views, from ArrowItemView through CollapsingToolbarLayout.
public final class R2 {

    /**
     * Attribute constants for custom and library views, named View_attribute, where a platform
     * attribute appears as View_android_name. The values run from 10668 to 12999, but they do not
     * always follow the order of the lines: inside one view, the android_ entries can have lower
     * numbers than the lines listed above them. When adding a constant, search the whole holder
     * for a free value rather than taking the previous line plus one; for example, the
     * CollapsingToolbarLayout_Layout_ pair listed right after 10928 already uses 10950 and 10951.
     */
    public static final class styleable {

        /**
         * ArrowItemView attributes take 10668 through 10674 in listing order, one step per line,
         * so arrowItemShowArrow at 10669 is the first value plus one.
         */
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

        /**
         * The three BackTitleBar title texts follow at 10675, 10676 and 10677; leftTitleText and
         * rightTitleText sort ahead of titleText, which is why the plain title comes last.
         */
        @StyleableRes
        public static final int BackTitleBar_leftTitleText = 10675;

        @StyleableRes
        public static final int BackTitleBar_rightTitleText = 10676;

        @StyleableRes
        public static final int BackTitleBar_titleText = 10677;

        /**
         * Badge attributes span 10678 to 10689. The view prefix is part of each constant, so
         * Badge_backgroundColor (10678) is unrelated to the backgroundTint constants of
         * BottomAppBar or MaterialButton. Code reading a view's attributes must use constants
         * whose prefix matches that view.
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
         * Banner entries repeat banner after the view prefix because the attribute names
         * themselves begin with banner_. They occupy 10690 through 10711, ending with the four
         * round_ corner flags at 10708 to 10711.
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
         * BaseProgressIndicator uses 10712 to 10720. Its single platform attribute,
         * android_indeterminate, is both listed first and numbered first at 10712.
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

        /**
         * BottomAppBar covers 10721 to 10732. BottomAppBar_backgroundTint (10721),
         * BottomSheetBehavior_Layout_backgroundTint (10738) and MaterialButton_backgroundTint
         * (11840) share an attribute name but are three separate values, one per view prefix.
         */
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
         * BottomNavigationView has two entries, 10733 and 10734, between BottomAppBar's last value
         * 10732 and BottomSheetBehavior's lowest value 10735.
         */
        @StyleableRes
        public static final int BottomNavigationView_android_minHeight = 10733;

        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10734;

        /**
         * The three platform attributes of BottomSheetBehavior_Layout are numbered in reverse of
         * their listing: elevation is 10737, maxHeight 10736 and maxWidth 10735, so maxWidth,
         * listed third, holds the lowest value of the group. The remaining entries start at
         * backgroundTint 10738 and rise one per line to shapeAppearanceOverlay at 10753.
         * Reordering these lines changes nothing, because each value comes from its own literal
         * and not from its position.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 10737;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 10736;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 10735;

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

        /**
         * BubbleImageView takes 10754 to 10762 with bubble_ at the start of every attribute;
         * BubbleNavigationConstraintView follows with its single bnc_mode at 10763.
         */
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
         * BubbleToggleView attributes carry a bt_ prefix and run from bt_active at 10764 to
         * bt_titleSize at 10781, one step per line.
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

        /**
         * ButtonBarLayout_allowStacking (10782) and the two Capability entries (10783, 10784) fill
         * the values between BubbleToggleView and CardView.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 10782;

        @StyleableRes
        public static final int Capability_queryPatterns = 10783;

        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 10784;

        /**
         * CardView lists minHeight (10786) above minWidth (10785), the reverse of their numbers.
         * cardBackgroundColor then starts the non-platform run at 10787, which ends at
         * contentPaddingTop 10797.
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

        /**
         * Carousel attributes span 10798 to 10807. The two touchUp_ entries sort after touchUpMode
         * (10805), so carousel_touchUp_dampeningFactor is 10806 and
         * carousel_touchUp_velocityThreshold is 10807.
         */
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

        /**
         * CheckedTextView uses 10808 to 10811, with the platform checkMark first and the three
         * checkMark-named attributes after it.
         */
        @StyleableRes
        public static final int CheckedTextView_android_checkMark = 10808;

        @StyleableRes
        public static final int CheckedTextView_checkMarkCompat = 10809;

        @StyleableRes
        public static final int CheckedTextView_checkMarkTint = 10810;

        @StyleableRes
        public static final int CheckedTextView_checkMarkTintMode = 10811;

        /**
         * Chip's seven platform attributes use 10812 to 10818, but not in listing order. Sorted by
         * value they are textAppearance 10812, textSize 10813, textColor 10814, ellipsize 10815,
         * maxWidth 10816, text 10817 and checkable 10818, while the listing puts checkable first.
         * From checkedIcon at 10819 onward, values rise one per line to textStartPadding at 10853.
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

        /**
         * ChipGroup follows Chip directly, from checkedChip at 10854 to singleSelection at 10860.
         */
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

        /**
         * CircleImageView attributes use a civ_ prefix and take 10861 to 10864.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 10861;

        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 10862;

        @StyleableRes
        public static final int CircleImageView_civ_border_width = 10863;

        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 10864;

        /**
         * CircleProgressbar spans 10865 to 10868. Only its radius carries the cp_ prefix; the
         * other three use plain names such as ringColor and textColor.
         */
        @StyleableRes
        public static final int CircleProgressbar_cp_radius = 10865;

        @StyleableRes
        public static final int CircleProgressbar_ringColor = 10866;

        @StyleableRes
        public static final int CircleProgressbar_strokeWidth = 10867;

        @StyleableRes
        public static final int CircleProgressbar_textColor = 10868;

        /**
         * CircularProgressButton takes 10869 to 10875. progColor, progFirstColor and
         * progStartColor are three different values (10871, 10872, 10873), not aliases of one
         * another.
         */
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

        /**
         * CircularProgressIndicator uses 10876 to 10878, a separate group from
         * LinearProgressIndicator, whose indicatorDirectionLinear is 11793.
         */
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10876;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 10877;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 10878;

        /**
         * ClassicsFooter and ClassicsHeader share many srl attribute names but not their values,
         * and the distance between matching names is not fixed. srlAccentColor is 10879 in the
         * footer and 10897 in the header, 18 apart. srlTextSizeTitle is 10896 against 10916, 20
         * apart, because before that point the header adds srlEnableLastTime, srlTextSecondary and
         * srlTextSizeTime and lacks srlTextNothing. Look up each constant by its full name rather
         * than adding an offset.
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
         * The header runs from 10897 to 10918, 22 slots against the footer's 18, because it has
         * five header-only attributes and lacks srlTextNothing. srlTextUpdate is the last header
         * value.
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
         * ClearableEditText uses 10919 to 10921: two platform attributes, lines and maxLength,
         * followed by hintText.
         */
        @StyleableRes
        public static final int ClearableEditText_android_lines = 10919;

        @StyleableRes
        public static final int ClearableEditText_android_maxLength = 10920;

        @StyleableRes
        public static final int ClearableEditText_hintText = 10921;

        /**
         * ClockFaceView (10922, 10923) and ClockHandView (10924 to 10926) sit side by side.
         * materialCircleRadius and selectorSize belong to the hand group, not the face group.
         */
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

        /**
         * CollapsingToolbarLayout's own two attributes are 10927 and 10928.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10927;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10928;

        /**
         * The CollapsingToolbarLayout_Layout_ pair uses 10950 and 10951, so its numbers are not
         * adjacent to the two lines above, even though the names sort right after them.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10950;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10951;

        /**
         * Resource ID constants for styleable attributes.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 11671;
        /**
         * KeyTimeCycle's platform transform attributes are numbered translationX 11669,
         * translationY 11670, scaleX 11671, scaleY 11672 and translationZ 11676, while the listing
         * puts the scale pair first. The app attributes then run from curveFit 11678 through
         * waveShape 11688. Values inside this group are not consecutive, so a new entry cannot
         * take its number from line order.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 11672;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 11669;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 11670;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 11676;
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
         * KeyTrigger runs from framePosition 11689 to viewTransitionOnPositiveCross 11701 in
         * listing order. Its framePosition and motionTarget share names with KeyTimeCycle's (11679
         * and 11681) but hold different values.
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
         * The Layout group opens with nine platform attributes, orientation through
         * layout_marginEnd, numbered 11702 to 11710 in the order listed, which is not
         * alphabetical. The constraint attributes follow from 11711. Layout_android_layout_width
         * (11703) differs from LinearLayoutCompat_Layout_android_layout_width (11789): the same
         * attribute name maps to different constants under different prefixes.
         */
        @StyleableRes
        public static final int Layout_android_orientation = 11702;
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
         * Each constraint side has a _creator entry next to its target entries. For the baseline
         * side, _creator is 11719, followed by toBaselineOf, toBottomOf and toTopOf at 11720 to
         * 11722.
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
        /**
         * Layout_layout_constraintHeight (11735) is a separate constant from its _default, _max,
         * _min and _percent variants at 11736 to 11739. The width set has the same shape at 11757
         * to 11761.
         */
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
        /**
         * The goneMargin set runs Baseline, Bottom, End, Left, Right, Start, Top at 11764 to
         * 11770, alphabetical by side, and layout_marginBaseline follows at 11771.
         */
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
        /**
         * Layout closes with maxHeight, maxWidth, minHeight and minWidth at 11773 to 11776.
         * Layout_maxHeight (11773) is a different constant from
         * BottomSheetBehavior_Layout_android_maxHeight (10736).
         */
        @StyleableRes
        public static final int Layout_maxHeight = 11773;
        @StyleableRes
        public static final int Layout_maxWidth = 11774;
        @StyleableRes
        public static final int Layout_minHeight = 11775;
        @StyleableRes
        public static final int Layout_minWidth = 11776;
        /**
         * LiangView's two text attributes use 11777 and 11778.
         */
        @StyleableRes
        public static final int LiangView_liangViewTextColor = 11777;
        @StyleableRes
        public static final int LiangView_liangViewTextSize = 11778;
        /**
         * LinearLayoutCompat lists its five platform attributes first, at 11779 to 11783 with
         * gravity before orientation, and its own divider-related attributes after them at 11784
         * to 11787.
         */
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
         * The LinearLayoutCompat_Layout_ group follows at 11788 to 11791, with layout_gravity
         * ahead of width, height and weight. These constants are distinct from the
         * Layout_android_layout_ ones despite the shared attribute names.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11788;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11789;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11790;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11791;
        /**
         * LinearProgressIndicator (11792, 11793) and the two ListPopupWindow drop-down offsets
         * (11794, 11795) are small adjacent groups.
         */
        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 11792;
        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 11793;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11794;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 11795;
        /**
         * LoadingView attributes use snake_case names and take 11796 to 11800. LoadingView_radius
         * (11799) is a different constant from CircleProgressbar_cp_radius (10865).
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
        /**
         * The LottieAnimationView entries repeat lottie_ after the view name and fill 11801 to
         * 11819 in listing order.
         */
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
        /**
         * MarqueeTextView's three scroll settings take 11820 to 11822.
         */
        @StyleableRes
        public static final int MarqueeTextView_scroll_first_delay = 11820;
        @StyleableRes
        public static final int MarqueeTextView_scroll_interval = 11821;
        @StyleableRes
        public static final int MarqueeTextView_scroll_mode = 11822;
        /**
         * MaterialAlertDialog holds the four background insets at 11823 to 11826.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 11823;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 11824;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 11825;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 11826;
        /**
         * The theme-level dialog attributes form a separate prefix, MaterialAlertDialogTheme, at
         * 11827 to 11832. MaterialAutoCompleteTextView's single inputType entry follows at 11833.
         */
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
         * MaterialButton lists its platform attributes in the order background, insetLeft,
         * insetRight, insetTop, insetBottom, checkable, and numbers them 11834 to 11839 in that
         * same order; its own attributes follow at 11840 to 11854. MaterialButton_elevation
         * (11843) and BottomAppBar_elevation (10722) are different constants.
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
        /**
         * MaterialButtonToggleGroup uses 11855 to 11857. Its selectionRequired and singleSelection
         * share names with ChipGroup's (10858, 10860) but not values.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 11855;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 11856;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 11857;
        /**
         * MaterialCalendar spans 11858 to 11867, with the platform windowFullscreen first.
         */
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
         * MaterialCalendarItem lists its insets left, right, top, bottom with values 11868 to
         * 11871 in that order, matching MaterialButton's inset order. Its item attributes follow
         * at 11872 to 11877.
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
        /**
         * MaterialCardView runs from 11878 to 11889. state_dragged (11887) sits among the styling
         * attributes in plain name order.
         */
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
        /**
         * MaterialCheckBox (11890, 11891) and MaterialRadioButton (11896, 11897) carry the same
         * two attribute names with separate values.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 11890;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 11891;
        /**
         * MaterialDivider's four attributes take 11892 to 11895.
         */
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
        /**
         * MaterialShape repeats shapeAppearance and shapeAppearanceOverlay at 11898 and 11899. The
         * same pair appears under BottomSheetBehavior_Layout, Chip, MaterialButton and
         * MaterialCardView with other numbers.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 11898;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 11899;
        /**
         * MaterialTextAppearance (11900 to 11902) and MaterialTextView (11903 to 11905) each have
         * both android_lineHeight and an unprefixed lineHeight. Within each group these are two
         * different constants: 11901 and 11902 in the first, 11904 and 11905 in the second.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 11900;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 11901;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 11902;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 11903;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 11904;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 11905;
        /**
         * MaterialTimePicker's two icons use 11906 and 11907, and MaterialToolbar's three entries
         * use 11908 to 11910. MaterialToolbar_navigationIconTint (11908) differs from
         * BottomAppBar_navigationIconTint (10729).
         */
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
        /**
         * MenuGroup's six platform attributes use 11911 to 11916 in listing order, which is
         * neither alphabetical nor shared with MenuItem: MenuGroup_android_id is 11912, but
         * MenuItem_android_id is 11919.
         */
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
         * MenuItem's platform attributes begin at icon 11917. After checked at 11920, the next
         * listed value is menuCategory at 11922, so these values are not consecutive. The app
         * attributes from actionLayout at 11930 close the group at alphabeticModifiers 11933.
         */
        @StyleableRes
        public static final int MenuItem_android_icon = 11917;
        @StyleableRes
        public static final int MenuItem_android_enabled = 11918;
        @StyleableRes
        public static final int MenuItem_android_id = 11919;
        @StyleableRes
        public static final int MenuItem_android_checked = 11920;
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
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 11933;

        /**
         * The three lowercase text_selector_bl_ entries hold the highest numbers in this holder,
         * 12997 to 12999, and come after every capitalised prefix in both listing and value.
         */
        @StyleableRes
        public static final int text_selector_bl_unFocused_textColor = 12997;
        @StyleableRes
        public static final int text_selector_bl_unPressed_textColor = 12998;
        @StyleableRes
        public static final int text_selector_bl_unSelected_textColor = 12999;
    }

    /**
     * Style constants from 9321 to 10417. A style whose resource name contains dots appears here
     * with underscores, so Base_Theme_AppCompat_Dialog_Alert is a single identifier. Neighbouring
     * lines can differ by more than one or run backwards, as the Base_ThemeOverlay_ and
     * Base_Theme_ blocks below show.
     */
    public static final class style {

        /**
         * ActivityTranslucent holds the lowest style value, 9321; AlertDialog and
         * AlertDialog_AppCompat follow at 9322 and 9323.
         */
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
        /**
         * AppTheme (9331) and AppTheme_AppBarOverlay (9332) are ordinary constants like the
         * library styles around them; nothing in this holder marks which style serves as the app
         * theme.
         */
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
         * Base_DialogWindowTitleBackground_AppCompat is listed first but numbered 9340, one above
         * Base_DialogWindowTitle_AppCompat at 9339, so line order and value order disagree here.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 9340;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 9339;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9341;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9342;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9343;
        /**
         * The Base_TextAppearance_ run covers 9344 to 9400 in listing order, from
         * Base_TextAppearance_AppCompat to Base_TextAppearance_Widget_AppCompat_Toolbar_Title.
         */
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
         * The Base_ThemeOverlay_ block is listed before Base_Theme_ but numbered after it: the
         * overlays take 9440 to 9455 and the themes 9401 to 9439. For example,
         * Base_ThemeOverlay_AppCompat is 9440, while Base_Theme_AppCompat, listed sixteen entries
         * later, is 9401.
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
         * Base_Theme_ values run from 9401 to 9439, but not in line order. Each DialogWhenLarge
         * style is listed right after its plain Dialog entry yet numbered after the Dialog_
         * variants: Base_Theme_AppCompat_Dialog is 9403, then DialogWhenLarge is 9407, then
         * Dialog_Alert is 9404.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 9401;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 9402;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 9403;
        /**
         * The value 9407 here is four above Base_Theme_AppCompat_Dialog (9403) because
         * Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth take 9404 to 9406 first.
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
        /**
         * The same pattern holds for MaterialComponents: DialogWhenLarge is 9429, numbered after
         * Dialog_Alert through Dialog_MinWidth at 9425 to 9428.
         */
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
        /**
         * The Light DialogWhenLarge variant is 9439, numbered after the Light Dialog_ variants at
         * 9435 to 9438; this makes it the highest Base_Theme_ value.
         */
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
         * The Base_V14_ overlays are listed first but numbered 9471 to 9475, above the
         * Base_V14_Theme_ entries at 9456 to 9470.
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
        /**
         * Base_V21_ repeats the pattern: the overlays at 9484 to 9486 are listed ahead of the
         * themes at 9476 to 9483.
         */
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
        /**
         * The V22, V23, V24, V26 and V28 groups, 9487 to 9499, are in both line order and value
         * order.
         */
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
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is listed first at 9504, and the four
         * Base_V7_Theme_ entries after it take 9500 to 9503.
         */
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
        /**
         * The Base_V7_Widget_ entries continue at 9505 to 9507, and Base_Widget_AppCompat_ starts
         * at 9508.
         */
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
        /**
         * Base_Widget_AppCompat_ButtonBar is 9525 and its AlertDialog variant 9526, yet both are
         * listed before the Button_ entries at 9520 to 9524.
         */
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
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 9544;

        // Nested style and string resource identifier holders, mapping resource names to their numeric IDs.
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10249;

        /**
         * The Widget_Material3_ and Widget_MaterialComponents_ styles from here run up to 10378 in
         * line order, and Widget_Support_CoordinatorLayout follows at 10379.
         */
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

        /**
         * TextInputEditText and TextInputLayout styles share box names (FilledBox, OutlinedBox,
         * Dense) but have separate values: for example, 10351 for the edit-text FilledBox and
         * 10355 for the layout FilledBox.
         */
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
         * _XPopup_TransparentDialog begins with an underscore, which is legal in a Java
         * identifier. It is numbered 10380, after the capitalised Widget_ names and before the
         * lowercase names that start at actionActivity, 10381.
         */
        @StyleRes
        public static final int _XPopup_TransparentDialog = 10380;

        /**
         * The lowercase style names fill 10381 to 10417.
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

        /**
         * wbcfAlertButton (10410) and the wbcfFace themes come before wbcf_white_text_16sp_style
         * because capital letters sort ahead of the underscore. That last style, at 10417, is the
         * highest style value.
         */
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

        @StyleRes
        public static final int wbcf_white_text_16sp_style = 10417;
    }

    /**
     * String resource ids from 8399 to 8489. Each value is an id, not text: a parameter of type
     * String will not accept it directly, so code resolves it through a Context or Resources
     * lookup to get the string.
     */
    public static final class string {

        /**
         * Has_agreed_to and Has_refused_to start with capital letters and take the two lowest
         * values, 8399 and 8400, ahead of every lowercase name in this holder.
         */
        @StringRes
        public static final int Has_agreed_to = 8399;

        @StringRes
        public static final int Has_refused_to = 8400;

        /**
         * The abc_ strings use 8401 to 8427. The chat_ strings at the end of the holder reach
         * 8489.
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
         * capture_video_size_in_kb (8479) and capture_video_size_in_mb (8480) are two separate
         * ids; the unit appears only in the name and is not encoded in the value.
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

        @StringRes
        public static final int chat_invite = 8489;
    }

    /**
     * Ids of integer resources, from 7634 to 7681. The number in each field is the resource id,
     * not the configured value: abc_config_activityDefaultDur is 7634 whatever duration the
     * resource holds. Code must read the value through the resources, for example with getInteger,
     * before using it as milliseconds or a count.
     */
    public static final class integer {

        @IntegerRes
        public static final int abc_config_activityDefaultDur = 7634;

        @IntegerRes
        public static final int abc_config_activityShortDur = 7635;

        @IntegerRes
        public static final int animation_default_duration = 7636;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 7637;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 7638;

        @IntegerRes
        public static final int cancel_button_image_alpha = 7639;

        @IntegerRes
        public static final int config_navAnimTime = 7640;

        @IntegerRes
        public static final int config_tooltipAnimTime = 7641;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 7642;

        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 7643;

        @IntegerRes
        public static final int hide_password_duration = 7644;

        @IntegerRes
        public static final int m3_btn_anim_delay_ms = 7645;

        @IntegerRes
        public static final int m3_btn_anim_duration_ms = 7646;

        @IntegerRes
        public static final int m3_card_anim_delay_ms = 7647;

        @IntegerRes
        public static final int m3_card_anim_duration_ms = 7648;

        @IntegerRes
        public static final int m3_chip_anim_duration = 7649;

        /**
         * The m3_sys_motion_duration_ ids (7650 to 7655) and the material_motion_duration_ ids
         * (7660 to 7665) are separate resources with parallel names. The value 7650 is an id and
         * says nothing about how long the long1 duration is.
         */
        @IntegerRes
        public static final int m3_sys_motion_duration_long1 = 7650;

        @IntegerRes
        public static final int m3_sys_motion_duration_long2 = 7651;

        @IntegerRes
        public static final int m3_sys_motion_duration_medium1 = 7652;

        @IntegerRes
        public static final int m3_sys_motion_duration_medium2 = 7653;

        @IntegerRes
        public static final int m3_sys_motion_duration_short1 = 7654;

        @IntegerRes
        public static final int m3_sys_motion_duration_short2 = 7655;

        @IntegerRes
        public static final int m3_sys_motion_path = 7656;

        @IntegerRes
        public static final int m3_sys_shape_large_corner_family = 7657;

        @IntegerRes
        public static final int m3_sys_shape_medium_corner_family = 7658;

        @IntegerRes
        public static final int m3_sys_shape_small_corner_family = 7659;

        @IntegerRes
        public static final int material_motion_duration_long_1 = 7660;

        @IntegerRes
        public static final int material_motion_duration_long_2 = 7661;

        @IntegerRes
        public static final int material_motion_duration_medium_1 = 7662;

        @IntegerRes
        public static final int material_motion_duration_medium_2 = 7663;

        @IntegerRes
        public static final int material_motion_duration_short_1 = 7664;

        @IntegerRes
        public static final int material_motion_duration_short_2 = 7665;

        @IntegerRes
        public static final int material_motion_path = 7666;

        /**
         * mtrl_badge_max_character_count is integer id 7667. It is not the styleable constant
         * Badge_maxCharacterCount (10686), although the names overlap.
         */
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 7667;

        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 7668;

        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 7669;

        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 7670;

        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 7671;

        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 7672;

        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 7673;

        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 7674;

        @IntegerRes
        public static final int mtrl_chip_anim_duration = 7675;

        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 7676;

        @IntegerRes
        public static final int mtrl_view_gone = 7677;

        @IntegerRes
        public static final int mtrl_view_invisible = 7678;

        @IntegerRes
        public static final int mtrl_view_visible = 7679;

        /**
         * show_password_duration (7680) and hide_password_duration (7644) are far apart because
         * hide sorts under h and show under s.
         */
        @IntegerRes
        public static final int show_password_duration = 7680;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 7681;
    }

    public static final class layout {

        /**
         * The listing starts at layout_room_pk_view, 8138, and closes with xwf_user_select_popup
         * at 8394, one step per line.
         */
        @LayoutRes
        public static final int layout_room_pk_view = 8138;

        @LayoutRes
        public static final int layout_room_rank_top_1 = 8139;

        @LayoutRes
        public static final int layout_room_rank_top_23 = 8140;

        @LayoutRes
        public static final int layout_un_read_recent = 8141;

        @LayoutRes
        public static final int layout_user_info_gift_wall_empty = 8142;

        @LayoutRes
        public static final int layout_user_info_medal_wall_empty = 8143;

        @LayoutRes
        public static final int layout_vertical_text_marquee = 8144;

        @LayoutRes
        public static final int layout_view_enter_room = 8145;

        @LayoutRes
        public static final int layout_view_liang = 8146;

        @LayoutRes
        public static final int layout_view_sound = 8147;

        @LayoutRes
        public static final int layout_web = 8148;

        @LayoutRes
        public static final int layout_window_grounp_blind_oprate = 8149;

        @LayoutRes
        public static final int list_alert_dialog_item = 8150;

        @LayoutRes
        public static final int list_alert_dialog_layout = 8151;

        @LayoutRes
        public static final int loading_dialog_layout = 8152;

        @LayoutRes
        public static final int loading_lottie = 8153;

        @LayoutRes
        public static final int login_ac_perfect_info = 8154;

        @LayoutRes
        public static final int login_fg_input_code = 8155;

        /**
         * m3_alert_dialog (8156) and mtrl_alert_dialog (8189) are two layouts with parallel names.
         * Both are plain ints, so the choice between them rests entirely on which constant is
         * passed.
         */
        @LayoutRes
        public static final int m3_alert_dialog = 8156;

        @LayoutRes
        public static final int m3_alert_dialog_actions = 8157;

        @LayoutRes
        public static final int m3_alert_dialog_title = 8158;

        @LayoutRes
        public static final int material_chip_input_combo = 8159;

        @LayoutRes
        public static final int material_clock_display = 8160;

        @LayoutRes
        public static final int material_clock_display_divider = 8161;

        @LayoutRes
        public static final int material_clock_period_toggle = 8162;

        @LayoutRes
        public static final int material_clock_period_toggle_land = 8163;

        @LayoutRes
        public static final int material_clockface_textview = 8164;

        @LayoutRes
        public static final int material_clockface_view = 8165;

        @LayoutRes
        public static final int material_radial_view_group = 8166;

        @LayoutRes
        public static final int material_textinput_timepicker = 8167;

        @LayoutRes
        public static final int material_time_chip = 8168;

        @LayoutRes
        public static final int material_time_input = 8169;

        @LayoutRes
        public static final int material_timepicker = 8170;

        @LayoutRes
        public static final int material_timepicker_dialog = 8171;

        @LayoutRes
        public static final int material_timepicker_textinput_display = 8172;

        @LayoutRes
        public static final int mine_ac_edit_user_info = 8173;

        @LayoutRes
        public static final int mine_ac_real_name_idetification = 8174;

        @LayoutRes
        public static final int mine_ac_real_name_idetification_need = 8175;

        @LayoutRes
        public static final int mine_ac_real_name_idetification_success = 8176;

        @LayoutRes
        public static final int mine_ac_user_info = 8177;

        @LayoutRes
        public static final int mine_dialog_gender_select = 8178;

        @LayoutRes
        public static final int mine_dialog_teenagers_input_pwd = 8179;

        @LayoutRes
        public static final int mine_dialog_young_model = 8180;

        @LayoutRes
        public static final int mine_layout_ty_user_info_toolbar = 8181;

        @LayoutRes
        public static final int mine_layout_user_info_dear_friend = 8182;

        @LayoutRes
        public static final int msg_dialog_conversation = 8183;

        @LayoutRes
        public static final int msg_fragment_conversation = 8184;

        @LayoutRes
        public static final int msg_fragment_conversation_new = 8185;

        @LayoutRes
        public static final int msg_home_rv_item_home_user = 8186;

        @LayoutRes
        public static final int msg_item_system = 8187;

        @LayoutRes
        public static final int msg_layout_chat = 8188;

        @LayoutRes
        public static final int mtrl_alert_dialog = 8189;

        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 8190;

        @LayoutRes
        public static final int mtrl_alert_dialog_title = 8191;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 8192;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 8193;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 8194;

        @LayoutRes
        public static final int mtrl_calendar_day = 8195;

        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 8196;

        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 8197;

        @LayoutRes
        public static final int mtrl_calendar_horizontal = 8198;

        @LayoutRes
        public static final int mtrl_calendar_month = 8199;

        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 8200;

        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 8201;

        @LayoutRes
        public static final int mtrl_calendar_months = 8202;

        @LayoutRes
        public static final int mtrl_calendar_vertical = 8203;

        @LayoutRes
        public static final int mtrl_calendar_year = 8204;

        @LayoutRes
        public static final int mtrl_layout_snackbar = 8205;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 8206;

        @LayoutRes
        public static final int mtrl_navigation_rail_item = 8207;

        @LayoutRes
        public static final int mtrl_picker_actions = 8208;

        @LayoutRes
        public static final int mtrl_picker_dialog = 8209;

        @LayoutRes
        public static final int mtrl_picker_fullscreen = 8210;

        @LayoutRes
        public static final int mtrl_picker_header_dialog = 8211;

        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 8212;

        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 8213;

        @LayoutRes
        public static final int mtrl_picker_header_title_text = 8214;

        @LayoutRes
        public static final int mtrl_picker_header_toggle = 8215;

        @LayoutRes
        public static final int mtrl_picker_text_input_date = 8216;

        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 8217;

        @LayoutRes
        public static final int nim_image_big_show = 8218;

        @LayoutRes
        public static final int notification_action = 8219;

        @LayoutRes
        public static final int notification_action_tombstone = 8220;

        @LayoutRes
        public static final int notification_media_action = 8221;

        @LayoutRes
        public static final int notification_media_cancel_action = 8222;

        @LayoutRes
        public static final int notification_template_big_media = 8223;

        @LayoutRes
        public static final int notification_template_big_media_custom = 8224;

        @LayoutRes
        public static final int notification_template_big_media_narrow = 8225;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 8226;

        @LayoutRes
        public static final int notification_template_custom_big = 8227;

        @LayoutRes
        public static final int notification_template_icon_group = 8228;

        @LayoutRes
        public static final int notification_template_lines_media = 8229;

        @LayoutRes
        public static final int notification_template_media = 8230;

        @LayoutRes
        public static final int notification_template_media_custom = 8231;

        @LayoutRes
        public static final int notification_template_part_chronometer = 8232;

        @LayoutRes
        public static final int notification_template_part_time = 8233;

        @LayoutRes
        public static final int p2p_view_holder_layout = 8234;

        @LayoutRes
        public static final int pager_navigator_layout = 8235;

        @LayoutRes
        public static final int pager_navigator_layout_no_scroll = 8236;

        @LayoutRes
        public static final int picker_activity_crop = 8237;

        @LayoutRes
        public static final int picker_activity_crop_cover = 8238;

        @LayoutRes
        public static final int picker_activity_fragment_wrapper = 8239;

        @LayoutRes
        public static final int picker_activity_multi_crop = 8240;

        @LayoutRes
        public static final int picker_activity_multipick = 8241;

        @LayoutRes
        public static final int picker_activity_preview = 8242;

        @LayoutRes
        public static final int picker_default_bottombar = 8243;

        @LayoutRes
        public static final int picker_default_titlebar = 8244;

        @LayoutRes
        public static final int picker_folder_item = 8245;

        @LayoutRes
        public static final int picker_image_grid_item = 8246;

        @LayoutRes
        public static final int picker_item = 8247;

        @LayoutRes
        public static final int picker_item_camera = 8248;

        @LayoutRes
        public static final int picker_item_image_set = 8249;

        @LayoutRes
        public static final int picker_item_root = 8250;

        @LayoutRes
        public static final int picker_redbook_titlebar = 8251;

        @LayoutRes
        public static final int picker_wx_crop_titlebar = 8252;

        @LayoutRes
        public static final int picker_wx_preview_bottombar = 8253;

        @LayoutRes
        public static final int pickerview_options = 8254;

        @LayoutRes
        public static final int pickerview_time = 8255;

        @LayoutRes
        public static final int pop_common = 8256;

        @LayoutRes
        public static final int pop_delete = 8257;

        @LayoutRes
        public static final int pop_folder = 8258;

        @LayoutRes
        public static final int pop_msg_notice = 8259;

        @LayoutRes
        public static final int popwindow_user_oprate = 8260;

        @LayoutRes
        public static final int push_expandable_big_image_notification = 8261;

        @LayoutRes
        public static final int push_expandable_big_text_notification = 8262;

        @LayoutRes
        public static final int push_pure_pic_notification = 8263;

        @LayoutRes
        public static final int qixi_gift_banner = 8264;

        @LayoutRes
        public static final int qixi_gift_banner_item_xa = 8265;

        @LayoutRes
        public static final int qixi_gift_banner_item_xshou = 8266;

        @LayoutRes
        public static final int qixi_gift_banner_item_xz = 8267;

        @LayoutRes
        public static final int qixi_gift_dialog = 8268;

        @LayoutRes
        public static final int qixi_gift_record = 8269;

        @LayoutRes
        public static final int qixi_gift_result = 8270;

        @LayoutRes
        public static final int qixi_gift_result_xa_item = 8271;

        @LayoutRes
        public static final int qixi_gift_result_xshou_item = 8272;

        @LayoutRes
        public static final int qixi_gift_result_xz_item = 8273;

        @LayoutRes
        public static final int qixi_gift_xa_panel = 8274;

        @LayoutRes
        public static final int qixi_gift_xa_slot = 8275;

        @LayoutRes
        public static final int qixi_gift_xshou_panel = 8276;

        @LayoutRes
        public static final int qixi_gift_xshou_slot = 8277;

        @LayoutRes
        public static final int qixi_gift_xz_panel = 8278;

        @LayoutRes
        public static final int qixi_gift_xz_slot = 8279;

        @LayoutRes
        public static final int qixi_main_dialog = 8280;

        @LayoutRes
        public static final int qixi_panel_cp = 8281;

        @LayoutRes
        public static final int qixi_record_item = 8282;

        @LayoutRes
        public static final int red_packet_item = 8283;

        @LayoutRes
        public static final int red_packet_open_item = 8284;

        @LayoutRes
        public static final int rock_paper_scissors = 8285;

        @LayoutRes
        public static final int room_ac_creat_room = 8286;

        @LayoutRes
        public static final int room_ac_music = 8287;

        @LayoutRes
        public static final int room_activity_room = 8288;

        @LayoutRes
        public static final int room_dialog_input_layout = 8289;

        @LayoutRes
        public static final int room_dialog_more_operate_new = 8290;

        @LayoutRes
        public static final int room_dialog_noble = 8291;

        @LayoutRes
        public static final int room_dialog_rank = 8292;

        @LayoutRes
        public static final int room_dialog_top_close = 8293;

        @LayoutRes
        public static final int room_dialog_user_info = 8294;

        @LayoutRes
        public static final int room_dialog_voice_setting = 8295;

        @LayoutRes
        public static final int room_item_black_list = 8296;

        @LayoutRes
        public static final int room_item_music = 8297;

        @LayoutRes
        public static final int room_item_operate = 8298;

        @LayoutRes
        public static final int room_item_qyfkd_jetpot = 8299;

        @LayoutRes
        public static final int room_item_qyfkd_record = 8300;

        @LayoutRes
        public static final int room_item_room_bg = 8301;

        @LayoutRes
        public static final int room_item_room_emoji = 8302;

        @LayoutRes
        public static final int room_item_room_label = 8303;

        @LayoutRes
        public static final int room_item_room_manager = 8304;

        @LayoutRes
        public static final int room_item_room_user = 8305;

        @LayoutRes
        public static final int room_item_voice_type = 8306;

        @LayoutRes
        public static final int room_layout_blind_mic_view_new = 8307;

        @LayoutRes
        public static final int room_layout_chatting_mic_view = 8308;

        @LayoutRes
        public static final int room_layout_game_mic_item = 8309;

        @LayoutRes
        public static final int room_layout_game_mic_view = 8310;

        @LayoutRes
        public static final int room_layout_mic_item_view = 8311;

        @LayoutRes
        public static final int room_layout_mic_item_view_gounp_blind = 8312;

        @LayoutRes
        public static final int room_layout_mic_person = 8313;

        @LayoutRes
        public static final int room_layout_mic_radio = 8314;

        @LayoutRes
        public static final int room_layout_mic_view_blind_grounp = 8315;

        @LayoutRes
        public static final int room_layout_mic_view_pk = 8316;

        @LayoutRes
        public static final int room_noble_list_item = 8317;

        @LayoutRes
        public static final int room_sj_view = 8318;

        @LayoutRes
        public static final int room_word_item_emoji = 8319;

        @LayoutRes
        public static final int room_word_item_enter_room = 8320;

        @LayoutRes
        public static final int room_word_item_gift = 8321;

        @LayoutRes
        public static final int room_word_item_gift_box = 8322;

        @LayoutRes
        public static final int room_word_item_jinli = 8323;

        @LayoutRes
        public static final int room_word_item_normal = 8324;

        @LayoutRes
        public static final int room_word_item_notice = 8325;

        @LayoutRes
        public static final int room_word_item_one_key_send = 8326;

        @LayoutRes
        public static final int room_word_item_redpack = 8327;

        @LayoutRes
        public static final int room_word_item_system = 8328;

        @LayoutRes
        public static final int room_word_item_zcm = 8329;

        @LayoutRes
        public static final int round_message_view = 8330;

        @LayoutRes
        public static final int search_location_view_holder = 8331;

        @LayoutRes
        public static final int select_dialog_item_material = 8332;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 8333;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 8334;

        @LayoutRes
        public static final int selector_view_holder_layout = 8335;

        @LayoutRes
        public static final int simple_refresh_layout = 8336;

        @LayoutRes
        public static final int srl_classics_footer = 8337;

        @LayoutRes
        public static final int srl_classics_header = 8338;

        @LayoutRes
        public static final int statusview = 8339;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 8340;

        @LayoutRes
        public static final int swipeback_layout = 8341;

        @LayoutRes
        public static final int tab_layout_main = 8342;

        @LayoutRes
        public static final int team_view_holder_layout = 8343;

        @LayoutRes
        public static final int test = 8344;

        @LayoutRes
        public static final int test_action_chip = 8345;

        @LayoutRes
        public static final int test_chip_zero_corner_radius = 8346;

        @LayoutRes
        public static final int test_design_checkbox = 8347;

        @LayoutRes
        public static final int test_design_radiobutton = 8348;

        @LayoutRes
        public static final int test_navigation_bar_item_layout = 8349;

        @LayoutRes
        public static final int test_reflow_chipgroup = 8350;

        @LayoutRes
        public static final int test_toolbar = 8351;

        @LayoutRes
        public static final int test_toolbar_custom_background = 8352;

        @LayoutRes
        public static final int test_toolbar_elevation = 8353;

        @LayoutRes
        public static final int test_toolbar_surface = 8354;

        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 8355;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 8356;

        @LayoutRes
        public static final int text_view_with_line_height_from_style = 8357;

        @LayoutRes
        public static final int text_view_with_theme_line_height = 8358;

        @LayoutRes
        public static final int text_view_without_line_height = 8359;

        @LayoutRes
        public static final int title_layout = 8360;

        @LayoutRes
        public static final int toast = 8361;

        @LayoutRes
        public static final int ty_message_item_tsy = 8362;

        @LayoutRes
        public static final int ty_message_item_user_info = 8363;

        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 8364;

        @LayoutRes
        public static final int upsdk_ota_update_view = 8365;

        @LayoutRes
        public static final int user_activity_big_picture = 8366;

        @LayoutRes
        public static final int user_agreement_dialog = 8367;

        @LayoutRes
        public static final int utils_toast_view = 8368;

        @LayoutRes
        public static final int view_floating_barrage = 8369;

        @LayoutRes
        public static final int view_mic_seat = 8370;

        @LayoutRes
        public static final int view_update_dialog_plentiful = 8371;

        @LayoutRes
        public static final int view_update_dialog_simple = 8372;

        @LayoutRes
        public static final int view_update_dialog_ty = 8373;

        @LayoutRes
        public static final int view_zp_wheel = 8374;

        @LayoutRes
        public static final int watch_image_view_holder = 8375;

        @LayoutRes
        public static final int wbcf_base_fragment_layout = 8376;

        @LayoutRes
        public static final int wbcf_dialog_layout = 8377;

        @LayoutRes
        public static final int wbcf_face_guide_layout = 8378;

        @LayoutRes
        public static final int wbcf_face_protocol_layout = 8379;

        @LayoutRes
        public static final int wbcf_face_verify_layout = 8380;

        @LayoutRes
        public static final int wbcf_fragment_face_live = 8381;

        @LayoutRes
        public static final int widget_pns_action_bar = 8382;

        @LayoutRes
        public static final int widget_pns_optional_viewgroup = 8383;

        @LayoutRes
        public static final int widget_pns_protocol = 8384;

        @LayoutRes
        public static final int xwf_desc_dialog = 8385;

        @LayoutRes
        public static final int xwf_gift_dialog = 8386;

        @LayoutRes
        public static final int xwf_gift_dialog_head = 8387;

        @LayoutRes
        public static final int xwf_gift_dialog_item = 8388;

        @LayoutRes
        public static final int xwf_record_item = 8389;

        @LayoutRes
        public static final int xwf_record_load_more = 8390;

        @LayoutRes
        public static final int xwf_records_dialog = 8391;

        @LayoutRes
        public static final int xwf_result_dialog = 8392;

        @LayoutRes
        public static final int xwf_user_select_item = 8393;

        @LayoutRes
        public static final int xwf_user_select_popup = 8394;
    }

    /**
     * View and tag ids from 5602 to 7633. The same id can be used by views in several layouts, so
     * the constant alone does not say which layout a found view came from.
     */
    public static final class id {

        /**
         * The ids sort case-sensitively by name and take the next value on each line, so dragStart
         * is 5602 and dragUp is 5603.
         */
        @IdRes
        public static final int dragStart = 5602;
        @IdRes
        public static final int dragUp = 5603;
        @IdRes
        public static final int drawerContentContainer = 5604;
        @IdRes
        public static final int drawerLayout = 5605;
        @IdRes
        public static final int dropdown_menu = 5606;
        @IdRes
        public static final int duration = 5607;
        @IdRes
        public static final int ear_monitoring_st = 5608;
        @IdRes
        public static final int easeIn = 5609;
        @IdRes
        public static final int easeInOut = 5610;
        @IdRes
        public static final int easeOut = 5611;
        @IdRes
        public static final int east = 5612;
        @IdRes
        public static final int edit_query = 5613;
        @IdRes
        public static final int edit_text = 5614;
        @IdRes
        public static final int elastic = 5615;
        @IdRes
        public static final int emoj_tab_view_container = 5616;
        @IdRes
        public static final int emojiIv = 5617;
        @IdRes
        public static final int emojiLayout = 5618;
        @IdRes
        public static final int emoji_send_tv = 5619;
        @IdRes
        public static final int emoji_tab_view = 5620;
        @IdRes
        public static final int emptyBg = 5621;
        @IdRes
        public static final int empty_ll = 5622;
        @IdRes
        public static final int empty_text_view = 5623;
        @IdRes
        public static final int empty_tv = 5624;
        @IdRes
        public static final int enable_debugger = 5625;
        @IdRes
        public static final int enable_debugger_waiting = 5626;
        @IdRes
        public static final int enable_service_text = 5627;
        @IdRes
        public static final int enable_show_fps = 5628;
        @IdRes
        public static final int enable_third_script = 5629;
        @IdRes
        public static final int enable_timing_log = 5630;
        /**
         * end (5631) and endToStart (5632) are separate ids; one name being the prefix of another
         * has no effect on its value.
         */
        @IdRes
        public static final int end = 5631;
        @IdRes
        public static final int endToStart = 5632;
        @IdRes
        public static final int end_padder = 5633;
        @IdRes
        public static final int enterAlways = 5634;
        @IdRes
        public static final int enterAlwaysCollapsed = 5635;
        @IdRes
        public static final int enterRoomAnimItem = 5636;
        @IdRes
        public static final int enter_game_btn = 5637;
        /**
         * The et ids form two sets. The camelCase names etAccount to etTitle take 5638 to 5657,
         * and the snake_case names et_comment to et_search take 5658 to 5664, so etSearch (5655)
         * and et_search (5664) are different constants.
         */
        @IdRes
        public static final int etAccount = 5638;
        @IdRes
        public static final int etAnnouncement = 5639;
        @IdRes
        public static final int etArea = 5640;
        @IdRes
        public static final int etCode = 5641;
        @IdRes
        public static final int etContent = 5642;
        @IdRes
        public static final int etCount = 5643;
        @IdRes
        public static final int etExchage = 5644;
        @IdRes
        public static final int etIdentity = 5645;
        @IdRes
        public static final int etInviteCode = 5646;
        @IdRes
        public static final int etMobile = 5647;
        @IdRes
        public static final int etName = 5648;
        @IdRes
        public static final int etNewPwd = 5649;
        @IdRes
        public static final int etNickName = 5650;
        @IdRes
        public static final int etOldPwd = 5651;
        @IdRes
        public static final int etPrice = 5652;
        @IdRes
        public static final int etPwd = 5653;
        @IdRes
        public static final int etReNewPwd = 5654;
        @IdRes
        public static final int etSearch = 5655;
        @IdRes
        public static final int etSign = 5656;
        @IdRes
        public static final int etTitle = 5657;
        @IdRes
        public static final int et_comment = 5658;
        @IdRes
        public static final int et_content = 5659;
        @IdRes
        public static final int et_fm_name = 5660;
        @IdRes
        public static final int et_fm_notice = 5661;
        @IdRes
        public static final int et_input = 5662;
        @IdRes
        public static final int et_pwd = 5663;
        @IdRes
        public static final int et_search = 5664;
        @IdRes
        public static final int exitUntilCollapsed = 5665;
        @IdRes
        public static final int exit_game = 5666;
        @IdRes
        public static final int expand_activities_button = 5667;
        @IdRes
        public static final int expanded = 5668;
        @IdRes
        public static final int expanded_menu = 5669;
        @IdRes
        public static final int fade = 5670;
        @IdRes
        public static final int family_tv = 5671;
        @IdRes
        public static final int ff_qixi_gift_banner = 5672;
        @IdRes
        public static final int file_progress_fl = 5673;
        @IdRes
        public static final int file_type_iv = 5674;
        @IdRes
        public static final int fill = 5675;
        @IdRes
        public static final int fill_horizontal = 5676;
        @IdRes
        public static final int fill_vertical = 5677;
        @IdRes
        public static final int filled = 5678;
        @IdRes
        public static final int fitBottomStart = 5679;
        @IdRes
        public static final int fitCenter = 5680;
        @IdRes
        public static final int fitEnd = 5681;
        @IdRes
        public static final int fitStart = 5682;
        @IdRes
        public static final int fitToContents = 5683;
        @IdRes
        public static final int fitXY = 5684;
        @IdRes
        public static final int fixed = 5685;
        /**
         * The fl ids show the same split: flAvatar (5686) and fl_avatar (5703) are distinct, and
         * fl_iv_avatar (5708) is a third id.
         */
        @IdRes
        public static final int flAvatar = 5686;
        @IdRes
        public static final int flClearMic = 5687;
        @IdRes
        public static final int flContent = 5688;
        @IdRes
        public static final int flConver = 5689;
        @IdRes
        public static final int flDownMic = 5690;
        @IdRes
        public static final int flFollow = 5691;
        @IdRes
        public static final int flId = 5692;
        @IdRes
        public static final int flLiang = 5693;
        @IdRes
        public static final int flMarqueeClip = 5694;
        @IdRes
        public static final int flProgress = 5695;
        @IdRes
        public static final int flRedPack = 5696;
        @IdRes
        public static final int flRedPackFull = 5697;
        @IdRes
        public static final int flSendGift = 5698;
        @IdRes
        public static final int flSendMsg = 5699;
        @IdRes
        public static final int flVisitor = 5700;
        @IdRes
        public static final int fl_1 = 5701;
        @IdRes
        public static final int fl_2 = 5702;
        @IdRes
        public static final int fl_avatar = 5703;
        @IdRes
        public static final int fl_center_gift = 5704;
        @IdRes
        public static final int fl_get = 5705;
        @IdRes
        public static final int fl_icon1 = 5706;
        @IdRes
        public static final int fl_icon2 = 5707;
        @IdRes
        public static final int fl_iv_avatar = 5708;
        @IdRes
        public static final int fl_layout = 5709;
        @IdRes
        public static final int fl_noble_avatar = 5710;
        @IdRes
        public static final int fl_noble_head = 5711;
        @IdRes
        public static final int fl_panel_container = 5712;
        @IdRes
        public static final int fl_rank_top = 5713;
        @IdRes
        public static final int fl_send = 5714;
        @IdRes
        public static final int fl_toolbar = 5715;
        @IdRes
        public static final int flex_end = 5716;
        @IdRes
        public static final int flex_start = 5717;
        @IdRes
        public static final int flip = 5718;
        @IdRes
        public static final int floating = 5719;
        @IdRes
        public static final int focusCrop = 5720;
        @IdRes
        public static final int forever = 5721;
        @IdRes
        public static final int fragment_container = 5722;
        @IdRes
        public static final int fragment_container_view_tag = 5723;
        @IdRes
        public static final int frameLayoutHead = 5724;
        @IdRes
        public static final int from_avatar = 5725;
        @IdRes
        public static final int frost = 5726;
        @IdRes
        public static final int fsm_mgp_game_loading_progress = 5727;
        @IdRes
        public static final int fu_view = 5728;
        @IdRes
        public static final int fullPopupContainer = 5729;
        @IdRes
        public static final int game_1 = 5730;
        @IdRes
        public static final int game_2 = 5731;
        @IdRes
        public static final int game_3 = 5732;
        @IdRes
        public static final int game_4 = 5733;
        @IdRes
        public static final int game_btn = 5734;
        @IdRes
        public static final int game_container = 5735;
        @IdRes
        public static final int game_loading_test_view_tip = 5736;
        @IdRes
        public static final int ghost_view = 5737;
        @IdRes
        public static final int ghost_view_holder = 5738;
        @IdRes
        public static final int giftView = 5739;
        @IdRes
        public static final int gift_iv = 5740;
        @IdRes
        public static final int gift_name_tv = 5741;
        @IdRes
        public static final int gift_price_tv = 5742;
        @IdRes
        public static final int gift_type = 5743;
        @IdRes
        public static final int gl_surface = 5744;
        @IdRes
        public static final int glide_custom_view_target_tag = 5745;
        @IdRes
        public static final int gllGiftNumRoot = 5746;
        /**
         * gone (5747), hidden (5779) and invisible (5809) here are view ids, distinct from the
         * integer resources mtrl_view_gone and mtrl_view_invisible.
         */
        @IdRes
        public static final int gone = 5747;
        @IdRes
        public static final int graph = 5748;
        @IdRes
        public static final int graph_wrap = 5749;
        @IdRes
        public static final int groupRecommend = 5750;
        @IdRes
        public static final int group_dear_friend = 5751;
        @IdRes
        public static final int group_divider = 5752;
        @IdRes
        public static final int grouping = 5753;
        @IdRes
        public static final int groups = 5754;
        /**
         * The guideline ids are numbered in text order, not numeric order. guideline is 5755,
         * guideline0 5756 and guideline1 5757; then guideline10 to guideline16 take 5758 to 5764
         * before guideline2 at 5765, and guideline9 ends the run at 5772. So guideline2 minus
         * guideline1 is 8, not 1.
         */
        @IdRes
        public static final int guideline = 5755;
        @IdRes
        public static final int guideline0 = 5756;
        @IdRes
        public static final int guideline1 = 5757;
        @IdRes
        public static final int guideline10 = 5758;
        @IdRes
        public static final int guideline11 = 5759;
        @IdRes
        public static final int guideline12 = 5760;
        @IdRes
        public static final int guideline13 = 5761;
        @IdRes
        public static final int guideline14 = 5762;
        @IdRes
        public static final int guideline15 = 5763;
        @IdRes
        public static final int guideline16 = 5764;
        @IdRes
        public static final int guideline2 = 5765;
        @IdRes
        public static final int guideline3 = 5766;
        @IdRes
        public static final int guideline4 = 5767;
        @IdRes
        public static final int guideline5 = 5768;
        @IdRes
        public static final int guideline6 = 5769;
        @IdRes
        public static final int guideline7 = 5770;
        @IdRes
        public static final int guideline8 = 5771;
        @IdRes
        public static final int guideline9 = 5772;
        @IdRes
        public static final int hardware = 5773;
        @IdRes
        public static final int header_title = 5774;
        @IdRes
        public static final int headlineView = 5775;
        @IdRes
        public static final int heart_view = 5776;
        @IdRes
        public static final int height = 5777;
        @IdRes
        public static final int heightTv = 5778;
        @IdRes
        public static final int hidden = 5779;
        @IdRes
        public static final int hideable = 5780;
        @IdRes
        public static final int hms_message_text = 5781;
        @IdRes
        public static final int hms_progress_bar = 5782;
        @IdRes
        public static final int hms_progress_text = 5783;
        @IdRes
        public static final int home = 5784;
        @IdRes
        public static final int homeAsUp = 5785;
        @IdRes
        public static final int honorRequest = 5786;
        @IdRes
        public static final int horizontal = 5787;
        @IdRes
        public static final int horizontal_only = 5788;
        @IdRes
        public static final int hour = 5789;
        @IdRes
        public static final int icon = 5790;
        @IdRes
        public static final int icon_group = 5791;
        @IdRes
        public static final int ifRoom = 5792;
        @IdRes
        public static final int ignore = 5793;
        @IdRes
        public static final int ignoreRequest = 5794;
        @IdRes
        public static final int image = 5795;
        @IdRes
        public static final int imageViewHeader = 5796;
        @IdRes
        public static final int img_details = 5797;
        @IdRes
        public static final int img_family_out = 5798;
        @IdRes
        public static final int immediateStop = 5799;
        @IdRes
        public static final int immersion_fits_layout_overlap = 5800;
        @IdRes
        public static final int immersion_navigation_bar_view = 5801;
        @IdRes
        public static final int immersion_status_bar_view = 5802;
        @IdRes
        public static final int included = 5803;
        @IdRes
        public static final int indicator = 5804;
        @IdRes
        public static final int indicator_container = 5805;
        @IdRes
        public static final int info = 5806;
        @IdRes
        public static final int inputView = 5807;
        @IdRes
        public static final int inside = 5808;
        @IdRes
        public static final int invisible = 5809;
        @IdRes
        public static final int inward = 5810;
        @IdRes
        public static final int italic = 5811;
        @IdRes
        public static final int italic_bold = 5812;
        @IdRes
        public static final int item1 = 5813;
        @IdRes
        public static final int item2 = 5814;
        @IdRes
        public static final int item3 = 5815;
        @IdRes
        public static final int item4 = 5816;
        @IdRes
        public static final int item_emoji_icon = 5817;
        @IdRes
        public static final int item_layout = 5818;
        @IdRes
        public static final int item_mic_charm_layout = 5819;
        @IdRes
        public static final int item_mic_charm_tv = 5820;
        @IdRes
        public static final int item_mic_effect_svga = 5821;
        @IdRes
        public static final int item_mic_icon = 5822;
        @IdRes
        public static final int item_mic_ll = 5823;
        @IdRes
        public static final int item_mic_name_container = 5824;
        @IdRes
        public static final int item_mic_seat = 5825;
        @IdRes
        public static final int item_mic_seat_svga = 5826;
        @IdRes
        public static final int item_mic_status = 5827;
        @IdRes
        public static final int item_mic_text = 5828;
        @IdRes
        public static final int item_mic_text_shimmer = 5829;
        @IdRes
        public static final int item_mic_water = 5830;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 5831;
        /**
         * The ivAvatar family has many near-identical names: ivAvatar 5834, ivAvatar1 to ivAvatar3
         * at 5835 to 5837, ivAvatarLeft, ivAvatarRight and ivAvatarZ, then ivAvater at 5841. Each
         * is its own id, so using a neighbouring name compiles but targets a different view.
         */
        @IdRes
        public static final int ivAdd = 5832;
        @IdRes
        public static final int ivAddPhoto = 5833;
        @IdRes
        public static final int ivAvatar = 5834;
        @IdRes
        public static final int ivAvatar1 = 5835;
        @IdRes
        public static final int ivAvatar2 = 5836;
        @IdRes
        public static final int ivAvatar3 = 5837;
        @IdRes
        public static final int ivAvatarLeft = 5838;
        @IdRes
        public static final int ivAvatarRight = 5839;
        @IdRes
        public static final int ivAvatarZ = 5840;
        @IdRes
        public static final int ivAvater = 5841;
        @IdRes
        public static final int ivBack = 5842;
        @IdRes
        public static final int ivBackRoom = 5843;
        @IdRes
        public static final int ivBanner = 5844;
        @IdRes
        public static final int ivBg = 5845;
        @IdRes
        public static final int ivBlue1 = 5846;
        @IdRes
        public static final int ivBlue2 = 5847;
        @IdRes
        public static final int ivBlue3 = 5848;
        @IdRes
        public static final int ivCenterAx = 5849;
        @IdRes
        public static final int ivCenterPk = 5850;
        @IdRes
        public static final int ivChecker = 5851;
        @IdRes
        public static final int ivChestBg = 5852;
        @IdRes
        public static final int ivClear = 5853;
        @IdRes
        public static final int ivClose = 5854;
        @IdRes
        public static final int ivCloseAlwaysWord = 5855;
        @IdRes
        public static final int ivCloseBanner = 5856;
        @IdRes
        public static final int ivCloseNotice = 5857;
        @IdRes
        public static final int ivCloseZ = 5858;
        @IdRes
        public static final int ivContent = 5859;
        @IdRes
        public static final int ivContentFxq = 5860;
        @IdRes
        public static final int ivContentJy = 5861;
        @IdRes
        public static final int ivContentNhwc = 5862;
        @IdRes
        public static final int ivContentXq = 5863;
        @IdRes
        public static final int ivContentdt = 5864;
        @IdRes
        public static final int ivCopy = 5865;
        @IdRes
        public static final int ivCpCenter = 5866;
        @IdRes
        public static final int ivCreateRoom = 5867;
        @IdRes
        public static final int ivDelete = 5868;
        @IdRes
        public static final int ivDeleteHistory = 5869;
        @IdRes
        public static final int ivDeleteItem = 5870;
        @IdRes
        public static final int ivEmoji = 5871;
        @IdRes
        public static final int ivEmpty = 5872;
        @IdRes
        public static final int ivEnterRoom = 5873;
        @IdRes
        public static final int ivExpress = 5874;
        @IdRes
        public static final int ivFamous = 5875;
        @IdRes
        public static final int ivFollow = 5876;
        @IdRes
        public static final int ivGameIcon = 5877;
        @IdRes
        public static final int ivGifInRoom = 5878;
        @IdRes
        public static final int ivGift = 5879;
        @IdRes
        public static final int ivGiftIcon = 5880;
        @IdRes
        public static final int ivGiftImage = 5881;
        @IdRes
        public static final int ivGiftRewardBack = 5882;
        @IdRes
        public static final int ivGiftSenderAvatar = 5883;
        @IdRes
        public static final int ivHeadFrame = 5884;
        @IdRes
        public static final int ivIcon = 5885;
        @IdRes
        public static final int ivIconPhotos = 5886;
        @IdRes
        public static final int ivIconSign = 5887;
        @IdRes
        public static final int ivLabel = 5888;
        @IdRes
        public static final int ivLable = 5889;
        @IdRes
        public static final int ivLableHFragme = 5890;
        @IdRes
        public static final int ivLableRight = 5891;
        @IdRes
        public static final int ivLeft = 5892;
        @IdRes
        public static final int ivLiang = 5893;
        @IdRes
        public static final int ivLock = 5894;
        @IdRes
        public static final int ivLocked = 5895;
        @IdRes
        public static final int ivLuckMost = 5896;
        @IdRes
        public static final int ivMakeFdTopAvatar = 5897;
        @IdRes
        public static final int ivMarqueeNotice = 5898;
        @IdRes
        public static final int ivMatchRoom = 5899;
        @IdRes
        public static final int ivMatchUser = 5900;
        @IdRes
        public static final int ivMicBg = 5901;
        @IdRes
        public static final int ivMicStatus = 5902;
        @IdRes
        public static final int ivMore = 5903;
        @IdRes
        public static final int ivNewUser = 5904;
        @IdRes
        public static final int ivNext = 5905;
        @IdRes
        public static final int ivNoble = 5906;
        @IdRes
        public static final int ivNobleIcon = 5907;
        @IdRes
        public static final int ivNobleTipsbg = 5908;
        @IdRes
        public static final int ivOnline = 5909;
        @IdRes
        public static final int ivOpen = 5910;
        @IdRes
        public static final int ivOpenPwdRedPack = 5911;
        @IdRes
        public static final int ivPay = 5912;
        @IdRes
        public static final int ivPhoto = 5913;
        @IdRes
        public static final int ivPkBlue = 5914;
        @IdRes
        public static final int ivPkPingju = 5915;
        @IdRes
        public static final int ivPkRed = 5916;
        @IdRes
        public static final int ivPkStart = 5917;
        @IdRes
        public static final int ivPlay = 5918;
        @IdRes
        public static final int ivPre = 5919;
        @IdRes
        public static final int ivRank = 5920;
        @IdRes
        public static final int ivRecommandRoom = 5921;
        @IdRes
        public static final int ivRed1 = 5922;
        @IdRes
        public static final int ivRed2 = 5923;
        @IdRes
        public static final int ivRed3 = 5924;
        @IdRes
        public static final int ivRedPackEmpty = 5925;
        @IdRes
        public static final int ivRight = 5926;
        @IdRes
        public static final int ivRoomCover = 5927;
        @IdRes
        public static final int ivRoomFollow = 5928;
        @IdRes
        public static final int ivRoomIcon = 5929;
        @IdRes
        public static final int ivSVGAEnter = 5930;
        @IdRes
        public static final int ivSVGAVehicle = 5931;
        @IdRes
        public static final int ivSearch = 5932;
        @IdRes
        public static final int ivSelected = 5933;
        @IdRes
        public static final int ivSendRedPack = 5934;
        @IdRes
        public static final int ivStatus = 5935;
        @IdRes
        public static final int ivTalk = 5936;
        @IdRes
        public static final int ivTask = 5937;
        @IdRes
        public static final int ivTop = 5938;
        @IdRes
        public static final int ivTopNumber = 5939;
        @IdRes
        public static final int ivUserAvatar = 5940;
        @IdRes
        public static final int ivVap = 5941;
        @IdRes
        public static final int ivVideo = 5942;
        @IdRes
        public static final int ivVoice = 5943;
        /**
         * The ivWheelIcon ids follow text order: ivWheelIcon1 is 5944, ivWheelIcon10 to
         * ivWheelIcon12 take 5945 to 5947, and ivWheelIcon2 through ivWheelIcon9 take 5948 to
         * 5955. Mapping wheel position n to an id therefore needs a lookup table or switch rather
         * than 5944 + n - 1; for position 2, that sum gives 5945, which is ivWheelIcon10.
         */
        @IdRes
        public static final int ivWheelIcon1 = 5944;
        @IdRes
        public static final int ivWheelIcon10 = 5945;
        @IdRes
        public static final int ivWheelIcon11 = 5946;
        @IdRes
        public static final int ivWheelIcon12 = 5947;
        @IdRes
        public static final int ivWheelIcon2 = 5948;
        @IdRes
        public static final int ivWheelIcon3 = 5949;
        @IdRes
        public static final int ivWheelIcon4 = 5950;
        @IdRes
        public static final int ivWheelIcon5 = 5951;
        @IdRes
        public static final int ivWheelIcon6 = 5952;
        @IdRes
        public static final int ivWheelIcon7 = 5953;
        @IdRes
        public static final int ivWheelIcon8 = 5954;
        @IdRes
        public static final int ivWheelIcon9 = 5955;
        @IdRes
        public static final int ivWordListMore = 5956;
        /**
         * iv_1, iv_2, iv_22222 and iv_3 take 5957 to 5960 in that order, so iv_3 is 5960, two
         * above iv_2.
         */
        @IdRes
        public static final int iv_1 = 5957;
        @IdRes
        public static final int iv_2 = 5958;
        @IdRes
        public static final int iv_22222 = 5959;
        @IdRes
        public static final int iv_3 = 5960;
        @IdRes
        public static final int iv_action = 5961;
        @IdRes
        public static final int iv_all_selected = 5962;
        @IdRes
        public static final int iv_anim = 5963;
        @IdRes
        public static final int iv_app_icon = 5964;
        @IdRes
        public static final int iv_arrow = 5965;
        @IdRes
        public static final int iv_arrow_down = 5966;
        @IdRes
        public static final int iv_audition = 5967;
        @IdRes
        public static final int iv_avatar = 5968;
        @IdRes
        public static final int iv_avatar_1 = 5969;
        @IdRes
        public static final int iv_avatar_2 = 5970;
        @IdRes
        public static final int iv_avatar_3 = 5971;
        @IdRes
        public static final int iv_avatar_bg = 5972;
        @IdRes
        public static final int iv_avatar_svga = 5973;
        @IdRes
        public static final int iv_avter = 5974;
        @IdRes
        public static final int iv_avter_rank = 5975;
        @IdRes
        public static final int iv_back = 5976;
        @IdRes
        public static final int iv_balance = 5977;
        @IdRes
        public static final int iv_banner_buy_coin = 5978;
        @IdRes
        public static final int iv_banner_coin = 5979;
        @IdRes
        public static final int iv_banner_gift_icon = 5980;
        @IdRes
        public static final int iv_banner_progress = 5981;
        /**
         * Background ids come in three spellings: iv_bg (5982), iv_bg1 to iv_bg4 (5983 to 5986),
         * and iv_bg_1 to iv_bg_5 (5987 to 5991). iv_bg1 and iv_bg_1 are different ids.
         */
        @IdRes
        public static final int iv_bg = 5982;
        @IdRes
        public static final int iv_bg1 = 5983;
        @IdRes
        public static final int iv_bg2 = 5984;
        @IdRes
        public static final int iv_bg3 = 5985;
        @IdRes
        public static final int iv_bg4 = 5986;
        @IdRes
        public static final int iv_bg_1 = 5987;
        @IdRes
        public static final int iv_bg_2 = 5988;
        @IdRes
        public static final int iv_bg_3 = 5989;
        @IdRes
        public static final int iv_bg_4 = 5990;
        @IdRes
        public static final int iv_bg_5 = 5991;
        @IdRes
        public static final int iv_big_pic = 5992;

        /**
         * From here each annotation shares a line with its field, which declares the same constant
         * as the two-line form above. This run starts at map_detail_title, 6381.
         */
        @IdRes public static final int map_detail_title = 6381;

        @IdRes public static final int map_location = 6382;

        @IdRes public static final int map_view_cancel = 6383;

        @IdRes public static final int map_view_container = 6384;

        @IdRes public static final int map_view_empty = 6385;

        @IdRes public static final int map_view_empty_icon = 6386;

        @IdRes public static final int map_view_empty_tip = 6387;

        @IdRes public static final int map_view_send = 6388;

        @IdRes public static final int map_view_send_layer = 6389;

        @IdRes public static final int map_view_top = 6390;

        @IdRes public static final int marginEnd = 6391;

        @IdRes public static final int marginStart = 6392;

        @IdRes public static final int masked = 6393;

        @IdRes public static final int match_constraint = 6394;

        @IdRes public static final int match_parent = 6395;

        @IdRes public static final int material_clock_display = 6396;

        @IdRes public static final int material_clock_face = 6397;

        @IdRes public static final int material_clock_hand = 6398;

        @IdRes public static final int material_clock_period_am_button = 6399;

        @IdRes public static final int material_clock_period_pm_button = 6400;

        @IdRes public static final int material_clock_period_toggle = 6401;

        @IdRes public static final int material_hour_text_input = 6402;

        @IdRes public static final int material_hour_tv = 6403;

        @IdRes public static final int material_label = 6404;

        @IdRes public static final int material_minute_text_input = 6405;

        @IdRes public static final int material_minute_tv = 6406;

        @IdRes public static final int material_textinput_timepicker = 6407;

        @IdRes public static final int material_timepicker_cancel_button = 6408;

        @IdRes public static final int material_timepicker_container = 6409;

        @IdRes public static final int material_timepicker_edit_text = 6410;

        @IdRes public static final int material_timepicker_mode_button = 6411;

        @IdRes public static final int material_timepicker_ok_button = 6412;

        @IdRes public static final int material_timepicker_view = 6413;

        @IdRes public static final int material_value_index = 6414;

        @IdRes public static final int medal_iv = 6415;

        @IdRes public static final int media_actions = 6416;

        @IdRes public static final int media_close = 6417;

        @IdRes public static final int media_container = 6418;

        @IdRes public static final int media_download = 6419;

        @IdRes public static final int media_more = 6420;

        @IdRes public static final int menu_icon = 6421;

        @IdRes public static final int menu_title = 6422;

        @IdRes public static final int message = 6423;

        @IdRes public static final int messageBody = 6424;

        @IdRes public static final int messageContainer = 6425;

        @IdRes public static final int messageRevoke = 6426;

        @IdRes public static final int messageSending = 6427;

        @IdRes public static final int messageShieldingSwitchItem = 6428;

        @IdRes public static final int messageStatus = 6429;

        @IdRes public static final int messageText = 6430;

        @IdRes public static final int messageView = 6431;

        @IdRes public static final int message_search_title_bar = 6432;

        @IdRes public static final int messages = 6433;

        @IdRes public static final int micRv = 6434;

        @IdRes public static final int micUp = 6435;

        /**
         * mic_0_layout to mic_9_layout take 6436 to 6445, so here, unlike the guideline and
         * ivWheelIcon ids, mic_n_layout equals 6436 + n for n from 0 to 9. mic_area1_layout and
         * mic_area2_layout follow at 6446 and 6447. Any arithmetic on these ids holds only while
         * the literals keep this order.
         */
        @IdRes public static final int mic_0_layout = 6436;

        @IdRes public static final int mic_1_layout = 6437;

        @IdRes public static final int mic_2_layout = 6438;

        @IdRes public static final int mic_3_layout = 6439;

        @IdRes public static final int mic_4_layout = 6440;

        @IdRes public static final int mic_5_layout = 6441;

        @IdRes public static final int mic_6_layout = 6442;

        @IdRes public static final int mic_7_layout = 6443;

        @IdRes public static final int mic_8_layout = 6444;

        @IdRes public static final int mic_9_layout = 6445;

        @IdRes public static final int mic_area1_layout = 6446;

        @IdRes public static final int mic_area2_layout = 6447;

        @IdRes public static final int middle = 6448;

        @IdRes public static final int min = 6449;

        @IdRes public static final int mini = 6450;

        @IdRes public static final int mode_btn = 6451;

        @IdRes public static final int mode_forever = 6452;

        @IdRes public static final int mode_once = 6453;

        @IdRes public static final int month = 6454;

        @IdRes public static final int month_grid = 6455;

        @IdRes public static final int month_navigation_bar = 6456;

        @IdRes public static final int month_navigation_fragment_toggle = 6457;

        @IdRes public static final int month_navigation_next = 6458;

        @IdRes public static final int month_navigation_previous = 6459;

        @IdRes public static final int month_title = 6460;

        @IdRes public static final int moreBtn = 6461;

        @IdRes public static final int motion_base = 6462;

        @IdRes public static final int msg = 6463;

        @IdRes public static final int mtrl_anchor_parent = 6464;

        @IdRes public static final int mtrl_calendar_day_selector_frame = 6465;

        @IdRes public static final int mtrl_calendar_days_of_week = 6466;

        @IdRes public static final int mtrl_calendar_frame = 6467;

        @IdRes public static final int mtrl_calendar_main_pane = 6468;

        @IdRes public static final int mtrl_calendar_months = 6469;

        @IdRes public static final int mtrl_calendar_selection_frame = 6470;

        @IdRes public static final int mtrl_calendar_text_input_frame = 6471;

        @IdRes public static final int mtrl_calendar_year_selector_frame = 6472;

        @IdRes public static final int mtrl_card_checked_layer_id = 6473;

        @IdRes public static final int mtrl_child_content_container = 6474;

        @IdRes public static final int mtrl_internal_children_alpha_tag = 6475;

        @IdRes public static final int mtrl_motion_snapshot_view = 6476;

        @IdRes public static final int mtrl_picker_fullscreen = 6477;

        @IdRes public static final int mtrl_picker_header = 6478;

        @IdRes public static final int mtrl_picker_header_selection_text = 6479;

        @IdRes public static final int mtrl_picker_header_title_and_selection = 6480;

        @IdRes public static final int mtrl_picker_header_toggle = 6481;

        @IdRes public static final int mtrl_picker_text_input_date = 6482;

        @IdRes public static final int mtrl_picker_text_input_range_end = 6483;

        @IdRes public static final int mtrl_picker_text_input_range_start = 6484;

        @IdRes public static final int mtrl_picker_title_text = 6485;

        @IdRes public static final int mtrl_view_tag_bottom_padding = 6486;

        @IdRes public static final int mtvGiftName = 6487;

        @IdRes public static final int multiply = 6488;

        @IdRes public static final int music_title = 6489;

        @IdRes public static final int name = 6490;

        @IdRes public static final int name_layout = 6491;

        @IdRes public static final int name_textview = 6492;

        @IdRes public static final int nav_controller_view_tag = 6493;

        @IdRes public static final int nav_host_fragment_container = 6494;

        @IdRes public static final int navigation_bar_item_active_indicator_view = 6495;

        @IdRes public static final int navigation_bar_item_icon_container = 6496;

        @IdRes public static final int navigation_bar_item_icon_view = 6497;

        @IdRes public static final int navigation_bar_item_labels_group = 6498;

        @IdRes public static final int navigation_bar_item_large_label_view = 6499;

        @IdRes public static final int navigation_bar_item_small_label_view = 6500;

        @IdRes public static final int navigation_header_container = 6501;

        @IdRes public static final int nestedScrollView = 6502;

        @IdRes public static final int never = 6503;

        @IdRes public static final int neverCompleteToEnd = 6504;

        @IdRes public static final int neverCompleteToStart = 6505;

        @IdRes public static final int nickNameEt = 6506;

        @IdRes public static final int nickname = 6507;

        @IdRes public static final int noScroll = 6508;

        @IdRes public static final int noState = 6509;

        @IdRes public static final int nobleIv = 6510;

        @IdRes public static final int noble_dialog_bg_01 = 6511;

        @IdRes public static final int noble_dialog_bg_02 = 6512;

        @IdRes public static final int noble_dialog_bg_03 = 6513;

        @IdRes public static final int noble_dialog_bottom_rl = 6514;

        @IdRes public static final int noble_dialog_content_null = 6515;

        @IdRes public static final int noble_list_rl = 6516;

        @IdRes public static final int none = 6517;

        @IdRes public static final int normal = 6518;

        @IdRes public static final int north = 6519;

        @IdRes public static final int noticeIv = 6520;

        @IdRes public static final int notification_background = 6521;

        @IdRes public static final int notification_main_column = 6522;

        @IdRes public static final int notification_main_column_container = 6523;

        @IdRes public static final int nowrap = 6524;

        @IdRes public static final int numberImageView = 6525;

        @IdRes public static final int off = 6526;

        @IdRes public static final int ok = 6527;

        @IdRes public static final int on = 6528;

        @IdRes public static final int onAttachStateChangeListener = 6529;

        @IdRes public static final int onDateChanged = 6530;

        @IdRes public static final int onInterceptTouchReturnSwipe = 6531;

        @IdRes public static final int open_bt = 6532;

        @IdRes public static final int operate_rl = 6533;

        @IdRes public static final int operate_tv = 6534;

        /**
         * options1 to options3 take 6535 to 6537, so optionsN is 6534 + N for N from 1 to 3.
         */
        @IdRes public static final int options1 = 6535;

        @IdRes public static final int options2 = 6536;

        @IdRes public static final int options3 = 6537;

        @IdRes public static final int optionspicker = 6538;

        @IdRes public static final int other_switch_enable_v_console = 6539;

        @IdRes public static final int outline = 6540;

        @IdRes public static final int outmost_container = 6541;

        @IdRes public static final int outward = 6542;

        @IdRes public static final int oval = 6543;

        @IdRes public static final int overlay = 6544;

        @IdRes public static final int overshoot = 6545;

        @IdRes public static final int packed = 6546;

        @IdRes public static final int packet_ll = 6547;

        @IdRes public static final int packet_message = 6548;

        @IdRes public static final int padding = 6549;

        @IdRes public static final int pagView = 6550;

        @IdRes public static final int pager = 6551;

        @IdRes public static final int panel_cp = 6552;

        @IdRes public static final int panel_xa = 6553;

        @IdRes public static final int panel_xs = 6554;

        @IdRes public static final int panel_xshou = 6555;

        @IdRes public static final int panel_xz = 6556;

        @IdRes public static final int parallax = 6557;

        @IdRes public static final int parent = 6558;

        @IdRes public static final int parentPanel = 6559;

        @IdRes public static final int parentRelative = 6560;

        @IdRes public static final int parent_matrix = 6561;

        @IdRes public static final int partyGrounp = 6562;

        @IdRes public static final int password_pt = 6563;

        @IdRes public static final int password_toggle = 6564;

        @IdRes public static final int path = 6565;

        @IdRes public static final int pathRelative = 6566;

        @IdRes public static final int peekHeight = 6567;

        @IdRes public static final int percent = 6568;

        @IdRes public static final int photoViewContainer = 6569;

        @IdRes public static final int photo_rv = 6570;

        @IdRes public static final int pin = 6571;

        @IdRes public static final int placeholderView = 6572;

        @IdRes public static final int plain_text = 6573;

        @IdRes public static final int play_icon = 6574;

        @IdRes public static final int player = 6575;

        @IdRes public static final int pns_nav_return = 6576;

        @IdRes public static final int pns_nav_title = 6577;

        @IdRes public static final int pns_optional_layer_container = 6578;

        @IdRes public static final int pns_protocol_checkbox = 6579;

        @IdRes public static final int pns_protocol_textview = 6580;

        @IdRes public static final int position = 6581;

        @IdRes public static final int positionPopupContainer = 6582;

        @IdRes public static final int postLayout = 6583;

        @IdRes public static final int pressed = 6584;

        @IdRes public static final int progress_bar = 6585;

        @IdRes public static final int progress_bar_inside_icon = 6586;

        @IdRes public static final int progress_circular = 6587;

        @IdRes public static final int progress_horizontal = 6588;

        @IdRes public static final int push_big_bigtext_defaultView = 6589;

        @IdRes public static final int push_big_bigview_defaultView = 6590;

        @IdRes public static final int push_big_defaultView = 6591;

        @IdRes public static final int push_big_notification = 6592;

        @IdRes public static final int push_big_notification_content = 6593;

        @IdRes public static final int push_big_notification_date = 6594;

        @IdRes public static final int push_big_notification_icon = 6595;

        @IdRes public static final int push_big_notification_icon2 = 6596;

        @IdRes public static final int push_big_notification_title = 6597;

        @IdRes public static final int push_big_pic_default_Content = 6598;

        @IdRes public static final int push_big_text_notification_area = 6599;

        @IdRes public static final int push_pure_bigview_banner = 6600;

        @IdRes public static final int push_pure_bigview_expanded = 6601;

        /**
         * qixi_gift_slot1 to qixi_gift_slot6 use 6603 to 6608, consecutive in slot order, so slot
         * k is 6602 + k.
         */
        @IdRes public static final int qix_banner = 6602;

        @IdRes public static final int qixi_gift_slot1 = 6603;

        @IdRes public static final int qixi_gift_slot2 = 6604;

        @IdRes public static final int qixi_gift_slot3 = 6605;

        @IdRes public static final int qixi_gift_slot4 = 6606;

        @IdRes public static final int qixi_gift_slot5 = 6607;

        @IdRes public static final int qixi_gift_slot6 = 6608;

        @IdRes public static final int radial = 6609;

        @IdRes public static final int radio = 6610;

        @IdRes public static final int rank_bg_iv = 6611;

        @IdRes public static final int rank_top_1 = 6612;

        @IdRes public static final int rank_top_2 = 6613;

        @IdRes public static final int rank_top_3 = 6614;

        @IdRes public static final int ratio = 6615;

        @IdRes public static final int read_Process = 6616;

        @IdRes public static final int read_ack_msg_fragment = 6617;

        @IdRes public static final int recommandSwitchItem = 6618;

        @IdRes public static final int record_button = 6619;

        @IdRes public static final int record_button_icon = 6620;

        @IdRes public static final int record_button_wave = 6621;

        @IdRes public static final int record_pressed_to_speak = 6622;

        @IdRes public static final int record_volume_seekbar = 6623;

        @IdRes public static final int rectangle = 6624;

        @IdRes public static final int rectangles = 6625;

        /**
         * recyclerView (6626), recyclerView1, recyclerView2, the named recyclerView variants, and
         * recycler_view (6636) are all distinct ids.
         */
        @IdRes public static final int recyclerView = 6626;

        @IdRes public static final int recyclerView1 = 6627;

        @IdRes public static final int recyclerView2 = 6628;

        @IdRes public static final int recyclerViewBanner = 6629;

        @IdRes public static final int recyclerViewDearFriend = 6630;

        @IdRes public static final int recyclerViewGift = 6631;

        @IdRes public static final int recyclerViewGiftNumber = 6632;

        @IdRes public static final int recyclerViewGiftWall = 6633;

        @IdRes public static final int recyclerViewMedalWall = 6634;

        @IdRes public static final int recyclerViewRecommend = 6635;

        @IdRes public static final int recycler_view = 6636;

        @IdRes public static final int refresh_layout = 6637;

        @IdRes public static final int reload_btn = 6638;

        @IdRes public static final int repeat_mode_btn = 6639;

        @IdRes public static final int restart = 6640;

        @IdRes public static final int returnId = 6641;

        @IdRes public static final int reverse = 6642;

        @IdRes public static final int reverseSawtooth = 6643;

        @IdRes public static final int right = 6644;

        @IdRes public static final int rightToLeft = 6645;

        @IdRes public static final int right_icon = 6646;

        @IdRes public static final int right_side = 6647;

        @IdRes public static final int right_to_left = 6648;

        @IdRes public static final int right_tv = 6649;

        @IdRes public static final int ring = 6650;

        @IdRes public static final int rlContent = 6651;

        @IdRes public static final int rlGiftInfoRoot = 6652;

        @IdRes public static final int rlMessageShielding = 6653;

        @IdRes public static final int rl_banner = 6654;

        @IdRes public static final int rl_camera = 6655;

        @IdRes public static final int rl_congratulation_root = 6656;

        @IdRes public static final int rl_contact_service = 6657;

        @IdRes public static final int rl_content = 6658;

        @IdRes public static final int rl_fans = 6659;

        @IdRes public static final int rl_feedback = 6660;

        @IdRes public static final int rl_follow = 6661;

        @IdRes public static final int rl_friend = 6662;

        @IdRes public static final int rl_gift_history = 6663;

        @IdRes public static final int rl_location = 6664;

        @IdRes public static final int rl_record = 6665;

        @IdRes public static final int rl_record_tab = 6666;

        @IdRes public static final int rl_red_packet = 6667;

        @IdRes public static final int rl_root = 6668;

        @IdRes public static final int rl_save = 6669;

        @IdRes public static final int rl_user_info = 6670;

        @IdRes public static final int rl_vip = 6671;

        @IdRes public static final int rly_message_notice = 6672;

        @IdRes public static final int rly_session_top = 6673;

        @IdRes public static final int rly_signal = 6674;

        @IdRes public static final int rock_paper_scissors_text = 6675;

        @IdRes public static final int roomBannerOpenItem = 6676;

        @IdRes public static final int roomPkView = 6677;

        /**
         * root (6678), rootView (6679) and root_view (6680) are three separate ids.
         */
        @IdRes public static final int root = 6678;

        @IdRes public static final int rootView = 6679;

        @IdRes public static final int root_view = 6680;

        @IdRes public static final int rounded = 6681;

        @IdRes public static final int row = 6682;

        @IdRes public static final int row_index_key = 6683;

        @IdRes public static final int row_reverse = 6684;

        @IdRes public static final int rvAlwaysWord = 6685;

        @IdRes public static final int rvBg = 6686;

        @IdRes public static final int rvGift = 6687;

        @IdRes public static final int rvMic = 6688;

        @IdRes public static final int rvMicList = 6689;

        @IdRes public static final int rvPhotos = 6690;

        @IdRes public static final int rvRecommandRoom = 6691;

        @IdRes public static final int rvRecommandUser = 6692;

        @IdRes public static final int rvRedList = 6693;

        @IdRes public static final int rvRing = 6694;

        @IdRes public static final int rvRoom = 6695;

        @IdRes public static final int rvSearch = 6696;

        @IdRes public static final int rvSearchHistory = 6697;

        @IdRes public static final int rvSearchRoom = 6698;

        @IdRes public static final int rvSearchUser = 6699;

        @IdRes public static final int rvSystem = 6700;

        @IdRes public static final int rvUsers = 6701;

        @IdRes public static final int rvWord = 6702;

        @IdRes public static final int rv_avatar = 6703;

        @IdRes public static final int rv_banner_gift = 6704;

        @IdRes public static final int rv_bx_jl = 6705;

        @IdRes public static final int rv_comment = 6706;

        @IdRes public static final int rv_express_record = 6707;

        @IdRes public static final int rv_family_room = 6708;

        @IdRes public static final int rv_find = 6709;

        @IdRes public static final int rv_gift_list = 6710;

        @IdRes public static final int rv_member = 6711;

        @IdRes public static final int rv_pay = 6712;

        @IdRes public static final int rv_pic = 6713;

        @IdRes public static final int rv_rank_list = 6714;

        @IdRes public static final int rv_records_list = 6715;

        @IdRes public static final int rv_result_gift = 6716;

        @IdRes public static final int rv_result_record = 6717;

        @IdRes public static final int rv_search = 6718;

        @IdRes public static final int rv_topbar = 6719;

        @IdRes public static final int rv_user = 6720;

        @IdRes public static final int rv_users = 6721;

        @IdRes public static final int rv_visite_room = 6722;

        @IdRes public static final int save_non_transition_alpha = 6723;

        @IdRes public static final int save_overlay_view = 6724;

        @IdRes public static final int sawtooth = 6725;

        @IdRes public static final int sc_message_notice = 6726;

        @IdRes public static final int sc_session_top = 6727;

        @IdRes public static final int scale = 6728;

        @IdRes public static final int scrPlugin = 6729;

        @IdRes public static final int screen = 6730;

        @IdRes public static final int scroll = 6731;

        @IdRes public static final int scrollIndicatorDown = 6732;

        @IdRes public static final int scrollIndicatorUp = 6733;

        @IdRes public static final int scrollView = 6734;

        @IdRes public static final int scrollView2 = 6735;

        @IdRes public static final int scroll_layout = 6736;

        @IdRes public static final int scroll_view = 6737;

        @IdRes public static final int scrollable = 6738;

        @IdRes public static final int search_badge = 6739;

        @IdRes public static final int search_bar = 6740;

        @IdRes public static final int search_button = 6741;

        @IdRes public static final int search_close_btn = 6742;

        @IdRes public static final int search_edit_frame = 6743;

        @IdRes public static final int search_go_btn = 6744;

        @IdRes public static final int search_mag_icon = 6745;

        @IdRes public static final int search_plate = 6746;

        @IdRes public static final int search_src_text = 6747;

        @IdRes public static final int search_voice_btn = 6748;

        @IdRes public static final int seat_usr_captain = 6749;

        @IdRes public static final int seat_usr_state = 6750;

        @IdRes public static final int seat_usr_statedesc = 6751;

        @IdRes public static final int seat_usr_totalscore = 6752;

        @IdRes public static final int second = 6753;

        @IdRes public static final int selectLoginAgreement = 6754;

        @IdRes public static final int select_ali = 6755;

        @IdRes public static final int select_dialog_listview = 6756;

        @IdRes public static final int select_wechat = 6757;

        @IdRes public static final int selected = 6758;

        @IdRes public static final int selection_type = 6759;

        @IdRes public static final int sendTv = 6760;

        @IdRes public static final int send_btn = 6761;

        @IdRes public static final int send_gift_btn = 6762;

        /**
         * The two-line annotation layout returns here, starting at setting_tv, 6763; only the
         * formatting differs.
         */
        @IdRes
        public static final int setting_tv = 6763;

        @IdRes
        public static final int sexAndAge = 6764;

        @IdRes
        public static final int sexAndAgeView = 6765;

        @IdRes
        public static final int sexTv = 6766;

        @IdRes
        public static final int share_btn = 6767;

        @IdRes
        public static final int sharedValueSet = 6768;

        @IdRes
        public static final int sharedValueUnset = 6769;

        @IdRes
        public static final int shortcut = 6770;

        @IdRes
        public static final int showCustom = 6771;

        @IdRes
        public static final int showHome = 6772;

        @IdRes
        public static final int showTitle = 6773;

        @IdRes
        public static final int sin = 6774;

        @IdRes
        public static final int size = 6775;

        @IdRes
        public static final int size_layout = 6776;

        @IdRes
        public static final int sj_view = 6777;

        @IdRes
        public static final int skipCollapsed = 6778;

        @IdRes
        public static final int skipped = 6779;

        @IdRes
        public static final int slide = 6780;

        @IdRes
        public static final int smartRefreshLayout = 6781;

        @IdRes
        public static final int smartRefreshLayout1 = 6782;

        @IdRes
        public static final int smartRefreshLayout2 = 6783;

        @IdRes
        public static final int snackbar_action = 6784;

        @IdRes
        public static final int snackbar_text = 6785;

        @IdRes
        public static final int snap = 6786;

        @IdRes
        public static final int snapMargins = 6787;

        @IdRes
        public static final int software = 6788;

        @IdRes
        public static final int soundWater = 6789;

        @IdRes
        public static final int sound_view = 6790;

        @IdRes
        public static final int south = 6791;

        @IdRes
        public static final int space_around = 6792;

        @IdRes
        public static final int space_between = 6793;

        @IdRes
        public static final int space_evenly = 6794;

        @IdRes
        public static final int spacer = 6795;

        @IdRes
        public static final int special_effects_controller_view_tag = 6796;

        @IdRes
        public static final int spiner_rv = 6797;

        @IdRes
        public static final int spline = 6798;

        @IdRes
        public static final int splitEditText = 6799;

        @IdRes
        public static final int split_action_bar = 6800;

        @IdRes
        public static final int spread = 6801;

        @IdRes
        public static final int spread_inside = 6802;

        @IdRes
        public static final int spring = 6803;

        @IdRes
        public static final int square = 6804;

        @IdRes
        public static final int src_atop = 6805;

        @IdRes
        public static final int src_in = 6806;

        @IdRes
        public static final int src_over = 6807;

        @IdRes
        public static final int srl_classics_arrow = 6808;

        @IdRes
        public static final int srl_classics_center = 6809;

        @IdRes
        public static final int srl_classics_progress = 6810;

        @IdRes
        public static final int srl_classics_title = 6811;

        @IdRes
        public static final int srl_classics_update = 6812;

        @IdRes
        public static final int srl_tag = 6813;

        @IdRes
        public static final int standard = 6814;

        @IdRes
        public static final int start = 6815;

        @IdRes
        public static final int startHorizontal = 6816;

        @IdRes
        public static final int startToEnd = 6817;

        @IdRes
        public static final int startVertical = 6818;

        @IdRes
        public static final int start_option = 6819;

        @IdRes
        public static final int stateBtn = 6820;

        @IdRes
        public static final int staticLayout = 6821;

        @IdRes
        public static final int staticPostLayout = 6822;

        @IdRes
        public static final int statusBarView = 6823;

        @IdRes
        public static final int status_bar_latest_event_content = 6824;

        @IdRes
        public static final int sticker_desc_label = 6825;

        @IdRes
        public static final int sticker_thumb_image = 6826;

        @IdRes
        public static final int stop = 6827;

        @IdRes
        public static final int stretch = 6828;

        @IdRes
        public static final int strike = 6829;

        @IdRes
        public static final int stub_friend = 6830;

        @IdRes
        public static final int submenuarrow = 6831;

        @IdRes
        public static final int submitTv = 6832;

        @IdRes
        public static final int submit_area = 6833;

        @IdRes
        public static final int supportScrollUp = 6834;

        @IdRes
        public static final int sv_noble_head_frame = 6835;

        @IdRes
        public static final int sv_search = 6836;

        @IdRes
        public static final int svgaHeadFrame = 6837;

        @IdRes
        public static final int svgaImageView = 6838;

        @IdRes
        public static final int svga_head_frame = 6839;

        @IdRes
        public static final int svga_head_frame_mine = 6840;

        @IdRes
        public static final int svga_head_frame_other = 6841;

        @IdRes
        public static final int svga_image_view = 6842;

        @IdRes
        public static final int sweep = 6843;

        @IdRes
        public static final int swichContent = 6844;

        @IdRes
        public static final int swipe = 6845;

        @IdRes
        public static final int switchNotifyAll = 6846;

        @IdRes
        public static final int switchRpType = 6847;

        @IdRes
        public static final int switch_camera = 6848;

        @IdRes
        public static final int switch_item = 6849;

        @IdRes
        public static final int switch_location = 6850;

        @IdRes
        public static final int switch_record = 6851;

        @IdRes
        public static final int switch_save = 6852;

        @IdRes
        public static final int switch_user_info = 6853;

        @IdRes
        public static final int tabLayout = 6854;

        @IdRes
        public static final int tabMode = 6855;

        @IdRes
        public static final int tab_icon = 6856;

        @IdRes
        public static final int tab_layout = 6857;

        @IdRes
        public static final int tab_new_indicator = 6858;

        @IdRes
        public static final int tab_new_msg_label = 6859;

        @IdRes
        public static final int tab_title_label = 6860;

        @IdRes
        public static final int tabs = 6861;

        @IdRes
        public static final int tag_accessibility_actions = 6862;

        @IdRes
        public static final int tag_accessibility_clickable_spans = 6863;

        @IdRes
        public static final int tag_accessibility_heading = 6864;

        @IdRes
        public static final int tag_accessibility_pane_title = 6865;

        @IdRes
        public static final int tag_default_bg = 6866;

        @IdRes
        public static final int tag_layout_helper_bg = 6867;

        @IdRes
        public static final int tag_on_apply_window_listener = 6868;

        @IdRes
        public static final int tag_on_receive_content_listener = 6869;

        @IdRes
        public static final int tag_on_receive_content_mime_types = 6870;

        @IdRes
        public static final int tag_screen_reader_focusable = 6871;

        @IdRes
        public static final int tag_state_description = 6872;

        @IdRes
        public static final int tag_transition_group = 6873;

        @IdRes
        public static final int tag_unhandled_key_event_manager = 6874;

        @IdRes
        public static final int tag_unhandled_key_listeners = 6875;

        @IdRes
        public static final int tag_window_insets_animation_callback = 6876;

        @IdRes
        public static final int test_checkbox_android_button_tint = 6877;

        @IdRes
        public static final int test_checkbox_app_button_tint = 6878;

        @IdRes
        public static final int test_radiobutton_android_button_tint = 6879;

        @IdRes
        public static final int test_radiobutton_app_button_tint = 6880;

        /**
         * text (6881) and text2 (6882) sit together, and textView1 at 6890 is a different id from
         * both.
         */
        @IdRes
        public static final int text = 6881;

        @IdRes
        public static final int text2 = 6882;

        @IdRes
        public static final int textBannerView = 6883;

        @IdRes
        public static final int textEnd = 6884;

        @IdRes
        public static final int textMarquee = 6885;

        @IdRes
        public static final int textSpacerNoButtons = 6886;

        @IdRes
        public static final int textSpacerNoTitle = 6887;

        @IdRes
        public static final int textStart = 6888;

        @IdRes
        public static final int textTop = 6889;

        @IdRes
        public static final int textView1 = 6890;

        @IdRes
        public static final int textViewName = 6891;

        @IdRes
        public static final int textWatcher = 6892;

        @IdRes
        public static final int text_input_end_icon = 6893;

        @IdRes
        public static final int text_input_error_icon = 6894;

        @IdRes
        public static final int text_input_start_icon = 6895;

        @IdRes
        public static final int textinput_counter = 6896;

        @IdRes
        public static final int textinput_error = 6897;

        @IdRes
        public static final int textinput_helper_text = 6898;

        @IdRes
        public static final int textinput_placeholder = 6899;

        @IdRes
        public static final int textinput_prefix_text = 6900;

        @IdRes
        public static final int textinput_suffix_text = 6901;

        @IdRes
        public static final int third_app_dl_progress_text = 6902;

        @IdRes
        public static final int third_app_dl_progressbar = 6903;

        @IdRes
        public static final int third_app_warn_text = 6904;

        @IdRes
        public static final int thumbnail = 6905;

        @IdRes
        public static final int time = 6906;

        @IdRes
        public static final int timepicker = 6907;

        @IdRes
        public static final int title = 6908;

        @IdRes
        public static final int titleBar = 6909;

        @IdRes
        public static final int titleBarContainer = 6910;

        @IdRes
        public static final int titleBarContainer2 = 6911;

        @IdRes
        public static final int titleDividerNoCustom = 6912;

        @IdRes
        public static final int title_bar_head_img = 6913;

        @IdRes
        public static final int title_bar_more_img = 6914;

        @IdRes
        public static final int title_bar_search_img = 6915;

        @IdRes
        public static final int title_bar_title_tv = 6916;

        @IdRes
        public static final int title_container = 6917;

        @IdRes
        public static final int title_divide = 6918;

        @IdRes
        public static final int title_template = 6919;

        @IdRes
        public static final int title_text = 6920;

        @IdRes
        public static final int tl_family = 6921;

        @IdRes
        public static final int toRoom = 6922;

        @IdRes
        public static final int toggle = 6923;

        @IdRes
        public static final int toolbar = 6924;

        @IdRes
        public static final int top = 6925;

        @IdRes
        public static final int topAnimOpenItem = 6926;

        @IdRes
        public static final int topPanel = 6927;

        @IdRes
        public static final int topSwitchItem = 6928;

        @IdRes
        public static final int topView = 6929;

        @IdRes
        public static final int top_bar = 6930;

        @IdRes
        public static final int top_danmu_one = 6931;

        @IdRes
        public static final int top_divider_line = 6932;

        @IdRes
        public static final int top_to_bottom = 6933;

        @IdRes
        public static final int touch_outside = 6934;

        @IdRes
        public static final int transitionToEnd = 6935;

        @IdRes
        public static final int transitionToStart = 6936;

        @IdRes
        public static final int transition_current_scene = 6937;

        @IdRes
        public static final int transition_layout_save = 6938;

        @IdRes
        public static final int transition_position = 6939;

        @IdRes
        public static final int transition_scene_layoutid_cache = 6940;

        @IdRes
        public static final int transition_transform = 6941;

        @IdRes
        public static final int triangle = 6942;

        /**
         * The tv ids run from tvAddBlack at 6943 upward in name order, one step per line. Names
         * that differ by a letter, such as tvCancel (6955) and tvCancle (6956), or tvDelay (6982)
         * and tvDeley (6984), are separate constants.
         */
        @IdRes
        public static final int tvAddBlack = 6943;

        @IdRes
        public static final int tvAge = 6944;

        @IdRes
        public static final int tvAgeTip = 6945;

        @IdRes
        public static final int tvAllRead = 6946;

        @IdRes
        public static final int tvAllState = 6947;

        @IdRes
        public static final int tvAmount = 6948;

        @IdRes
        public static final int tvAvatarHfTitle = 6949;

        @IdRes
        public static final int tvAx = 6950;

        @IdRes
        public static final int tvBannerNumber = 6951;

        @IdRes
        public static final int tvBannerOpenTitle = 6952;

        @IdRes
        public static final int tvBarrage = 6953;

        @IdRes
        public static final int tvBirth = 6954;

        @IdRes
        public static final int tvCancel = 6955;

        @IdRes
        public static final int tvCancle = 6956;

        @IdRes
        public static final int tvCashJf = 6957;

        @IdRes
        public static final int tvCashMoney = 6958;

        @IdRes
        public static final int tvCashOut = 6959;

        @IdRes
        public static final int tvCharm = 6960;

        @IdRes
        public static final int tvCheck = 6961;

        @IdRes
        public static final int tvCheckAll = 6962;

        @IdRes
        public static final int tvCity = 6963;

        @IdRes
        public static final int tvCityTip = 6964;

        @IdRes
        public static final int tvClearMike = 6965;

        @IdRes
        public static final int tvClose = 6966;

        @IdRes
        public static final int tvCloseRoom = 6967;

        @IdRes
        public static final int tvCodeLogin = 6968;

        @IdRes
        public static final int tvCoin = 6969;

        @IdRes
        public static final int tvCoinDes = 6970;

        @IdRes
        public static final int tvCoinNumber = 6971;

        @IdRes
        public static final int tvContent = 6972;

        @IdRes
        public static final int tvContent1 = 6973;

        @IdRes
        public static final int tvContentZ = 6974;

        @IdRes
        public static final int tvCopy = 6975;

        @IdRes
        public static final int tvCount = 6976;

        @IdRes
        public static final int tvCountDown = 6977;

        @IdRes
        public static final int tvDatingStatus = 6978;

        @IdRes
        public static final int tvDatingStep1 = 6979;

        @IdRes
        public static final int tvDatingStep2 = 6980;

        @IdRes
        public static final int tvDatingStep3 = 6981;

        @IdRes
        public static final int tvDelay = 6982;

        @IdRes
        public static final int tvDelete = 6983;

        @IdRes
        public static final int tvDeley = 6984;

        @IdRes
        public static final int tvDes = 6985;

        @IdRes
        public static final int tvDesc = 6986;

        @IdRes
        public static final int tvDone = 6987;

        @IdRes
        public static final int tvEdit = 6988;

        @IdRes
        public static final int tvEndGame = 6989;

        @IdRes
        public static final int tvEndPk = 6990;

        @IdRes
        public static final int tvEnterRoom = 6991;

        @IdRes
        public static final int tvEnterRoomAnimOpenTitle = 6992;

        @IdRes
        public static final int tvExchange = 6993;

        @IdRes
        public static final int tvExchangeAll = 6994;

        @IdRes
        public static final int tvExchangeHistory = 6995;

        @IdRes
        public static final int tvFamily = 6996;

        @IdRes
        public static final int tvFansNum = 6997;

        @IdRes
        public static final int tvFeMan = 6998;

        @IdRes
        public static final int tvFeedContent = 6999;

        @IdRes
        public static final int tvFollow = 7000;

        @IdRes
        public static final int tvFollowNum = 7001;

        @IdRes
        public static final int tvForgetPwd = 7002;

        @IdRes
        public static final int tvFriendLinessNumber = 7003;

        @IdRes
        public static final int tvFriendNum = 7004;

        @IdRes
        public static final int tvGameName = 7005;

        /**
         * tvGenderPosition (7006) and tvGenderPositon (7007) are both defined, and each names its
         * own id.
         */
        @IdRes
        public static final int tvGenderPosition = 7006;

        @IdRes
        public static final int tvGenderPositon = 7007;

        @IdRes
        public static final int tvGetFromAlbum = 7008;

        @IdRes
        public static final int tvGiftHistory = 7009;

        @IdRes
        public static final int tvGiftMulti = 7010;

        @IdRes
        public static final int tvGiftMultipleReward = 7011;

        @IdRes
        public static final int tvGiftName = 7012;

        @IdRes
        public static final int tvGiftNum = 7013;

        @IdRes
        public static final int tvGiftPrice = 7014;

        @IdRes
        public static final int tvGiftPriceCount = 7015;

        @IdRes
        public static final int tvGiftPriceCount1 = 7016;

        @IdRes
        public static final int tvGiftRate = 7017;

        @IdRes
        public static final int tvGiftSendAll = 7018;

        @IdRes
        public static final int tvGiftSenderName = 7019;

        @IdRes
        public static final int tvGiftname = 7020;

        @IdRes
        public static final int tvGuoqi = 7021;

        @IdRes
        public static final int tvHeadLinePrice = 7022;

        @IdRes
        public static final int tvHeight = 7023;

        @IdRes
        public static final int tvHeightTip = 7024;

        @IdRes
        public static final int tvHeigt = 7025;

        @IdRes
        public static final int tvHistory = 7026;

        @IdRes
        public static final int tvHotValue = 7027;

        /**
         * tvID (7028) and tvId (7029) differ only in case, which Java treats as different
         * identifiers. Uppercase D sorts first, so tvID takes the lower value.
         */
        @IdRes
        public static final int tvID = 7028;

        @IdRes
        public static final int tvId = 7029;

        @IdRes
        public static final int tvInRoom = 7030;

        @IdRes
        public static final int tvItem1 = 7031;

        @IdRes
        public static final int tvItem2 = 7032;

        @IdRes
        public static final int tvItem3 = 7033;

        @IdRes
        public static final int tvJob = 7034;

        @IdRes
        public static final int tvJsGz = 7035;

        @IdRes
        public static final int tvKonw = 7036;

        @IdRes
        public static final int tvLeftNickname = 7037;

        @IdRes
        public static final int tvLevel = 7038;

        @IdRes
        public static final int tvLevelTitle = 7039;

        @IdRes
        public static final int tvLiang = 7040;

        @IdRes
        public static final int tvLine = 7041;

        @IdRes
        public static final int tvLivexy = 7042;

        @IdRes
        public static final int tvLocalTitle = 7043;

        @IdRes
        public static final int tvLogOut = 7044;

        @IdRes
        public static final int tvMakeFdTopContent = 7045;

        @IdRes
        public static final int tvMakeFdTopNickName = 7046;

        @IdRes
        public static final int tvMan = 7047;

        @IdRes
        public static final int tvMarqueeCurrent = 7048;

        @IdRes
        public static final int tvMarqueeNext = 7049;

        @IdRes
        public static final int tvMessageShielding = 7050;

        @IdRes
        public static final int tvMicCoutDown = 7051;

        @IdRes
        public static final int tvMicDown = 7052;

        @IdRes
        public static final int tvMicOperate = 7053;

        @IdRes
        public static final int tvMobile = 7054;

        @IdRes
        public static final int tvMoney = 7055;

        @IdRes
        public static final int tvMore = 7056;

        @IdRes
        public static final int tvMoreRoom = 7057;

        @IdRes
        public static final int tvMoreUser = 7058;

        @IdRes
        public static final int tvMsgPrice = 7059;

        @IdRes
        public static final int tvMyLevel = 7060;

        @IdRes
        public static final int tvMyRoom = 7061;

        @IdRes
        public static final int tvName = 7062;

        @IdRes
        public static final int tvNewMsgCount = 7063;

        @IdRes
        public static final int tvNewVisitor = 7064;

        /**
         * tvNickName is 7065 and tvNickName1 to tvNickName3 are 7066 to 7068, while tvNickname,
         * with a lowercase n, comes after them at 7069.
         */
        @IdRes
        public static final int tvNickName = 7065;

        @IdRes
        public static final int tvNickName1 = 7066;

        @IdRes
        public static final int tvNickName2 = 7067;

        @IdRes
        public static final int tvNickName3 = 7068;

        @IdRes
        public static final int tvNickname = 7069;

        @IdRes
        public static final int tvNoble = 7070;

        @IdRes
        public static final int tvNobleBtn = 7071;

        @IdRes
        public static final int tvNobleDesc = 7072;

        @IdRes
        public static final int tvNobleDescBottom = 7073;

        @IdRes
        public static final int tvNobleLevel = 7074;

        @IdRes
        public static final int tvNoticeContent = 7075;

        @IdRes
        public static final int tvNum = 7076;

        @IdRes
        public static final int tvNumber = 7077;

        @IdRes
        public static final int tvOneKeyLogin = 7078;

        @IdRes
        public static final int tvOnlineNum = 7079;

        @IdRes
        public static final int tvOp = 7080;

        @IdRes
        public static final int tvOpen = 7081;

        @IdRes
        public static final int tvOpenNotice = 7082;

        @IdRes
        public static final int tvOpenTeenAgers = 7083;

        @IdRes
        public static final int tvOperateManager = 7084;

        @IdRes
        public static final int tvOprate1 = 7085;

        @IdRes
        public static final int tvOprate2 = 7086;

        @IdRes
        public static final int tvOprate3 = 7087;

        @IdRes
        public static final int tvOprate4 = 7088;

        @IdRes
        public static final int tvOprateDelay = 7089;

        @IdRes
        public static final int tvOprateMore = 7090;

        @IdRes
        public static final int tvOprateNext = 7091;

        @IdRes
        public static final int tvOprateStart = 7092;

        @IdRes
        public static final int tvOut = 7093;

        @IdRes
        public static final int tvPass = 7094;

        @IdRes
        public static final int tvPay = 7095;

        @IdRes
        public static final int tvPayHistory = 7096;

        @IdRes
        public static final int tvPayXy = 7097;

        @IdRes
        public static final int tvPayment = 7098;

        @IdRes
        public static final int tvPhotoNumber = 7099;

        @IdRes
        public static final int tvPick = 7100;

        @IdRes
        public static final int tvPkStatus = 7101;

        @IdRes
        public static final int tvPosition = 7102;

        @IdRes
        public static final int tvPrice = 7103;

        @IdRes
        public static final int tvPwd = 7104;

        @IdRes
        public static final int tvPwdDes = 7105;

        @IdRes
        public static final int tvPwdLogin = 7106;

        @IdRes
        public static final int tvPwdTitle = 7107;

        @IdRes
        public static final int tvQQ = 7108;

        @IdRes
        public static final int tvQQLogin = 7109;

        @IdRes
        public static final int tvRank = 7110;

        @IdRes
        public static final int tvRankRule = 7111;

        @IdRes
        public static final int tvRePackHistory = 7112;

        @IdRes
        public static final int tvRealCard = 7113;

        @IdRes
        public static final int tvRealName = 7114;

        @IdRes
        public static final int tvRecharge = 7115;

        @IdRes
        public static final int tvRecommandDes = 7116;

        @IdRes
        public static final int tvRecommandTitle = 7117;

        @IdRes
        public static final int tvRedPack = 7118;

        @IdRes
        public static final int tvRedPackFull = 7119;

        @IdRes
        public static final int tvRemoveRoom = 7120;

        @IdRes
        public static final int tvRepPoint = 7121;

        @IdRes
        public static final int tvReplace = 7122;

        @IdRes
        public static final int tvReplay = 7123;

        @IdRes
        public static final int tvReplyContent = 7124;

        @IdRes
        public static final int tvReport = 7125;

        @IdRes
        public static final int tvRightNickname = 7126;

        @IdRes
        public static final int tvRn = 7127;

        @IdRes
        public static final int tvRobSwitch = 7128;

        @IdRes
        public static final int tvRoomHostName = 7129;

        @IdRes
        public static final int tvRoomHot = 7130;

        @IdRes
        public static final int tvRoomId = 7131;

        @IdRes
        public static final int tvRoomName = 7132;

        @IdRes
        public static final int tvRpCoinName = 7133;

        @IdRes
        public static final int tvRrfresh = 7134;

        @IdRes
        public static final int tvSearch = 7135;

        @IdRes
        public static final int tvSearchHistory = 7136;

        @IdRes
        public static final int tvSearchRoom = 7137;

        @IdRes
        public static final int tvSearchUser = 7138;

        @IdRes
        public static final int tvSend = 7139;

        @IdRes
        public static final int tvSendCode = 7140;

        @IdRes
        public static final int tvSendCount = 7141;

        @IdRes
        public static final int tvSendRedPack = 7142;

        @IdRes
        public static final int tvSendcode = 7143;

        @IdRes
        public static final int tvSet = 7144;

        @IdRes
        public static final int tvSettingRoom = 7145;

        @IdRes
        public static final int tvSex = 7146;

        /**
         * From visible_removing_fragment_view_tag at 7530, the ids are consecutive up to
         * zero_corner_chip at 7633, the highest id in the holder.
         */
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
        @IdRes public static final int withinBounds = 7617;
        @IdRes public static final int wordEt = 7618;
        @IdRes public static final int wordList = 7619;
        @IdRes public static final int wordSelectedView = 7620;
        @IdRes public static final int word_chat_btn = 7621;
        @IdRes public static final int wrap = 7622;
        @IdRes public static final int wrap_content = 7623;
        @IdRes public static final int wrap_content_constrained = 7624;
        @IdRes public static final int wrap_reverse = 7625;
        /**
         * x_left and x_right are 7626 and 7627; xpopup_divider, xpopup_divider1 and
         * xpopup_divider2 follow at 7628 to 7630.
         */
        @IdRes public static final int x_left = 7626;
        @IdRes public static final int x_right = 7627;
        @IdRes public static final int xpopup_divider = 7628;
        @IdRes public static final int xpopup_divider1 = 7629;
        @IdRes public static final int xpopup_divider2 = 7630;
        @IdRes public static final int year = 7631;
        @IdRes public static final int young_model_tv = 7632;
        @IdRes public static final int zero_corner_chip = 7633;
    }

    /**
     * Drawable resource ids from 3644 to 3847, one per line in name order. As with the other
     * holders, the number is the id; the image or shape itself is obtained by resolving it through
     * the resources.
     */
    public static final class drawable {

        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 3644;
        @DrawableRes public static final int abc_action_bar_item_background_material = 3645;
        @DrawableRes public static final int abc_btn_borderless_material = 3646;
        @DrawableRes public static final int abc_btn_check_material = 3647;
        @DrawableRes public static final int abc_btn_check_material_anim = 3648;
        /**
         * Frame-named drawables such as abc_btn_check_to_on_mtrl_000 (3649) and
         * abc_btn_check_to_on_mtrl_015 (3650) have consecutive ids; the numeric suffix in a name
         * has no relation to its value.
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
        /**
         * The base_layout_word_list_select_ ids mostly come in triples: a base name, then _n and
         * _s variants. For example, luck is 3778, luck_n 3779 and luck_s 3780, and the gb entries
         * follow the same pattern at 3769 to 3771.
         */
        @DrawableRes public static final int base_layout_word_list_select_luck = 3778;
        @DrawableRes public static final int base_layout_word_list_select_luck_n = 3779;
        @DrawableRes public static final int base_layout_word_list_select_luck_s = 3780;
        @DrawableRes public static final int base_layout_word_list_select_lw = 3781;
        @DrawableRes public static final int base_layout_word_list_select_lw_n = 3782;
        @DrawableRes public static final int base_layout_word_list_select_lw_s = 3783;
        /**
         * base_login_check (3784), base_login_check1 (3785) and base_login_check_white (3786) come
         * before the checked and unchecked sets, so check1 sorts ahead of check_white here.
         */
        @DrawableRes public static final int base_login_check = 3784;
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
        /**
         * bg_corner_fb3377 (3838) and its _10, _40 and _70 variants (3839 to 3841) are four
         * separate drawables; the suffixes are part of the names only.
         */
        @DrawableRes public static final int bg_corner_fb3377 = 3838;
        @DrawableRes public static final int bg_corner_fb3377_10 = 3839;
        @DrawableRes public static final int bg_corner_fb3377_40 = 3840;
        @DrawableRes public static final int bg_corner_fb3377_70 = 3841;
        @DrawableRes public static final int bg_corner_white = 3842;
        @DrawableRes public static final int bg_corner_white_top = 3843;
        @DrawableRes public static final int bg_create_family_top = 3844;
        @DrawableRes public static final int bg_d03cff_r22 = 3845;
        @DrawableRes public static final int bg_dialog_friend_liness = 3846;
        @DrawableRes public static final int bg_dialog_friend_liness_title = 3847;
    }

    //BEGIN resource declaration
    public static final class color {

        /**
         * Color ids start here at GreyWhite, 1918, which sorts before the underscore names because
         * capital letters come first; the holder ends at 2114.
         */
        @ColorRes
        public static final int GreyWhite = 1918;
        /**
         * Names that start with an underscore, such as _4d000000 (1920), are separate from
         * color_-prefixed forms such as color_4d000000 (1998), even where the text after the
         * prefix matches.
         */
        @ColorRes
        public static final int _1e000000 = 1919;
        @ColorRes
        public static final int _4d000000 = 1920;
        @ColorRes
        public static final int _80000000 = 1921;
        @ColorRes
        public static final int _99000000 = 1922;
        @ColorRes
        public static final int _cc000000 = 1923;
        @ColorRes
        public static final int _ccffffff = 1924;
        @ColorRes
        public static final int _xpopup_content_color = 1925;
        @ColorRes
        public static final int _xpopup_dark_color = 1926;
        @ColorRes
        public static final int _xpopup_light_color = 1927;
        @ColorRes
        public static final int _xpopup_list_dark_divider = 1928;
        @ColorRes
        public static final int _xpopup_list_divider = 1929;
        @ColorRes
        public static final int _xpopup_title_color = 1930;
        @ColorRes
        public static final int _xpopup_white_color = 1931;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1932;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1933;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1934;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1935;
        @ColorRes
        public static final int abc_color_highlight_material = 1936;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1937;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1938;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1939;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1940;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1941;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1942;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1943;
        @ColorRes
        public static final int abc_primary_text_material_light = 1944;
        @ColorRes
        public static final int abc_search_url_text = 1945;
        @ColorRes
        public static final int abc_search_url_text_normal = 1946;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1947;
        @ColorRes
        public static final int abc_search_url_text_selected = 1948;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1949;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1950;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1951;
        @ColorRes
        public static final int abc_tint_default = 1952;
        @ColorRes
        public static final int abc_tint_edittext = 1953;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1954;
        @ColorRes
        public static final int abc_tint_spinner = 1955;
        @ColorRes
        public static final int abc_tint_switch_track = 1956;
        @ColorRes
        public static final int accent_material_dark = 1957;
        @ColorRes
        public static final int accent_material_light = 1958;
        @ColorRes
        public static final int action_bar_black_title_1f1f1f = 1959;
        @ColorRes
        public static final int action_bar_black_title_color = 1960;
        @ColorRes
        public static final int action_bar_tittle_color_555555 = 1961;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1962;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1963;
        @ColorRes
        public static final int background_floating_material_dark = 1964;
        @ColorRes
        public static final int background_floating_material_light = 1965;
        @ColorRes
        public static final int background_material_dark = 1966;
        @ColorRes
        public static final int background_material_light = 1967;
        @ColorRes
        public static final int bg_common = 1968;
        @ColorRes
        public static final int black = 1969;
        @ColorRes
        public static final int black_alpha_30 = 1970;
        @ColorRes
        public static final int black_alpha_60 = 1971;
        @ColorRes
        public static final int black_opacity_50 = 1972;
        @ColorRes
        public static final int black_opacity_60 = 1973;
        @ColorRes
        public static final int black_opacity_80 = 1974;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1975;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1976;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1977;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1978;
        @ColorRes
        public static final int bright_foreground_material_dark = 1979;
        @ColorRes
        public static final int bright_foreground_material_light = 1980;
        @ColorRes
        public static final int button_material_dark = 1981;
        @ColorRes
        public static final int button_material_light = 1982;
        @ColorRes
        public static final int cardview_dark_background = 1983;
        @ColorRes
        public static final int cardview_light_background = 1984;
        @ColorRes
        public static final int cardview_shadow_end_color = 1985;
        @ColorRes
        public static final int cardview_shadow_start_color = 1986;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1987;
        @ColorRes
        public static final int colorAccent = 1988;
        @ColorRes
        public static final int colorPrimary = 1989;
        @ColorRes
        public static final int colorPrimaryDark = 1990;
        @ColorRes
        public static final int color_007aff = 1991;
        @ColorRes
        public static final int color_0c000050 = 1992;
        @ColorRes
        public static final int color_222222 = 1993;
        @ColorRes
        public static final int color_25_fdd3aa = 1994;
        @ColorRes
        public static final int color_333333 = 1995;
        @ColorRes
        public static final int color_337eff = 1996;
        @ColorRes
        public static final int color_3eaf96 = 1997;
        @ColorRes
        public static final int color_4d000000 = 1998;
        @ColorRes
        public static final int color_4d518ef8 = 1999;
        @ColorRes
        public static final int color_50_fdd3aa = 2000;
        @ColorRes
        public static final int color_537ff4 = 2001;
        @ColorRes
        public static final int color_53c3f3 = 2002;
        /**
         * color_5F83F6 (2003) and color_5f83f6 (2006) differ only in letter case and are two
         * distinct constants. Uppercase sorts earlier, so the capitalised one is 2003, and its
         * _alpha_80 variant (2004) comes before color_5c88ef at 2005.
         */
        @ColorRes
        public static final int color_5F83F6 = 2003;
        @ColorRes
        public static final int color_5F83F6_alpha_80 = 2004;
        @ColorRes
        public static final int color_5c88ef = 2005;
        @ColorRes
        public static final int color_5f83f6 = 2006;
        @ColorRes
        public static final int color_60cfa7 = 2007;
        @ColorRes
        public static final int color_666666 = 2008;
        @ColorRes
        public static final int color_7ed321 = 2009;
        @ColorRes
        public static final int color_7f111111 = 2010;
        @ColorRes
        public static final int color_854fe2 = 2011;
        @ColorRes
        public static final int color_8f8f8f = 2012;
        @ColorRes
        public static final int color_929299 = 2013;
        @ColorRes
        public static final int color_99000000 = 2014;
        @ColorRes
        public static final int color_999999 = 2015;
        /**
         * color_FE7081 (2016) and color_fe7081 (2055) show the same case split, 39 apart, and
         * color_FF4FA6 at 2017 follows the uppercase one.
         */
        @ColorRes
        public static final int color_FE7081 = 2016;
        @ColorRes
        public static final int color_FF4FA6 = 2017;
        @ColorRes
        public static final int color_activity_blue_bg = 2018;
        @ColorRes
        public static final int color_b3b3b3 = 2019;
        @ColorRes
        public static final int color_b3b7bc = 2020;
        @ColorRes
        public static final int color_background = 2021;
        @ColorRes
        public static final int color_be65d9 = 2022;
        @ColorRes
        public static final int color_bfbfbf = 2023;
        @ColorRes
        public static final int color_black = 2024;
        @ColorRes
        public static final int color_black_333333 = 2025;
        @ColorRes
        public static final int color_black_b3000000 = 2026;
        @ColorRes
        public static final int color_black_ff333333 = 2027;
        @ColorRes
        public static final int color_black_ff999999 = 2028;
        @ColorRes
        public static final int color_blue_0888ff = 2029;
        @ColorRes
        public static final int color_c4c4c4 = 2030;
        @ColorRes
        public static final int color_cccccc = 2031;
        @ColorRes
        public static final int color_d6e5f6 = 2032;
        @ColorRes
        public static final int color_d8eae4 = 2033;
        @ColorRes
        public static final int color_d9d9d9 = 2034;
        @ColorRes
        public static final int color_dbdde4 = 2035;
        @ColorRes
        public static final int color_dedede = 2036;
        @ColorRes
        public static final int color_e2e5e8 = 2037;
        @ColorRes
        public static final int color_e3e4e4 = 2038;
        @ColorRes
        public static final int color_e6605c = 2039;
        @ColorRes
        public static final int color_e8eaed = 2040;
        @ColorRes
        public static final int color_e9749d = 2041;
        @ColorRes
        public static final int color_e9eff5 = 2042;
        @ColorRes
        public static final int color_ededef = 2043;
        @ColorRes
        public static final int color_eeeeee = 2044;
        @ColorRes
        public static final int color_eef1f4 = 2045;
        @ColorRes
        public static final int color_eff1f4 = 2046;
        @ColorRes
        public static final int color_f1f1f2 = 2047;
        @ColorRes
        public static final int color_f24957 = 2048;
        @ColorRes
        public static final int color_f2f4f5 = 2049;
        @ColorRes
        public static final int color_f5f8fc = 2050;
        @ColorRes
        public static final int color_f9b751 = 2051;
        @ColorRes
        public static final int color_f9f9f9 = 2052;
        @ColorRes
        public static final int color_fc596a = 2053;
        @ColorRes
        public static final int color_fdd3aa = 2054;
        @ColorRes
        public static final int color_fe7081 = 2055;
        @ColorRes
        public static final int color_fee3e6 = 2056;
        @ColorRes
        public static final int color_ffd3b8 = 2057;
        @ColorRes
        public static final int color_fffbea = 2058;
        @ColorRes
        public static final int color_gray_bfc2c5 = 2059;
        @ColorRes
        public static final int color_gray_d9d9d9 = 2060;
        @ColorRes
        public static final int color_green_text_view_selector = 2061;
        @ColorRes
        public static final int color_grey_555555 = 2062;
        @ColorRes
        public static final int color_grey_999999 = 2063;
        @ColorRes
        public static final int color_grey_eaeaea = 2064;
        @ColorRes
        public static final int color_message_default_bg = 2065;
        @ColorRes
        public static final int color_red_ccfa3c55 = 2066;
        @ColorRes
        public static final int color_split_line_cccccc = 2067;
        @ColorRes
        public static final int color_split_line_d9d9d9 = 2068;
        @ColorRes
        public static final int color_white = 2069;
        @ColorRes
        public static final int color_yellow_796413 = 2070;
        @ColorRes
        public static final int contact_letter_idx_bg = 2071;
        @ColorRes
        public static final int contact_list_hover = 2072;
        @ColorRes
        public static final int contact_search_hit = 2073;
        @ColorRes
        public static final int contacts_letters_color = 2074;
        @ColorRes
        public static final int default_badge_background_color = 2075;
        @ColorRes
        public static final int default_badge_text_color = 2076;
        @ColorRes
        public static final int default_inactive_color = 2077;
        @ColorRes
        public static final int default_inactive_shape_color = 2078;
        @ColorRes
        public static final int default_shadow_color = 2079;
        @ColorRes
        public static final int default_shadowback_color = 2080;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2081;
        @ColorRes
        public static final int design_box_stroke_color = 2082;
        /**
         * The design_dark_default_color_ ids (2083 to 2095) and the design_default_color_ ids
         * (2096 to 2108) list the same thirteen roles in the same order. As long as both lists
         * keep these literals, each role's non-dark id is its dark id plus 13; for primary, that
         * is 2090 and 2103.
         */
        @ColorRes
        public static final int design_dark_default_color_background = 2083;
        @ColorRes
        public static final int design_dark_default_color_error = 2084;
        @ColorRes
        public static final int design_dark_default_color_on_background = 2085;
        @ColorRes
        public static final int design_dark_default_color_on_error = 2086;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 2087;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 2088;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 2089;
        @ColorRes
        public static final int design_dark_default_color_primary = 2090;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 2091;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 2092;
        @ColorRes
        public static final int design_dark_default_color_secondary = 2093;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 2094;
        @ColorRes
        public static final int design_dark_default_color_surface = 2095;
        @ColorRes
        public static final int design_default_color_background = 2096;
        @ColorRes
        public static final int design_default_color_error = 2097;
        @ColorRes
        public static final int design_default_color_on_background = 2098;
        @ColorRes
        public static final int design_default_color_on_error = 2099;
        @ColorRes
        public static final int design_default_color_on_primary = 2100;
        @ColorRes
        public static final int design_default_color_on_secondary = 2101;
        @ColorRes
        public static final int design_default_color_on_surface = 2102;
        @ColorRes
        public static final int design_default_color_primary = 2103;
        @ColorRes
        public static final int design_default_color_primary_dark = 2104;
        @ColorRes
        public static final int design_default_color_primary_variant = 2105;
        @ColorRes
        public static final int design_default_color_secondary = 2106;
        @ColorRes
        public static final int design_default_color_secondary_variant = 2107;
        @ColorRes
        public static final int design_default_color_surface = 2108;
        @ColorRes
        public static final int design_error = 2109;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2110;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2111;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2112;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2113;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2114;
    }

    /**
     * Dimension resource ids from 3519 to 3643. A field such as sp_14 holds the id 3596, not 14;
     * the actual size is obtained by resolving the id against the current display metrics, for
     * example with getDimensionPixelSize.
     */
    public static final class dimen {

        /**
         * The mtrl_slider_ through mtrl_transition_ dimensions take 3519 to 3549 in name order.
         */
        @DimenRes
        public static final int mtrl_slider_label_radius = 3519;
        @DimenRes
        public static final int mtrl_slider_label_square_side = 3520;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 3521;
        @DimenRes
        public static final int mtrl_slider_thumb_radius = 3522;
        @DimenRes
        public static final int mtrl_slider_track_height = 3523;
        @DimenRes
        public static final int mtrl_slider_track_side_padding = 3524;
        @DimenRes
        public static final int mtrl_slider_track_top = 3525;
        @DimenRes
        public static final int mtrl_slider_widget_height = 3526;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 3527;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 3528;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 3529;
        @DimenRes
        public static final int mtrl_snackbar_margin = 3530;
        @DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal = 3531;
        @DimenRes
        public static final int mtrl_snackbar_padding_horizontal = 3532;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 3533;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 3534;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 3535;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 3536;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 3537;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 3538;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 3539;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 3540;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 3541;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 3542;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 3543;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 3544;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 3545;
        @DimenRes
        public static final int mtrl_tooltip_minHeight = 3546;
        @DimenRes
        public static final int mtrl_tooltip_minWidth = 3547;
        @DimenRes
        public static final int mtrl_tooltip_padding = 3548;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 3549;
        @DimenRes
        public static final int multi_game_select_bg_padding = 3550;
        @DimenRes
        public static final int normal_text_size = 3551;
        @DimenRes
        public static final int notification_action_icon_size = 3552;
        @DimenRes
        public static final int notification_action_text_size = 3553;
        @DimenRes
        public static final int notification_big_circle_margin = 3554;
        @DimenRes
        public static final int notification_content_margin_start = 3555;
        @DimenRes
        public static final int notification_large_icon_height = 3556;
        @DimenRes
        public static final int notification_large_icon_width = 3557;
        @DimenRes
        public static final int notification_main_column_padding_top = 3558;
        @DimenRes
        public static final int notification_media_narrow_margin = 3559;
        @DimenRes
        public static final int notification_right_icon_size = 3560;
        @DimenRes
        public static final int notification_right_side_padding_top = 3561;
        @DimenRes
        public static final int notification_small_icon_background_padding = 3562;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 3563;
        @DimenRes
        public static final int notification_subtext_size = 3564;
        @DimenRes
        public static final int notification_top_pad = 3565;
        @DimenRes
        public static final int notification_top_pad_large_text = 3566;
        @DimenRes
        public static final int open_setting_view_margin_10 = 3567;
        @DimenRes
        public static final int open_setting_view_margin_20 = 3568;
        @DimenRes
        public static final int open_setting_view_margin_30 = 3569;
        @DimenRes
        public static final int open_setting_view_option_text_size = 3570;
        @DimenRes
        public static final int pager_sliding_tab_strip_height = 3571;
        @DimenRes
        public static final int photo_crop_stroke_width = 3572;
        @DimenRes
        public static final int photo_crop_width = 3573;
        @DimenRes
        public static final int photo_page_margin = 3574;
        @DimenRes
        public static final int photo_preview_size = 3575;
        @DimenRes
        public static final int picker_view_height = 3576;
        @DimenRes
        public static final int pickerview_textsize = 3577;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 3578;
        @DimenRes
        public static final int pickerview_topbar_height = 3579;
        @DimenRes
        public static final int pickerview_topbar_padding = 3580;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 3581;
        @DimenRes
        public static final int pns_action_bar_height = 3582;
        @DimenRes
        public static final int pop_item_height = 3583;
        @DimenRes
        public static final int pop_margin_right = 3584;
        @DimenRes
        public static final int pop_text_margin_left = 3585;
        @DimenRes
        public static final int pop_text_margin_right_top = 3586;
        @DimenRes
        public static final int px_size_1 = 3587;
        @DimenRes
        public static final int retry_button_size = 3588;
        @DimenRes
        public static final int robot_message_image_width = 3589;
        @DimenRes
        public static final int robot_message_link_width = 3590;
        @DimenRes
        public static final int robot_message_text_max_width = 3591;
        /**
         * The sp_ ids follow text order: sp_10 to sp_16 are 3592 to 3598, then sp_6 is 3599 and
         * sp_9 is 3600. So sp_6 has a larger id than sp_16 even though it names a smaller size.
         */
        @DimenRes
        public static final int sp_10 = 3592;
        @DimenRes
        public static final int sp_11 = 3593;
        @DimenRes
        public static final int sp_12 = 3594;
        @DimenRes
        public static final int sp_13 = 3595;
        @DimenRes
        public static final int sp_14 = 3596;
        @DimenRes
        public static final int sp_15 = 3597;
        @DimenRes
        public static final int sp_16 = 3598;
        @DimenRes
        public static final int sp_6 = 3599;
        @DimenRes
        public static final int sp_9 = 3600;
        @DimenRes
        public static final int split_one_dip = 3601;
        @DimenRes
        public static final int split_one_pixels = 3602;
        @DimenRes
        public static final int subtitle_corner_radius = 3603;
        @DimenRes
        public static final int subtitle_outline_width = 3604;
        @DimenRes
        public static final int subtitle_shadow_offset = 3605;
        @DimenRes
        public static final int subtitle_shadow_radius = 3606;
        /**
         * test_dimen and the test_ navigation-bar dimensions span 3607 to 3619.
         */
        @DimenRes
        public static final int test_dimen = 3607;
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 3608;
        @DimenRes
        public static final int test_navigation_bar_active_item_max_width = 3609;
        @DimenRes
        public static final int test_navigation_bar_active_item_min_width = 3610;
        @DimenRes
        public static final int test_navigation_bar_active_text_size = 3611;
        @DimenRes
        public static final int test_navigation_bar_elevation = 3612;
        @DimenRes
        public static final int test_navigation_bar_height = 3613;
        @DimenRes
        public static final int test_navigation_bar_icon_size = 3614;
        @DimenRes
        public static final int test_navigation_bar_item_max_width = 3615;
        @DimenRes
        public static final int test_navigation_bar_item_min_width = 3616;
        @DimenRes
        public static final int test_navigation_bar_label_padding = 3617;
        @DimenRes
        public static final int test_navigation_bar_shadow_height = 3618;
        @DimenRes
        public static final int test_navigation_bar_text_size = 3619;
        /**
         * text_size_10 to text_size_18 are 3620 to 3628 and are consecutive because every suffix
         * has two digits, so text_size_n is 3610 + n for n from 10 to 18.
         */
        @DimenRes
        public static final int text_size_10 = 3620;
        @DimenRes
        public static final int text_size_11 = 3621;
        @DimenRes
        public static final int text_size_12 = 3622;
        @DimenRes
        public static final int text_size_13 = 3623;
        @DimenRes
        public static final int text_size_14 = 3624;
        @DimenRes
        public static final int text_size_15 = 3625;
        @DimenRes
        public static final int text_size_16 = 3626;
        @DimenRes
        public static final int text_size_17 = 3627;
        @DimenRes
        public static final int text_size_18 = 3628;
        @DimenRes
        public static final int tooltip_corner_radius = 3629;
        @DimenRes
        public static final int tooltip_horizontal_padding = 3630;
        @DimenRes
        public static final int tooltip_margin = 3631;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 3632;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 3633;
        @DimenRes
        public static final int tooltip_vertical_padding = 3634;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 3635;
        @DimenRes
        public static final int tooltip_y_offset_touch = 3636;
        /**
         * very_samll_text_size (3637) is listed under its own spelling. The wbcf_ dimensions after
         * it end the holder at wbcf_size2, 3643, one below the lowest drawable id, 3644.
         */
        @DimenRes
        public static final int very_samll_text_size = 3637;
        @DimenRes
        public static final int wbcf_protocol_bottom_text_margin = 3638;
        @DimenRes
        public static final int wbcf_protocol_text_b_size = 3639;
        @DimenRes
        public static final int wbcf_protocol_title_size = 3640;
        @DimenRes
        public static final int wbcf_protocol_txt_size = 3641;
        @DimenRes
        public static final int wbcf_size1 = 3642;
        @DimenRes
        public static final int wbcf_size2 = 3643;
    }
}
