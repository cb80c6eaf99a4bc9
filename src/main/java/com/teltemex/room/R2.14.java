package com.teltemex.room;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds one int constant per resource name, grouped by resource type in nested classes named like
 * the platform's R inner classes. Every field is static final with a literal initializer, so each
 * is a compile-time constant. javac copies the number into every class that reads it, and those
 * classes keep the old number until they are recompiled. Because they are constants, they can also
 * be used as annotation arguments and switch case labels, where a non-constant field would not
 * compile.
 */
public final class R2 {

    /**
     * Animation names, numbered 1 to 80 in ASCII order of the name, one step per entry. No two
     * entries here or in the sibling classes share a value. Code that switches over several of
     * these constants would fail to compile on a duplicate case label if two were ever given the
     * same number.
     */
    public static final class anim {
        /**
         * The annotation lets lint flag this int when it is passed where another resource type is
         * expected. It does not change the value, and the compiler alone accepts any int here.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int anim_bottom_in = 13;
        @AnimRes
        public static final int anim_bottom_out = 14;
        @AnimRes
        public static final int anim_enter = 15;
        @AnimRes
        public static final int anim_exit = 16;
        @AnimRes
        public static final int anim_left_in = 17;
        @AnimRes
        public static final int anim_left_out = 18;
        @AnimRes
        public static final int anim_record_button_wave = 19;
        @AnimRes
        public static final int anim_right_in = 20;
        @AnimRes
        public static final int anim_right_out = 21;
        @AnimRes
        public static final int anim_top_in = 22;
        @AnimRes
        public static final int anim_top_out = 23;
        @AnimRes
        public static final int anim_unread_in = 24;
        @AnimRes
        public static final int anim_unread_out = 25;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 26;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 27;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 28;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 29;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 30;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 31;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 32;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 33;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 34;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 35;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 36;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 37;
        @AnimRes
        public static final int center_dialog_enter = 38;
        @AnimRes
        public static final int center_dialog_out = 39;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 40;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 41;
        @AnimRes
        public static final int design_snackbar_in = 42;
        @AnimRes
        public static final int design_snackbar_out = 43;
        @AnimRes
        public static final int dialog_enter = 44;
        @AnimRes
        public static final int dialog_out = 45;
        @AnimRes
        public static final int fragment_close_enter = 46;
        @AnimRes
        public static final int fragment_close_exit = 47;
        @AnimRes
        public static final int fragment_fade_enter = 48;
        @AnimRes
        public static final int fragment_fade_exit = 49;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 50;
        @AnimRes
        public static final int fragment_open_enter = 51;
        @AnimRes
        public static final int fragment_open_exit = 52;
        @AnimRes
        public static final int gridlayoutanim = 53;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 54;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 55;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 56;
        @AnimRes
        public static final int nav_default_enter_anim = 57;
        @AnimRes
        public static final int nav_default_exit_anim = 58;
        @AnimRes
        public static final int nav_default_pop_enter_anim = 59;
        @AnimRes
        public static final int nav_default_pop_exit_anim = 60;
        /**
         * picker_top_out (68) sorts before pickerview_dialog_scale_in (69) because the underscore
         * comes before lowercase letters in ASCII, so picker_ names all precede pickerview_ names.
         */
        @AnimRes
        public static final int picker_anim_in = 61;
        @AnimRes
        public static final int picker_anim_up = 62;
        @AnimRes
        public static final int picker_fade_in = 63;
        @AnimRes
        public static final int picker_fade_out = 64;
        @AnimRes
        public static final int picker_hide2bottom = 65;
        @AnimRes
        public static final int picker_show2bottom = 66;
        @AnimRes
        public static final int picker_top_in = 67;
        @AnimRes
        public static final int picker_top_out = 68;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 69;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 70;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 71;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 72;
        @AnimRes
        public static final int push_bottom_in = 73;
        @AnimRes
        public static final int push_bottom_out = 74;
        @AnimRes
        public static final int slide_in = 75;
        @AnimRes
        public static final int slide_in_from_bottom = 76;
        @AnimRes
        public static final int slide_out_to_bottom = 77;
        @AnimRes
        public static final int tooltip_enter = 78;
        @AnimRes
        public static final int tooltip_exit = 79;
        @AnimRes
        public static final int umcsdk_anim_loading = 80;
    }
    /**
     * Numbering continues straight on from the last anim value: umcsdk_anim_loading is 80 and
     * letter_list is 81. No value in this class repeats one in anim.
     */
    public static final class array {
        /**
         * Marked as an array resource, so lint warns if it is handed to a call that expects an
         * animation or attribute.
         */
        @ArrayRes
        public static final int letter_list = 81;
        @ArrayRes
        public static final int letter_list2 = 82;
    }
    /**
     * Attribute names run from 1661 to 1913 with no gaps: 253 entries, 1913 - 1661 + 1 = 253. They
     * follow the same ASCII name order, one step per entry. Every value lies above the 1 to 82
     * used by anim and array, so none collides with them. The nested class, not the int, is what
     * tells a reader an entry is an attribute. An attr constant passed where an anim is expected
     * still compiles, so only the annotations let lint catch the mix-up.
     */
    public static final class attr {
        /**
         * switchTextAppearance opens this class at 1661 because it sorts before every tab name:
         * 's' comes before 't'.
         */
        @AttrRes
        public static final int switchTextAppearance = 1661;
        @AttrRes
        public static final int tabBackground = 1662;
        @AttrRes
        public static final int tabContentStart = 1663;
        @AttrRes
        public static final int tabGravity = 1664;
        @AttrRes
        public static final int tabIconTint = 1665;
        @AttrRes
        public static final int tabIconTintMode = 1666;
        @AttrRes
        public static final int tabIndicator = 1667;
        /**
         * tabIndicatorAnimationDuration (1668) precedes tabIndicatorAnimationMode (1669) because
         * 'D' sorts before 'M'. Entries sharing a long prefix are ordered by their first differing
         * character.
         */
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1668;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1669;
        @AttrRes
        public static final int tabIndicatorColor = 1670;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1671;
        @AttrRes
        public static final int tabIndicatorGravity = 1672;
        @AttrRes
        public static final int tabIndicatorHeight = 1673;
        @AttrRes
        public static final int tabInlineLabel = 1674;
        @AttrRes
        public static final int tabMaxWidth = 1675;
        @AttrRes
        public static final int tabMinWidth = 1676;
        @AttrRes
        public static final int tabMode = 1677;
        @AttrRes
        public static final int tabPadding = 1678;
        @AttrRes
        public static final int tabPaddingBottom = 1679;
        @AttrRes
        public static final int tabPaddingEnd = 1680;
        @AttrRes
        public static final int tabPaddingStart = 1681;
        @AttrRes
        public static final int tabPaddingTop = 1682;
        @AttrRes
        public static final int tabRippleColor = 1683;
        @AttrRes
        public static final int tabSecondaryStyle = 1684;
        @AttrRes
        public static final int tabSelectedTextColor = 1685;
        @AttrRes
        public static final int tabStyle = 1686;
        @AttrRes
        public static final int tabTextAppearance = 1687;
        @AttrRes
        public static final int tabTextColor = 1688;
        @AttrRes
        public static final int tabUnboundedRipple = 1689;
        @AttrRes
        public static final int targetId = 1690;
        @AttrRes
        public static final int targetPackage = 1691;
        @AttrRes
        public static final int telltales_tailColor = 1692;
        @AttrRes
        public static final int telltales_tailScale = 1693;
        @AttrRes
        public static final int telltales_velocityMode = 1694;
        @AttrRes
        public static final int textAllCaps = 1695;
        @AttrRes
        public static final int textAppearanceBody1 = 1696;
        @AttrRes
        public static final int textAppearanceBody2 = 1697;
        @AttrRes
        public static final int textAppearanceBodyLarge = 1698;
        @AttrRes
        public static final int textAppearanceBodyMedium = 1699;
        @AttrRes
        public static final int textAppearanceBodySmall = 1700;
        @AttrRes
        public static final int textAppearanceButton = 1701;
        @AttrRes
        public static final int textAppearanceCaption = 1702;
        @AttrRes
        public static final int textAppearanceDisplayLarge = 1703;
        @AttrRes
        public static final int textAppearanceDisplayMedium = 1704;
        @AttrRes
        public static final int textAppearanceDisplaySmall = 1705;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1706;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1707;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1708;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1709;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1710;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1711;
        @AttrRes
        public static final int textAppearanceHeadlineLarge = 1712;
        @AttrRes
        public static final int textAppearanceHeadlineMedium = 1713;
        @AttrRes
        public static final int textAppearanceHeadlineSmall = 1714;
        @AttrRes
        public static final int textAppearanceLabelLarge = 1715;
        @AttrRes
        public static final int textAppearanceLabelMedium = 1716;
        @AttrRes
        public static final int textAppearanceLabelSmall = 1717;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1718;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1719;
        @AttrRes
        public static final int textAppearanceListItem = 1720;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1721;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1722;
        @AttrRes
        public static final int textAppearanceOverline = 1723;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1724;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1725;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1726;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1727;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1728;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1729;
        @AttrRes
        public static final int textAppearanceTitleLarge = 1730;
        @AttrRes
        public static final int textAppearanceTitleMedium = 1731;
        @AttrRes
        public static final int textAppearanceTitleSmall = 1732;
        @AttrRes
        public static final int textBackground = 1733;
        @AttrRes
        public static final int textBackgroundPanX = 1734;
        @AttrRes
        public static final int textBackgroundPanY = 1735;
        @AttrRes
        public static final int textBackgroundRotate = 1736;
        @AttrRes
        public static final int textBackgroundZoom = 1737;
        @AttrRes
        public static final int textColor = 1738;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1739;
        @AttrRes
        public static final int textColorSearchUrl = 1740;
        @AttrRes
        public static final int textEndPadding = 1741;
        @AttrRes
        public static final int textFillColor = 1742;
        @AttrRes
        public static final int textInputFilledDenseStyle = 1743;
        @AttrRes
        public static final int textInputFilledExposedDropdownMenuStyle = 1744;
        @AttrRes
        public static final int textInputFilledStyle = 1745;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1746;
        @AttrRes
        public static final int textInputOutlinedDenseStyle = 1747;
        @AttrRes
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1748;
        @AttrRes
        public static final int textInputOutlinedStyle = 1749;
        @AttrRes
        public static final int textInputStyle = 1750;
        @AttrRes
        public static final int textLocale = 1751;
        @AttrRes
        public static final int textOutlineColor = 1752;
        @AttrRes
        public static final int textOutlineThickness = 1753;
        @AttrRes
        public static final int textPanX = 1754;
        @AttrRes
        public static final int textPanY = 1755;
        @AttrRes
        public static final int textStartPadding = 1756;
        /**
         * Uppercase letters sort before the underscore in ASCII, so textStartPadding (1756) comes
         * before text_normal_color (1757). The underscore sorts before lowercase letters, so
         * text_size (1759) still comes before textureBlurFactor (1760). An entry placed by a
         * case-insensitive ordering would break the one-step sequence around here.
         */
        @AttrRes
        public static final int text_normal_color = 1757;
        @AttrRes
        public static final int text_select_color = 1758;
        @AttrRes
        public static final int text_size = 1759;
        @AttrRes
        public static final int textureBlurFactor = 1760;
        @AttrRes
        public static final int textureEffect = 1761;
        @AttrRes
        public static final int textureHeight = 1762;
        @AttrRes
        public static final int textureWidth = 1763;
        @AttrRes
        public static final int theme = 1764;
        @AttrRes
        public static final int themeLineHeight = 1765;
        @AttrRes
        public static final int thickness = 1766;
        @AttrRes
        public static final int thumbColor = 1767;
        @AttrRes
        public static final int thumbElevation = 1768;
        @AttrRes
        public static final int thumbRadius = 1769;
        @AttrRes
        public static final int thumbStrokeColor = 1770;
        @AttrRes
        public static final int thumbStrokeWidth = 1771;
        @AttrRes
        public static final int thumbTextPadding = 1772;
        @AttrRes
        public static final int thumbTint = 1773;
        @AttrRes
        public static final int thumbTintMode = 1774;
        @AttrRes
        public static final int tickColor = 1775;
        @AttrRes
        public static final int tickColorActive = 1776;
        @AttrRes
        public static final int tickColorInactive = 1777;
        @AttrRes
        public static final int tickMark = 1778;
        @AttrRes
        public static final int tickMarkTint = 1779;
        @AttrRes
        public static final int tickMarkTintMode = 1780;
        @AttrRes
        public static final int tickVisible = 1781;
        @AttrRes
        public static final int tileBackgroundColor = 1782;
        @AttrRes
        public static final int tint = 1783;
        @AttrRes
        public static final int tintMode = 1784;
        @AttrRes
        public static final int title = 1785;
        @AttrRes
        public static final int titleCentered = 1786;
        @AttrRes
        public static final int titleCollapseMode = 1787;
        @AttrRes
        public static final int titleEnabled = 1788;
        @AttrRes
        public static final int titleMargin = 1789;
        @AttrRes
        public static final int titleMarginBottom = 1790;
        @AttrRes
        public static final int titleMarginEnd = 1791;
        @AttrRes
        public static final int titleMarginStart = 1792;
        @AttrRes
        public static final int titleMarginTop = 1793;
        @AttrRes
        public static final int titleMargins = 1794;
        @AttrRes
        public static final int titlePositionInterpolator = 1795;
        @AttrRes
        public static final int titleText = 1796;
        @AttrRes
        public static final int titleTextAppearance = 1797;
        @AttrRes
        public static final int titleTextColor = 1798;
        @AttrRes
        public static final int titleTextStyle = 1799;
        @AttrRes
        public static final int toolbarId = 1800;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1801;
        @AttrRes
        public static final int toolbarStyle = 1802;
        @AttrRes
        public static final int toolbarSurfaceStyle = 1803;
        @AttrRes
        public static final int tooltipForegroundColor = 1804;
        @AttrRes
        public static final int tooltipFrameBackground = 1805;
        @AttrRes
        public static final int tooltipStyle = 1806;
        @AttrRes
        public static final int tooltipText = 1807;
        @AttrRes
        public static final int topEnabled = 1808;
        @AttrRes
        public static final int topInsetScrimEnabled = 1809;
        @AttrRes
        public static final int topLeftEnabled = 1810;
        @AttrRes
        public static final int topRightEnabled = 1811;
        @AttrRes
        public static final int touchAnchorId = 1812;
        @AttrRes
        public static final int touchAnchorSide = 1813;
        @AttrRes
        public static final int touchRegionId = 1814;
        @AttrRes
        public static final int track = 1815;
        @AttrRes
        public static final int trackColor = 1816;
        @AttrRes
        public static final int trackColorActive = 1817;
        @AttrRes
        public static final int trackColorInactive = 1818;
        @AttrRes
        public static final int trackCornerRadius = 1819;
        @AttrRes
        public static final int trackHeight = 1820;
        @AttrRes
        public static final int trackThickness = 1821;
        @AttrRes
        public static final int trackTint = 1822;
        @AttrRes
        public static final int trackTintMode = 1823;
        @AttrRes
        public static final int transformPivotTarget = 1824;
        @AttrRes
        public static final int transitionDisable = 1825;
        @AttrRes
        public static final int transitionEasing = 1826;
        @AttrRes
        public static final int transitionFlags = 1827;
        @AttrRes
        public static final int transitionPathRotate = 1828;
        @AttrRes
        public static final int transitionShapeAppearance = 1829;
        @AttrRes
        public static final int triggerId = 1830;
        @AttrRes
        public static final int triggerReceiver = 1831;
        @AttrRes
        public static final int triggerSlack = 1832;
        @AttrRes
        public static final int ttLeftText = 1833;
        @AttrRes
        public static final int ttLeftTextColor = 1834;
        @AttrRes
        public static final int ttLeftTextSize = 1835;
        @AttrRes
        public static final int ttRightText = 1836;
        @AttrRes
        public static final int ttRightTextColor = 1837;
        @AttrRes
        public static final int ttRightTextSize = 1838;
        /**
         * ttcIndex (1839) follows ttRightTextSize (1838) because 'R' sorts before 'c'. Mixed-case
         * prefixes interleave by character code, not alphabetically.
         */
        @AttrRes
        public static final int ttcIndex = 1839;
        @AttrRes
        public static final int umanoAnchorPoint = 1840;
        @AttrRes
        public static final int umanoClipPanel = 1841;
        @AttrRes
        public static final int umanoDragView = 1842;
        @AttrRes
        public static final int umanoFadeColor = 1843;
        @AttrRes
        public static final int umanoFlingVelocity = 1844;
        @AttrRes
        public static final int umanoInitialState = 1845;
        @AttrRes
        public static final int umanoOverlay = 1846;
        @AttrRes
        public static final int umanoPanelHeight = 1847;
        @AttrRes
        public static final int umanoParallaxOffset = 1848;
        @AttrRes
        public static final int umanoScrollInterpolator = 1849;
        @AttrRes
        public static final int umanoScrollableView = 1850;
        @AttrRes
        public static final int umanoShadowHeight = 1851;
        @AttrRes
        public static final int upDuration = 1852;
        @AttrRes
        public static final int uri = 1853;
        @AttrRes
        public static final int useCompatPadding = 1854;
        @AttrRes
        public static final int useMaterialThemeColors = 1855;
        @AttrRes
        public static final int values = 1856;
        @AttrRes
        public static final int verticalOffset = 1857;
        @AttrRes
        public static final int verticalOffsetWithText = 1858;
        @AttrRes
        public static final int viewAspectRatio = 1859;
        @AttrRes
        public static final int viewColor = 1860;
        @AttrRes
        public static final int viewInflaterClass = 1861;
        @AttrRes
        public static final int viewTransitionMode = 1862;
        @AttrRes
        public static final int viewTransitionOnCross = 1863;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1864;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1865;
        @AttrRes
        public static final int visibilityMode = 1866;
        @AttrRes
        public static final int voiceIcon = 1867;
        @AttrRes
        public static final int vp_layout = 1868;
        @AttrRes
        public static final int vp_ratio_height = 1869;
        @AttrRes
        public static final int vp_ratio_width = 1870;
        @AttrRes
        public static final int vp_standard = 1871;
        /**
         * warmth (1872) starts the w names. Those beginning "wave" come before "wbcf" because 'a'
         * sorts before 'b', then "wheelview" and "window" follow.
         */
        @AttrRes
        public static final int warmth = 1872;
        @AttrRes
        public static final int waveDecay = 1873;
        @AttrRes
        public static final int waveOffset = 1874;
        @AttrRes
        public static final int wavePeriod = 1875;
        @AttrRes
        public static final int wavePhase = 1876;
        @AttrRes
        public static final int waveShape = 1877;
        @AttrRes
        public static final int waveVariesBy = 1878;
        @AttrRes
        public static final int wbcfCustomDialogNoBtnTextColor = 1879;
        @AttrRes
        public static final int wbcfCustomDialogTextColor = 1880;
        @AttrRes
        public static final int wbcfCustomDialogTitleTextColor = 1881;
        @AttrRes
        public static final int wbcfCustomDialogYesBtnTextColor = 1882;
        @AttrRes
        public static final int wbcfCustomerLongTipBg = 1883;
        @AttrRes
        public static final int wbcfCustomerLongTipTextColor = 1884;
        @AttrRes
        public static final int wbcfFaceVerifyBgColor = 1885;
        @AttrRes
        public static final int wbcfProtocolBTipDetailsColor = 1886;
        @AttrRes
        public static final int wbcfProtocolBTitleBg = 1887;
        @AttrRes
        public static final int wbcfProtocolBTitleTextColor = 1888;
        @AttrRes
        public static final int wbcfProtocolBtnTextColor = 1889;
        @AttrRes
        public static final int wbcfProtocolTextColor = 1890;
        @AttrRes
        public static final int wbcfProtocolTitleColor = 1891;
        @AttrRes
        public static final int wbcfTitleBarBg = 1892;
        @AttrRes
        public static final int wheelview_dividerColor = 1893;
        @AttrRes
        public static final int wheelview_dividerWidth = 1894;
        @AttrRes
        public static final int wheelview_gravity = 1895;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1896;
        @AttrRes
        public static final int wheelview_textColorCenter = 1897;
        @AttrRes
        public static final int wheelview_textColorOut = 1898;
        @AttrRes
        public static final int wheelview_textSize = 1899;
        @AttrRes
        public static final int windowActionBar = 1900;
        @AttrRes
        public static final int windowActionBarOverlay = 1901;
        @AttrRes
        public static final int windowActionModeOverlay = 1902;
        @AttrRes
        public static final int windowFixedHeightMajor = 1903;
        @AttrRes
        public static final int windowFixedHeightMinor = 1904;
        @AttrRes
        public static final int windowFixedWidthMajor = 1905;
        @AttrRes
        public static final int windowFixedWidthMinor = 1906;
        @AttrRes
        public static final int windowMinWidthMajor = 1907;
        @AttrRes
        public static final int windowMinWidthMinor = 1908;
        @AttrRes
        public static final int windowNoTitle = 1909;
        @AttrRes
        public static final int yearSelectedStyle = 1910;
        @AttrRes
        public static final int yearStyle = 1911;
        @AttrRes
        public static final int yearTodayStyle = 1912;
        /**
         * zoomEnabled is the last attribute, at 1913. The count of entries in this class is 1913 -
         * 1661 + 1.
         */
        @AttrRes
        public static final int zoomEnabled = 1913;
    }
}
