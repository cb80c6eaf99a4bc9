package com.teltemex.room;
import androidx.annotation.StyleableRes;

/**
 * final class可以防止继承并覆盖方法
 */
public final class R2 {

    //final类中内部类如果是static，可以理解为其不属于对象下面
    public static final class styleable {
        /**
         * Every field here is a static final int set from a literal, so each is a compile-time
         * constant. The compiler copies the number into any class that reads it, so a changed
         * value only reaches callers that are compiled again. Being constant also lets these
         * fields be used as annotation arguments and switch case labels, which a non-final field
         * cannot be. The values run from 11685 here to 11940 on the last field, one higher per
         * field in the order written, which makes 256 fields (11940 - 11685 + 1) with no gaps and
         * no repeats. A repeated value would make two case labels in one switch fail to compile.
         */
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 11685;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 11686;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 11687;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11688;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11689;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11690;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11691;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 11692;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 11693;
        @StyleableRes
        public static final int RecyclerView_spanCount = 11694;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 11695;
        /**
         * RoundFrameLayout has both cornerRadius (11699) and corner_radius (11701). These are two
         * separate constants with different values, so one cannot stand in for the other.
         */
        @StyleableRes
        public static final int RoundFrameLayout_bottomEnabled = 11696;
        @StyleableRes
        public static final int RoundFrameLayout_bottomLeftEnabled = 11697;
        @StyleableRes
        public static final int RoundFrameLayout_bottomRightEnabled = 11698;
        @StyleableRes
        public static final int RoundFrameLayout_cornerRadius = 11699;
        /**
         * RoundFrameLayout's corner_bottomRadius, corner_radius and corner_topRadius share their
         * suffixes with the RoundTextView entries below, but carry different numbers (11700 to
         * 11702 against 11716 to 11718). Always pick the constant with the prefix of the view
         * being read.
         */
        @StyleableRes
        public static final int RoundFrameLayout_corner_bottomRadius = 11700;
        @StyleableRes
        public static final int RoundFrameLayout_corner_radius = 11701;
        @StyleableRes
        public static final int RoundFrameLayout_corner_topRadius = 11702;
        @StyleableRes
        public static final int RoundFrameLayout_topEnabled = 11703;
        @StyleableRes
        public static final int RoundFrameLayout_topLeftEnabled = 11704;
        @StyleableRes
        public static final int RoundFrameLayout_topRightEnabled = 11705;
        /**
         * Only the four rd_*_radius corner constants and rd_radius exist for RoundImageView. There
         * is no separate top or bottom radius constant as there is for the round layouts above.
         */
        @StyleableRes
        public static final int RoundImageView_rd_bottom_left_radius = 11706;
        @StyleableRes
        public static final int RoundImageView_rd_bottom_right_radius = 11707;
        @StyleableRes
        public static final int RoundImageView_rd_radius = 11708;
        @StyleableRes
        public static final int RoundImageView_rd_stroke_color = 11709;
        @StyleableRes
        public static final int RoundImageView_rd_stroke_mode = 11710;
        @StyleableRes
        public static final int RoundImageView_rd_stroke_width = 11711;
        @StyleableRes
        public static final int RoundImageView_rd_top_left_radius = 11712;
        @StyleableRes
        public static final int RoundImageView_rd_top_right_radius = 11713;
        @StyleableRes
        public static final int RoundPoint_ringWidth = 11714;
        @StyleableRes
        public static final int RoundPoint_viewColor = 11715;
        /**
         * RoundTextView_corner_radius is 11717, not RoundFrameLayout_corner_radius's 11701. The
         * same suffix under a different prefix always has its own value here.
         */
        @StyleableRes
        public static final int RoundTextView_corner_bottomRadius = 11716;
        @StyleableRes
        public static final int RoundTextView_corner_radius = 11717;
        @StyleableRes
        public static final int RoundTextView_corner_topRadius = 11718;
        @StyleableRes
        public static final int SVGAImageView_antiAlias = 11719;
        @StyleableRes
        public static final int SVGAImageView_autoPlay = 11720;
        @StyleableRes
        public static final int SVGAImageView_clearsAfterDetached = 11721;
        @StyleableRes
        public static final int SVGAImageView_clearsAfterStop = 11722;
        @StyleableRes
        public static final int SVGAImageView_fillMode = 11723;
        @StyleableRes
        public static final int SVGAImageView_loopCount = 11724;
        @StyleableRes
        public static final int SVGAImageView_source = 11725;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 11726;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11727;
        /**
         * Within each prefix, the android_ entries come first, as with RecyclerView and
         * SearchView. The rest follow in alphabetical order of their suffix.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 11728;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 11729;
        @StyleableRes
        public static final int SearchView_android_inputType = 11730;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 11731;
        @StyleableRes
        public static final int SearchView_closeIcon = 11732;
        @StyleableRes
        public static final int SearchView_commitIcon = 11733;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 11734;
        @StyleableRes
        public static final int SearchView_goIcon = 11735;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 11736;
        @StyleableRes
        public static final int SearchView_layout = 11737;
        @StyleableRes
        public static final int SearchView_queryBackground = 11738;
        @StyleableRes
        public static final int SearchView_queryHint = 11739;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 11740;
        @StyleableRes
        public static final int SearchView_searchIcon = 11741;
        @StyleableRes
        public static final int SearchView_submitBackground = 11742;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 11743;
        @StyleableRes
        public static final int SearchView_voiceIcon = 11744;
        @StyleableRes
        public static final int ShadowImageView_shadowColor = 11745;
        @StyleableRes
        public static final int ShadowImageView_shadowRound = 11746;
        @StyleableRes
        public static final int ShadowImageView_shadowSrc = 11747;
        @StyleableRes
        public static final int ShadowLayout_clickable = 11748;
        /**
         * The ShadowLayout constants all carry the hl_ infix after the prefix, except clickable
         * just above. Code looking these up by name has to include it.
         */
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius = 11749;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 11750;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 11751;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 11752;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 11753;
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground = 11754;
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 11755;
        /**
         * hl_layoutBackground (11754), hl_layoutBackground_clickFalse (11755) and
         * hl_layoutBackground_true (11756) are three distinct constants, not variants of one
         * value.
         */
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground_true = 11756;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowColor = 11757;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHidden = 11758;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenBottom = 11759;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenLeft = 11760;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenRight = 11761;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenTop = 11762;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowLimit = 11763;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowOffsetX = 11764;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowOffsetY = 11765;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowSymmetry = 11766;
        @StyleableRes
        public static final int ShadowLayout_hl_shapeMode = 11767;
        @StyleableRes
        public static final int ShadowLayout_hl_strokeColor = 11768;
        /**
         * hl_strokeColor_true (11769) differs from hl_strokeColor (11768) by one, following the
         * written order. Nothing links the two beyond their names.
         */
        @StyleableRes
        public static final int ShadowLayout_hl_strokeColor_true = 11769;
        /**
         * This name is spelt strokeWith and must be referred to exactly so. A differently spelt
         * reference will not compile.
         */
        @StyleableRes
        public static final int ShadowLayout_hl_strokeWith = 11770;
        /**
         * ShapeAppearance has a shared cornerFamily and cornerSize plus per-corner variants, each
         * with its own value from 11771 to 11780.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 11771;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11772;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 11773;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 11774;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 11775;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 11776;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 11777;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 11778;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 11779;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 11780;
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 11781;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 11782;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 11783;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 11784;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 11785;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 11786;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 11787;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 11788;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 11789;
        /**
         * ShapeableImageView_strokeColor (11790) and strokeWidth (11791) are separate from
         * ShadowLayout's hl_strokeColor (11768) and hl_strokeWith (11770), despite the similar
         * names.
         */
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 11790;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 11791;
        @StyleableRes
        public static final int ShineButton_allow_random_color = 11792;
        @StyleableRes
        public static final int ShineButton_big_shine_color = 11793;
        @StyleableRes
        public static final int ShineButton_btn_color = 11794;
        @StyleableRes
        public static final int ShineButton_btn_fill_color = 11795;
        @StyleableRes
        public static final int ShineButton_click_animation_duration = 11796;
        @StyleableRes
        public static final int ShineButton_enable_flashing = 11797;
        @StyleableRes
        public static final int ShineButton_shine_animation_duration = 11798;
        @StyleableRes
        public static final int ShineButton_shine_count = 11799;
        @StyleableRes
        public static final int ShineButton_shine_distance_multiple = 11800;
        @StyleableRes
        public static final int ShineButton_shine_size = 11801;
        @StyleableRes
        public static final int ShineButton_shine_turn_angle = 11802;
        @StyleableRes
        public static final int ShineButton_small_shine_color = 11803;
        @StyleableRes
        public static final int ShineButton_small_shine_offset_angle = 11804;
        @StyleableRes
        public static final int SideBar_maxTranslationX = 11805;
        @StyleableRes
        public static final int SignInButton_buttonSize = 11806;
        @StyleableRes
        public static final int SignInButton_colorScheme = 11807;
        @StyleableRes
        public static final int SignInButton_scopeUris = 11808;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 11809;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 11810;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 11811;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 11812;
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 11813;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 11814;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 11815;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 11816;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 11817;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 11818;
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 11819;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 11820;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 11821;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 11822;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 11823;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 11824;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 11825;
        /**
         * SimpleDraweeView has both Start/End and Left/Right corner constants, for example
         * roundBottomEnd 11826 and roundBottomRight 11828. These are four distinct values per edge
         * pair, not aliases.
         */
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 11826;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 11827;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 11828;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 11829;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 11830;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 11831;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 11832;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 11833;
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 11834;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 11835;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 11836;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 11837;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 11838;
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 11839;
        /**
         * The Slider android_ entries hold value, valueFrom and valueTo as three different
         * constants (11842 to 11844). Swapping them compiles without error, since all are plain
         * ints.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 11840;
        @StyleableRes
        public static final int Slider_android_stepSize = 11841;
        @StyleableRes
        public static final int Slider_android_value = 11842;
        @StyleableRes
        public static final int Slider_android_valueFrom = 11843;
        @StyleableRes
        public static final int Slider_android_valueTo = 11844;
        @StyleableRes
        public static final int Slider_haloColor = 11845;
        @StyleableRes
        public static final int Slider_haloRadius = 11846;
        @StyleableRes
        public static final int Slider_labelBehavior = 11847;
        @StyleableRes
        public static final int Slider_labelStyle = 11848;
        @StyleableRes
        public static final int Slider_thumbColor = 11849;
        @StyleableRes
        public static final int Slider_thumbElevation = 11850;
        @StyleableRes
        public static final int Slider_thumbRadius = 11851;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 11852;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 11853;
        @StyleableRes
        public static final int Slider_tickColor = 11854;
        @StyleableRes
        public static final int Slider_tickColorActive = 11855;
        @StyleableRes
        public static final int Slider_tickColorInactive = 11856;
        @StyleableRes
        public static final int Slider_tickVisible = 11857;
        @StyleableRes
        public static final int Slider_trackColor = 11858;
        @StyleableRes
        public static final int Slider_trackColorActive = 11859;
        @StyleableRes
        public static final int Slider_trackColorInactive = 11860;
        @StyleableRes
        public static final int Slider_trackHeight = 11861;
        /**
         * Every SlidingUpPanelLayout constant carries the umano infix in its suffix, and that
         * infix is part of the field name.
         */
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 11862;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoClipPanel = 11863;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoDragView = 11864;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoFadeColor = 11865;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 11866;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoInitialState = 11867;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoOverlay = 11868;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoPanelHeight = 11869;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 11870;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 11871;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoScrollableView = 11872;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 11873;
        /**
         * SmartRefreshLayout begins with its two android_ entries, then the srl-prefixed ones in
         * alphabetical order up to srlReboundDuration at 11910.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 11874;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 11875;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 11876;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 11877;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 11878;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 11879;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 11880;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 11881;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 11882;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 11883;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 11884;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 11885;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 11886;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 11887;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 11888;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 11889;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 11890;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 11891;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11892;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 11893;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 11894;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 11895;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 11896;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 11897;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 11898;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 11899;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 11900;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 11901;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 11902;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 11903;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 11904;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 11905;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 11906;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 11907;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 11908;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 11909;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 11910;
        /**
         * SmartRefreshLayout_Layout counts as a separate, longer prefix. Its two entries (11911
         * and 11912) therefore come after all of SmartRefreshLayout's own, not among them by
         * alphabet.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11911;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11912;
        /**
         * Snackbar and SnackbarLayout are separate prefixes. Snackbar's three style constants
         * (11913 to 11915) come before SnackbarLayout's (11916 to 11923).
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 11913;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 11914;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 11915;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 11916;
        /**
         * SnackbarLayout_android_maxWidth (11917) and SearchView_android_maxWidth (11731) share a
         * suffix but not a value.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 11917;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 11918;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11919;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 11920;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 11921;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 11922;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 11923;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 11924;
        @StyleableRes
        public static final int Spinner_android_entries = 11925;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 11926;
        @StyleableRes
        public static final int Spinner_android_prompt = 11927;
        @StyleableRes
        public static final int Spinner_popupTheme = 11928;
        /**
         * The SplitEditText names start with set, but they are int constants like every other
         * field here and are not methods. The full name, including set, is the field name to use.
         */
        @StyleableRes
        public static final int SplitEditText_setBorderColor = 11929;
        @StyleableRes
        public static final int SplitEditText_setBorderCornerRadius = 11930;
        @StyleableRes
        public static final int SplitEditText_setBorderSpacing = 11931;
        @StyleableRes
        public static final int SplitEditText_setBorderStyle = 11932;
        @StyleableRes
        public static final int SplitEditText_setBoxBackgroundColor = 11933;
        @StyleableRes
        public static final int SplitEditText_setCipherMask = 11934;
        @StyleableRes
        public static final int SplitEditText_setFakeBoldText = 11935;
        @StyleableRes
        public static final int SplitEditText_setFocusBorderColor = 11936;
        @StyleableRes
        public static final int SplitEditText_setInputBorderColor = 11937;
        @StyleableRes
        public static final int SplitEditText_setMaxLength = 11938;
        @StyleableRes
        public static final int SplitEditText_setStrokeWidth = 11939;
        /**
         * This is the highest value in the class, 11940. Anything that relies on the contiguous
         * run from 11685 must also be updated if a field is added, removed or renumbered.
         */
        @StyleableRes
        public static final int SplitEditText_setTextStyle = 11940;
    }
}
