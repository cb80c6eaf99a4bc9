package com.teltemex.room;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds index constants for styleable attributes as compile-time constants. Each field is public
 * static final with a literal value, so the number is copied into every class that reads it. After
 * changing a value, every such class must be recompiled, or it keeps the old number. Being
 * constant expressions, these fields can also serve as annotation arguments and switch case
 * labels.
 */
public final class R2 {
  /**
   * Each name joins a styleable group and an attribute with underscores, as Group_attribute. Every
   * name here is spelled as it stands. Near-duplicate names are separate entries with their own
   * values, so one must not stand in for another.
   */
  public static final class styleable {
    /**
     * The StyleableRes annotation tells lint that the int is an index into a styleable attribute
     * array. Lint can then flag any other int passed where such an index is expected. All values
     * in this class are distinct and rise in step with name order. A new entry needs a number that
     * no other field here uses.
     */
    @StyleableRes
    public static final int ClockHandView_selectorSize = 10411;

    /**
     * The CollapsingToolbarLayout entries run from 10412 to 10434 without gaps, in alphabetical
     * order of the attribute part.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10412;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10413;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 10414;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 10415;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10416;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10417;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10418;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10419;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10420;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10421;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10422;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 10423;

    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10424;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10425;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 10426;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10427;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10428;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 10429;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 10430;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 10431;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 10432;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 10433;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 10434;

    /**
     * CollapsingToolbarLayout_Layout is a group of its own, separate from CollapsingToolbarLayout
     * above. Its two entries take 10435 and 10436, right after the parent group's last value.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10435;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10436;

    /**
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha are two distinct constants,
     * 10437 and 10438. The same holds for lStar and android_lStar, 10441 and 10440. Each pair must
     * keep its own values, and a read through one name does not cover the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 10437;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 10438;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 10439;

    @StyleableRes
    public static final int ColorStateListItem_android_lStar = 10440;

    @StyleableRes
    public static final int ColorStateListItem_lStar = 10441;

    /**
     * The CompoundButton group holds four entries, 10442 to 10445. The next group does not
     * continue at 10446.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 10442;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 10443;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 10444;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 10445;

    /**
     * Numbering resumes here at 10570, after 10445 in the group above. This class keeps values
     * distinct and ascending, not contiguous. The ConstraintLayout_Layout group then runs without
     * gaps up to 10683.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 10570;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_height = 10571;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_margin = 10572;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10573;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10574;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10575;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10576;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 10577;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 10578;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 10579;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10580;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_width = 10581;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 10582;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 10583;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 10584;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 10585;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 10586;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 10587;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 10588;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 10589;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 10590;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 10591;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 10592;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 10593;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 10594;

    /**
     * From here on the ConstraintLayout_Layout names lose the android_ part. These entries are
     * listed after all the android_ ones, and the numbers follow that order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10595;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 10596;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 10597;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 10598;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_angles = 10599;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10600;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10601;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10602;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10603;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 10604;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10605;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10606;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10607;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10608;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10609;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10610;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10611;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 10612;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 10613;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10614;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10615;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10616;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10617;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10618;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10619;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 10620;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalBias = 10621;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalGap = 10622;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 10623;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 10624;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 10625;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10626;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10627;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10628;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10629;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10630;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10631;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10632;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10633;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10634;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 10635;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10636;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10637;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10638;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10639;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10640;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10641;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10642;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10643;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 10644;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10645;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10646;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10647;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10648;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10649;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10650;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10651;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10652;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10653;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10654;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10655;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10656;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10657;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10658;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10659;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 10660;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10661;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10662;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10663;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10664;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10665;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10666;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 10667;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10668;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10669;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10670;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10671;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10672;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10673;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 10674;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10675;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10676;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10677;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10678;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10679;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10680;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 10681;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10682;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10683;

    /**
     * ConstraintLayout_ReactiveGuide is its own group with four entries, 10684 to 10687. It sits
     * between ConstraintLayout_Layout and ConstraintLayout_placeholder in name order.
     */
    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10684;

    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10685;

    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10686;

    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10687;

    /**
     * ConstraintLayout_placeholder_emptyVisibility (10689) and
     * ConstraintLayout_placeholder_placeholder_emptyVisibility (10690) are separate constants with
     * different values. Either name is used exactly as written.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 10688;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 10689;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10690;

    /**
     * The ConstraintOverride group repeats many attribute names from ConstraintLayout_Layout, but
     * under its own numbers. For example, barrierDirection is 10596 there and 10721 here. A
     * constant from one group is never a valid index for the other group's attributes.
     */
    @StyleableRes
    public static final int ConstraintOverride_android_alpha = 10691;

    @StyleableRes
    public static final int ConstraintOverride_android_elevation = 10692;

    @StyleableRes
    public static final int ConstraintOverride_android_id = 10693;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_height = 10694;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginBottom = 10695;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginEnd = 10696;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginLeft = 10697;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginRight = 10698;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginStart = 10699;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginTop = 10700;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_width = 10701;

    @StyleableRes
    public static final int ConstraintOverride_android_maxHeight = 10702;

    @StyleableRes
    public static final int ConstraintOverride_android_maxWidth = 10703;

    @StyleableRes
    public static final int ConstraintOverride_android_minHeight = 10704;

    @StyleableRes
    public static final int ConstraintOverride_android_minWidth = 10705;

    @StyleableRes
    public static final int ConstraintOverride_android_orientation = 10706;

    @StyleableRes
    public static final int ConstraintOverride_android_rotation = 10707;

    @StyleableRes
    public static final int ConstraintOverride_android_rotationX = 10708;

    @StyleableRes
    public static final int ConstraintOverride_android_rotationY = 10709;

    @StyleableRes
    public static final int ConstraintOverride_android_scaleX = 10710;

    @StyleableRes
    public static final int ConstraintOverride_android_scaleY = 10711;

    @StyleableRes
    public static final int ConstraintOverride_android_transformPivotX = 10712;

    @StyleableRes
    public static final int ConstraintOverride_android_transformPivotY = 10713;

    @StyleableRes
    public static final int ConstraintOverride_android_translationX = 10714;

    @StyleableRes
    public static final int ConstraintOverride_android_translationY = 10715;

    @StyleableRes
    public static final int ConstraintOverride_android_translationZ = 10716;

    @StyleableRes
    public static final int ConstraintOverride_android_visibility = 10717;

    /**
     * In ConstraintOverride, the entries without android_ begin here at 10718. As in
     * ConstraintLayout_Layout, they come after every android_ entry of the group.
     */
    @StyleableRes
    public static final int ConstraintOverride_animateCircleAngleTo = 10718;

    @StyleableRes
    public static final int ConstraintOverride_animateRelativeTo = 10719;

    @StyleableRes
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 10720;

    @StyleableRes
    public static final int ConstraintOverride_barrierDirection = 10721;

    @StyleableRes
    public static final int ConstraintOverride_barrierMargin = 10722;

    @StyleableRes
    public static final int ConstraintOverride_chainUseRtl = 10723;

    @StyleableRes
    public static final int ConstraintOverride_constraint_referenced_ids = 10724;

    @StyleableRes
    public static final int ConstraintOverride_drawPath = 10725;

    @StyleableRes
    public static final int ConstraintOverride_flow_firstHorizontalBias = 10726;

    @StyleableRes
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 10727;

    @StyleableRes
    public static final int ConstraintOverride_flow_firstVerticalBias = 10728;

    @StyleableRes
    public static final int ConstraintOverride_flow_firstVerticalStyle = 10729;

    @StyleableRes
    public static final int ConstraintOverride_flow_horizontalAlign = 10730;

    @StyleableRes
    public static final int ConstraintOverride_flow_horizontalBias = 10731;

    @StyleableRes
    public static final int ConstraintOverride_flow_horizontalGap = 10732;

    @StyleableRes
    public static final int ConstraintOverride_flow_horizontalStyle = 10733;

    @StyleableRes
    public static final int ConstraintOverride_flow_lastHorizontalBias = 10734;

    @StyleableRes
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 10735;

    @StyleableRes
    public static final int ConstraintOverride_flow_lastVerticalBias = 10736;

    @StyleableRes
    public static final int ConstraintOverride_flow_lastVerticalStyle = 10737;

    @StyleableRes
    public static final int ConstraintOverride_flow_maxElementsWrap = 10738;

    @StyleableRes
    public static final int ConstraintOverride_flow_verticalAlign = 10739;

    @StyleableRes
    public static final int ConstraintOverride_flow_verticalBias = 10740;

    @StyleableRes
    public static final int ConstraintOverride_flow_verticalGap = 10741;

    @StyleableRes
    public static final int ConstraintOverride_flow_verticalStyle = 10742;

    @StyleableRes
    public static final int ConstraintOverride_flow_wrapMode = 10743;

    @StyleableRes
    public static final int ConstraintOverride_layout_constrainedHeight = 10744;

    @StyleableRes
    public static final int ConstraintOverride_layout_constrainedWidth = 10745;

    /**
     * Some names, such as the _creator ones, appear in both ConstraintLayout_Layout and
     * ConstraintOverride with different values. Here layout_constraintBaseline_creator is 10746,
     * while in ConstraintLayout_Layout it is 10628.
     */
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 10746;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintBottom_creator = 10747;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintCircleAngle = 10748;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintCircleRadius = 10749;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 10750;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintGuide_begin = 10751;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintGuide_end = 10752;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintGuide_percent = 10753;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHeight = 10754;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHeight_default = 10755;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHeight_max = 10756;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHeight_min = 10757;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHeight_percent = 10758;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 10759;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 10760;

    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 10761;

        /**
         * The ConstraintSet_ run is consecutive from 10798 to 10919, one step per field, in the
         * order the fields appear. Names are sorted by character code, so adding a field in the
         * middle means renumbering every later field in this run to keep it gap-free.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 10798;

        @StyleableRes
        public static final int ConstraintSet_android_elevation = 10799;

        @StyleableRes
        public static final int ConstraintSet_android_id = 10800;

        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 10801;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 10802;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 10803;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 10804;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 10805;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 10806;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 10807;

        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 10808;

        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 10809;

        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 10810;

        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 10811;

        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 10812;

        @StyleableRes
        public static final int ConstraintSet_android_orientation = 10813;

        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 10814;

        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 10815;

        @StyleableRes
        public static final int ConstraintSet_android_rotation = 10816;

        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 10817;

        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 10818;

        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 10819;

        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 10820;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 10821;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 10822;

        @StyleableRes
        public static final int ConstraintSet_android_translationX = 10823;

        @StyleableRes
        public static final int ConstraintSet_android_translationY = 10824;

        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 10825;

        @StyleableRes
        public static final int ConstraintSet_android_visibility = 10826;

        @StyleableRes
        public static final int ConstraintSet_animateCircleAngleTo = 10827;

        /**
         * animateRelativeTo (10828) and animate_relativeTo (10829) are two separate fields. They
         * must not be merged or renamed to match. Uppercase 'R' sorts before '_', which is why
         * this one comes first.
         */
        @StyleableRes
        public static final int ConstraintSet_animateRelativeTo = 10828;

        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 10829;

        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10830;

        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 10831;

        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 10832;

        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 10833;

        /**
         * constraintRotate (10834) comes before constraint_referenced_ids (10835) by the same
         * rule: 'R' has a lower character code than '_'. It has no counterpart in the Constraint_
         * run below, so no Constraint_ value can stand in for it.
         */
        @StyleableRes
        public static final int ConstraintSet_constraintRotate = 10834;

        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 10835;

        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_tags = 10836;

        /**
         * deriveConstraintsFrom exists only in the ConstraintSet_ run. Code that reads it has no
         * Constraint_ or ConstraintOverride_ equivalent to fall back on.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 10837;

        @StyleableRes
        public static final int ConstraintSet_drawPath = 10838;

        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 10839;

        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10840;

        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 10841;

        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 10842;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 10843;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 10844;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 10845;

        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 10846;

        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 10847;

        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10848;

        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 10849;

        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 10850;

        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 10851;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 10852;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 10853;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 10854;

        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 10855;

        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 10856;

        /**
         * constrainedHeight and constrainedWidth come before every constraintX name because 'e'
         * sorts before 't' at the first differing character.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 10857;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 10858;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10859;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10860;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 10861;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 10862;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 10863;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10864;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10865;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 10866;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 10867;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 10868;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 10869;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10870;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10871;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 10872;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 10873;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 10874;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 10875;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 10876;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 10877;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 10878;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 10879;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10880;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 10881;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 10882;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 10883;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 10884;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 10885;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 10886;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 10887;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 10888;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 10889;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 10890;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 10891;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 10892;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 10893;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 10894;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 10895;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 10896;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 10897;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 10898;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 10899;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 10900;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 10901;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 10902;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBaseline = 10903;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 10904;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 10905;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 10906;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 10907;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 10908;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 10909;

        @StyleableRes
        public static final int ConstraintSet_layout_marginBaseline = 10910;

        @StyleableRes
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 10911;

        @StyleableRes
        public static final int ConstraintSet_motionProgress = 10912;

        @StyleableRes
        public static final int ConstraintSet_motionStagger = 10913;

        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 10914;

        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 10915;

        @StyleableRes
        public static final int ConstraintSet_polarRelativeTo = 10916;

        @StyleableRes
        public static final int ConstraintSet_quantizeMotionSteps = 10917;

        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 10918;

        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 10919;

        /**
         * The Constraint_ run is consecutive from 10446 to 10540. A suffix shared with
         * ConstraintSet_ does not give a shared value. For example, android_alpha is 10446 here
         * and 10798 there, so the two fields cannot be swapped.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 10446;

        @StyleableRes
        public static final int Constraint_android_elevation = 10447;

        @StyleableRes
        public static final int Constraint_android_id = 10448;

        @StyleableRes
        public static final int Constraint_android_layout_height = 10449;

        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 10450;

        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 10451;

        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 10452;

        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 10453;

        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 10454;

        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 10455;

        @StyleableRes
        public static final int Constraint_android_layout_width = 10456;

        @StyleableRes
        public static final int Constraint_android_maxHeight = 10457;

        @StyleableRes
        public static final int Constraint_android_maxWidth = 10458;

        @StyleableRes
        public static final int Constraint_android_minHeight = 10459;

        @StyleableRes
        public static final int Constraint_android_minWidth = 10460;

        @StyleableRes
        public static final int Constraint_android_orientation = 10461;

        /**
         * The gap between matching suffixes in the two runs is not fixed. android_rotation is
         * 10462 here and 10816 in ConstraintSet_, a difference of 354, while android_alpha differs
         * by 352. The ConstraintSet_ run has android_pivotX and android_pivotY before rotation and
         * this run has neither. Converting a Constraint_ field to a ConstraintSet_ one by adding
         * an offset therefore gives the wrong field.
         */
        @StyleableRes
        public static final int Constraint_android_rotation = 10462;

        @StyleableRes
        public static final int Constraint_android_rotationX = 10463;

        @StyleableRes
        public static final int Constraint_android_rotationY = 10464;

        @StyleableRes
        public static final int Constraint_android_scaleX = 10465;

        @StyleableRes
        public static final int Constraint_android_scaleY = 10466;

        @StyleableRes
        public static final int Constraint_android_transformPivotX = 10467;

        @StyleableRes
        public static final int Constraint_android_transformPivotY = 10468;

        @StyleableRes
        public static final int Constraint_android_translationX = 10469;

        @StyleableRes
        public static final int Constraint_android_translationY = 10470;

        @StyleableRes
        public static final int Constraint_android_translationZ = 10471;

        @StyleableRes
        public static final int Constraint_android_visibility = 10472;

        @StyleableRes
        public static final int Constraint_animateCircleAngleTo = 10473;

        @StyleableRes
        public static final int Constraint_animateRelativeTo = 10474;

        @StyleableRes
        public static final int Constraint_animate_relativeTo = 10475;

        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 10476;

        @StyleableRes
        public static final int Constraint_barrierDirection = 10477;

        @StyleableRes
        public static final int Constraint_barrierMargin = 10478;

        @StyleableRes
        public static final int Constraint_chainUseRtl = 10479;

        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 10480;

        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 10481;

        @StyleableRes
        public static final int Constraint_drawPath = 10482;

        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 10483;

        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 10484;

        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 10485;

        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 10486;

        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 10487;

        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 10488;

        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 10489;

        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 10490;

        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 10491;

        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 10492;

        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 10493;

        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 10494;

        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 10495;

        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 10496;

        @StyleableRes
        public static final int Constraint_flow_verticalBias = 10497;

        @StyleableRes
        public static final int Constraint_flow_verticalGap = 10498;

        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 10499;

        @StyleableRes
        public static final int Constraint_flow_wrapMode = 10500;

        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 10501;

        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 10502;

        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 10503;

        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 10504;

        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 10505;

        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toTopOf = 10506;

        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 10507;

        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 10508;

        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 10509;

        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 10510;

        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 10511;

        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 10512;

        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 10513;

        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 10514;

        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 10515;

        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 10516;

        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 10517;

        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 10518;

        /**
         * layout_constraintHeight (10519) comes directly before layout_constraintHeight_default
         * (10520) because a name that is a prefix of another sorts first. The ConstraintSet_ run
         * has no plain layout_constraintHeight, so its Height_default sits at 10875 with no
         * neighbour of that name.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintHeight = 10519;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 10520;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 10521;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 10522;

        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 10523;

        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 10524;

        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 10525;

        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 10526;

        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 10527;

        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 10528;

        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 10529;

        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 10530;

        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 10531;

        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 10532;

        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 10533;

        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 10534;

        @StyleableRes
        public static final int Constraint_layout_constraintTag = 10535;

        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 10536;

        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 10537;

        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 10538;

        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 10539;

        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 10540;

        /**
         * The ConstraintOverride_ run is consecutive from 10762 to 10797 and follows the same
         * character-code ordering. Its first field shown here is layout_constraintLeft_creator at
         * 10762, so its values sit between the two other runs and never overlap either of them.
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintLeft_creator = 10762;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintRight_creator = 10763;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintTag = 10764;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintTop_creator = 10765;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_bias = 10766;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 10767;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_weight = 10768;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth = 10769;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_default = 10770;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_max = 10771;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_min = 10772;

        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_percent = 10773;

        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteX = 10774;

        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteY = 10775;

        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginBaseline = 10776;

        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginBottom = 10777;

        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginEnd = 10778;

        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginLeft = 10779;

        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginRight = 10780;

        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginStart = 10781;

        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginTop = 10782;

        @StyleableRes
        public static final int ConstraintOverride_layout_marginBaseline = 10783;

        @StyleableRes
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 10784;

        @StyleableRes
        public static final int ConstraintOverride_motionProgress = 10785;

        @StyleableRes
        public static final int ConstraintOverride_motionStagger = 10786;

        /**
         * motionTarget (10787) appears only in this run. It sits between motionStagger and
         * pathMotionArc, so changing its position would shift every field after it.
         */
        @StyleableRes
        public static final int ConstraintOverride_motionTarget = 10787;

        @StyleableRes
        public static final int ConstraintOverride_pathMotionArc = 10788;

        @StyleableRes
        public static final int ConstraintOverride_pivotAnchor = 10789;

        @StyleableRes
        public static final int ConstraintOverride_polarRelativeTo = 10790;

        /**
         * The three quantizeMotion fields are ordered Interpolator, Phase, Steps (10791 to 10793).
         * The ConstraintSet_ run has only quantizeMotionSteps, at 10917, so the Steps values
         * differ between the two runs.
         */
        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionInterpolator = 10791;

        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionPhase = 10792;

        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionSteps = 10793;

        /**
         * transformPivotTarget (10794) is another field found only in this run. It sorts between
         * quantizeMotionSteps and transitionEasing because 'f' comes before 'i'.
         */
        @StyleableRes
        public static final int ConstraintOverride_transformPivotTarget = 10794;

        @StyleableRes
        public static final int ConstraintOverride_transitionEasing = 10795;

        @StyleableRes
        public static final int ConstraintOverride_transitionPathRotate = 10796;

        /**
         * visibilityMode at 10797 is the last value of this run. ConstraintSet_android_alpha at
         * 10798 takes the very next number. Adding a field to this run without renumbering would
         * clash with that value, and renumbering it would move the whole ConstraintSet_ run along
         * with it.
         */
        @StyleableRes
        public static final int ConstraintOverride_visibilityMode = 10797;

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
  public static final class id {
                @IdRes
                public static final int BOTTOM_END = 5099;
                @IdRes
                public static final int BOTTOM_START = 5100;
                @IdRes
                public static final int Backward = 5101;
                @IdRes
                public static final int BaseQuickAdapter_databinding_support = 5102;
                @IdRes
                public static final int BaseQuickAdapter_dragging_support = 5103;
                @IdRes
                public static final int BaseQuickAdapter_swiping_support = 5104;
                @IdRes
                public static final int BaseQuickAdapter_viewholder_support = 5105;
                @IdRes
                public static final int Clear = 5106;
                @IdRes
                public static final int CropOverlayView = 5107;
                @IdRes
                public static final int CropProgressBar = 5108;
                @IdRes
                public static final int FixedBehind = 5109;
                @IdRes
                public static final int FixedFront = 5110;
                @IdRes
                public static final int Forward = 5111;
                @IdRes
                public static final int ImageView_image = 5112;
                @IdRes
                public static final int MatchLayout = 5113;
                @IdRes
                public static final int NO_DEBUG = 5114;
                @IdRes
                public static final int SHOW_ALL = 5115;
                @IdRes
                public static final int SHOW_PATH = 5116;
                @IdRes
                public static final int SHOW_PROGRESS = 5117;
                @IdRes
                public static final int Scale = 5118;
                @IdRes
                public static final int TOP_END = 5119;
                @IdRes
                public static final int TOP_START = 5120;
                @IdRes
                public static final int Translate = 5121;
                /**
                 * The order is by character code, not alphabetical ignoring case. Upper-case names
                 * such as Translate come before the underscore name _ll_temp, and that comes
                 * before all lower-case names. So _ll_temp lands between Translate at 5121 and
                 * accelerate at 5123.
                 */
                @IdRes
                public static final int _ll_temp = 5122;
                @IdRes
                public static final int accelerate = 5123;
                @IdRes
                public static final int accessibility_action_clickable_span = 5124;
                /**
                 * Numbered names are sorted as text, not as numbers. For example,
                 * accessibility_custom_action_0 is 5125, _1 is 5126, _10 is 5127, and _2 only
                 * comes after _19, at 5137. Code that computes one of these by adding a counter to
                 * the _0 value would get the wrong field for every index from 2 on.
                 */
                @IdRes
                public static final int accessibility_custom_action_0 = 5125;
                @IdRes
                public static final int accessibility_custom_action_1 = 5126;
                @IdRes
                public static final int accessibility_custom_action_10 = 5127;
                @IdRes
                public static final int accessibility_custom_action_11 = 5128;
                @IdRes
                public static final int accessibility_custom_action_12 = 5129;
                @IdRes
                public static final int accessibility_custom_action_13 = 5130;
                @IdRes
                public static final int accessibility_custom_action_14 = 5131;
                @IdRes
                public static final int accessibility_custom_action_15 = 5132;
                @IdRes
                public static final int accessibility_custom_action_16 = 5133;
                @IdRes
                public static final int accessibility_custom_action_17 = 5134;
                @IdRes
                public static final int accessibility_custom_action_18 = 5135;
                @IdRes
                public static final int accessibility_custom_action_19 = 5136;
                @IdRes
                public static final int accessibility_custom_action_2 = 5137;
                @IdRes
                public static final int accessibility_custom_action_20 = 5138;
                @IdRes
                public static final int accessibility_custom_action_21 = 5139;
                @IdRes
                public static final int accessibility_custom_action_22 = 5140;
                @IdRes
                public static final int accessibility_custom_action_23 = 5141;
                @IdRes
                public static final int accessibility_custom_action_24 = 5142;
                @IdRes
                public static final int accessibility_custom_action_25 = 5143;
                @IdRes
                public static final int accessibility_custom_action_26 = 5144;
                @IdRes
                public static final int accessibility_custom_action_27 = 5145;
                @IdRes
                public static final int accessibility_custom_action_28 = 5146;
                @IdRes
                public static final int accessibility_custom_action_29 = 5147;
                @IdRes
                public static final int accessibility_custom_action_3 = 5148;
                @IdRes
                public static final int accessibility_custom_action_30 = 5149;
                @IdRes
                public static final int accessibility_custom_action_31 = 5150;
                @IdRes
                public static final int accessibility_custom_action_4 = 5151;
                @IdRes
                public static final int accessibility_custom_action_5 = 5152;
                @IdRes
                public static final int accessibility_custom_action_6 = 5153;
                @IdRes
                public static final int accessibility_custom_action_7 = 5154;
                @IdRes
                public static final int accessibility_custom_action_8 = 5155;
                @IdRes
                public static final int accessibility_custom_action_9 = 5156;
                /**
                 * Names that differ only by a suffix, such as action and action0, or actionDown
                 * and actionDownUp, are separate constants with separate values, 5157 and 5158,
                 * and 5159 and 5160. Matching on one never covers the other.
                 */
                @IdRes
                public static final int action = 5157;
                @IdRes
                public static final int action0 = 5158;
                @IdRes
                public static final int actionDown = 5159;
                @IdRes
                public static final int actionDownUp = 5160;
                @IdRes
                public static final int actionUp = 5161;
                @IdRes
                public static final int action_bar = 5162;
                @IdRes
                public static final int action_bar_activity_content = 5163;
                @IdRes
                public static final int action_bar_container = 5164;
                @IdRes
                public static final int action_bar_root = 5165;
                @IdRes
                public static final int action_bar_spinner = 5166;
                @IdRes
                public static final int action_bar_subtitle = 5167;
                @IdRes
                public static final int action_bar_title = 5168;
                @IdRes
                public static final int action_bg = 5169;
                @IdRes
                public static final int action_container = 5170;
                @IdRes
                public static final int action_context_bar = 5171;
                @IdRes
                public static final int action_divider = 5172;
                @IdRes
                public static final int action_icon = 5173;
                @IdRes
                public static final int action_image = 5174;
                @IdRes
                public static final int action_menu_divider = 5175;
                @IdRes
                public static final int action_menu_presenter = 5176;
                @IdRes
                public static final int action_mode_bar = 5177;
                @IdRes
                public static final int action_mode_bar_stub = 5178;
                @IdRes
                public static final int action_mode_close_button = 5179;
                @IdRes
                public static final int action_search = 5180;
                @IdRes
                public static final int action_text = 5181;
                @IdRes
                public static final int actions = 5182;
                @IdRes
                public static final int activity_chooser_view_content = 5183;
                @IdRes
                public static final int add = 5184;
                @IdRes
                public static final int adjust_height = 5185;
                @IdRes
                public static final int adjust_width = 5186;
                @IdRes
                public static final int agentweb_webview_id = 5187;
                @IdRes
                public static final int alertTitle = 5188;
                @IdRes
                public static final int aligned = 5189;
                @IdRes
                public static final int all = 5190;
                @IdRes
                public static final int allStates = 5191;
                @IdRes
                public static final int allsize_textview = 5192;
                @IdRes
                public static final int always = 5193;
                @IdRes
                public static final int anchored = 5194;
                @IdRes
                public static final int animView = 5195;
                @IdRes
                public static final int anim_view_luck1 = 5196;
                @IdRes
                public static final int anim_view_luck2 = 5197;
                @IdRes
                public static final int anim_view_luck3 = 5198;
                @IdRes
                public static final int animateToEnd = 5199;
                @IdRes
                public static final int animateToStart = 5200;
                @IdRes
                public static final int animation = 5201;
                @IdRes
                public static final int antiClockwise = 5202;
                @IdRes
                public static final int anticipate = 5203;
                @IdRes
                public static final int app_bar_layout = 5204;
                @IdRes
                public static final int appsize_textview = 5205;
                @IdRes
                public static final int arc = 5206;
                @IdRes
                public static final int asConfigured = 5207;
                @IdRes
                public static final int async = 5208;
                @IdRes
                public static final int attachPopupContainer = 5209;
                @IdRes
                public static final int auto = 5210;
                @IdRes
                public static final int autoComplete = 5211;
                @IdRes
                public static final int autoCompleteToEnd = 5212;
                @IdRes
                public static final int autoCompleteToStart = 5213;
                @IdRes
                public static final int automatic = 5214;
                @IdRes
                public static final int avatar = 5215;
                @IdRes
                public static final int avatarMine = 5216;
                @IdRes
                public static final int avatar_view = 5217;
                @IdRes
                public static final int avaterIv = 5218;
                @IdRes
                public static final int banner = 5219;
                @IdRes
                public static final int bannerOther = 5220;
                @IdRes
                public static final int banner_data_key = 5221;
                @IdRes
                public static final int banner_pos_key = 5222;
                @IdRes
                public static final int barrier = 5223;
                @IdRes
                public static final int baseRoot = 5224;
                @IdRes
                public static final int base_popup_content_root = 5225;
                @IdRes
                public static final int baseline = 5226;
                @IdRes
                public static final int beginning = 5227;
                @IdRes
                public static final int bestChoice = 5228;
                @IdRes
                public static final int bgm_volume_seekbar = 5229;
                @IdRes
                public static final int big_loading_pic = 5230;
                @IdRes
                public static final int blocking = 5231;
                @IdRes
                public static final int bold = 5232;
                @IdRes
                public static final int bottom = 5233;
                @IdRes
                public static final int bottomBarContainer = 5234;
                @IdRes
                public static final int bottomPopupContainer = 5235;
                @IdRes
                public static final int bottom_bar = 5236;
                @IdRes
                public static final int bottom_rl = 5237;
                @IdRes
                public static final int bottom_to_top = 5238;
                @IdRes
                public static final int bounce = 5239;
                @IdRes
                public static final int box = 5240;
                @IdRes
                public static final int bri_rev = 5241;
                @IdRes
                public static final int bri_send = 5242;
                @IdRes
                public static final int btnCancel = 5243;
                @IdRes
                public static final int btnSubmit = 5244;
                @IdRes
                public static final int btn_update_cancel = 5245;
                @IdRes
                public static final int btn_update_sure = 5246;
                @IdRes
                public static final int bubbleContainer = 5247;
                @IdRes
                public static final int buttonPanel = 5248;
                @IdRes
                public static final int callMeasure = 5249;
                @IdRes
                public static final int cancel = 5250;
                @IdRes
                public static final int cancel_action = 5251;
                @IdRes
                public static final int cancel_bg = 5252;
                @IdRes
                public static final int cancel_button = 5253;
                @IdRes
                public static final int cancel_imageview = 5254;
                @IdRes
                public static final int cardview = 5255;
                @IdRes
                public static final int carryVelocity = 5256;
                @IdRes
                public static final int cav_icon = 5257;
                @IdRes
                public static final int cbAgree = 5258;
                @IdRes
                public static final int center = 5259;
                @IdRes
                public static final int centerCrop = 5260;
                @IdRes
                public static final int centerInside = 5261;
                @IdRes
                public static final int centerPopupContainer = 5262;
                @IdRes
                public static final int chain = 5263;
                @IdRes
                public static final int chatView = 5264;
                @IdRes
                public static final int chat_bg = 5265;
                @IdRes
                public static final int chat_message_action_container = 5266;
                @IdRes
                public static final int chat_message_action_item = 5267;
                @IdRes
                public static final int chat_message_action_item_btn = 5268;
                @IdRes
                public static final int chat_message_actions_panel = 5269;
                @IdRes
                public static final int chat_message_call_icon_in = 5270;
                @IdRes
                public static final int chat_message_call_icon_out = 5271;
                @IdRes
                public static final int chat_message_call_text = 5272;
                @IdRes
                public static final int chat_message_edit_input = 5273;
                @IdRes
                public static final int chat_message_emoji_view = 5274;
                @IdRes
                public static final int chat_message_input_container = 5275;
                @IdRes
                public static final int chat_message_input_et = 5276;
                @IdRes
                public static final int chat_message_input_layout = 5277;
                @IdRes
                public static final int chat_message_record_view = 5278;
                @IdRes
                public static final int chat_message_voice_in_tip = 5279;
                @IdRes
                public static final int chat_view_body = 5280;
                @IdRes
                public static final int chat_view_body_bottom = 5281;
                @IdRes
                public static final int chat_view_body_top = 5282;
                @IdRes
                public static final int chat_view_bottom = 5283;
                @IdRes
                public static final int check_view = 5284;
                @IdRes
                public static final int checkbox = 5285;
                @IdRes
                public static final int checked = 5286;
                /**
                 * chip through chip3 run 5287 to 5290 in name order, so here the numeric suffix
                 * does match the offset from chip. This holds only because no suffix above 9
                 * exists in this run.
                 */
                @IdRes
                public static final int chip = 5287;
                @IdRes
                public static final int chip1 = 5288;
                @IdRes
                public static final int chip2 = 5289;
                @IdRes
                public static final int chip3 = 5290;
                @IdRes
                public static final int chip_group = 5291;
                @IdRes
                public static final int chronometer = 5292;
                @IdRes
                public static final int cipher_text = 5293;
                @IdRes
                public static final int circle = 5294;
                @IdRes
                public static final int circleProgressView = 5295;
                @IdRes
                public static final int circle_center = 5296;
                @IdRes
                public static final int clBottom = 5297;
                @IdRes
                public static final int clContent = 5298;
                /**
                 * clCp, at 5299, is the highest value in this group. Any new entry that sorts
                 * after it would take 5300.
                 */
                @IdRes
                public static final int clCp = 5299;

    @IdRes
    public static final int tv_expire = 0x1ac7;

    @IdRes
    public static final int tv_express = 0x1ac8;

    @IdRes
    public static final int tv_express_content = 0x1ac9;

    @IdRes
    public static final int tv_follow = 0x1aca;

    @IdRes
    public static final int tv_from_user_name = 0x1acb;

    @IdRes
    public static final int tv_game_voice = 0x1acc;

    @IdRes
    public static final int tv_gift = 0x1acd;

    @IdRes
    public static final int tv_gift_name = 0x1ace;

    @IdRes
    public static final int tv_gift_num = 0x1acf;

    @IdRes
    public static final int tv_gift_price = 0x1ad0;

    @IdRes
    public static final int tv_gift_price_count = 0x1ad1;

    @IdRes
    public static final int tv_guangchang = 0x1ad2;

    @IdRes
    public static final int tv_guild = 0x1ad3;

    @IdRes
    public static final int tv_heart_num = 0x1ad4;

    @IdRes
    public static final int tv_hf_user_name = 0x1ad5;

    @IdRes
    public static final int tv_hint = 0x1ad6;

    @IdRes
    public static final int tv_hot = 0x1ad7;

    @IdRes
    public static final int tv_hour_unit = 0x1ad8;

    @IdRes
    public static final int tv_icon_1 = 0x1ad9;

    @IdRes
    public static final int tv_id = 0x1ada;

    @IdRes
    public static final int tv_item_content = 0x1adb;

    @IdRes
    public static final int tv_left = 0x1adc;

    @IdRes
    public static final int tv_left_value = 0x1add;

    @IdRes
    public static final int tv_level = 0x1ade;

    @IdRes
    public static final int tv_load_more = 0x1adf;

    @IdRes
    public static final int tv_mate_num = 0x1ae0;

    @IdRes
    public static final int tv_mess_send = 0x1ae1;

    @IdRes
    public static final int tv_message = 0x1ae2;

    @IdRes
    public static final int tv_message_read = 0x1ae3;

    @IdRes
    public static final int tv_mic = 0x1ae4;

    @IdRes
    public static final int tv_minute_unit = 0x1ae5;

    @IdRes
    public static final int tv_msg = 0x1ae6;

    @IdRes
    public static final int tv_my_record = 0x1ae7;

    @IdRes
    public static final int tv_name = 0x1ae8;

    @IdRes
    public static final int tv_name_1 = 0x1ae9;

    @IdRes
    public static final int tv_name_2 = 0x1aea;

    @IdRes
    public static final int tv_negative = 0x1aeb;

    /**
     * Names are case- and underscore-sensitive. tv_nick_name (0x1aec) and tv_nickname (0x1aed) are
     * separate ids, so using one in place of the other addresses a different view.
     */
    @IdRes
    public static final int tv_nick_name = 0x1aec;

    @IdRes
    public static final int tv_nickname = 0x1aed;

    @IdRes
    public static final int tv_noble_btn = 0x1aee;

    @IdRes
    public static final int tv_noble_desc = 0x1aef;

    @IdRes
    public static final int tv_noble_name = 0x1af0;

    @IdRes
    public static final int tv_notice = 0x1af1;

    @IdRes
    public static final int tv_notification = 0x1af2;

    @IdRes
    public static final int tv_num_1 = 0x1af3;

    @IdRes
    public static final int tv_num_10 = 0x1af4;

    @IdRes
    public static final int tv_num_100 = 0x1af5;

    @IdRes
    public static final int tv_number = 0x1af6;

    @IdRes
    public static final int tv_number2 = 0x1af7;

    @IdRes
    public static final int tv_operation = 0x1af8;

    @IdRes
    public static final int tv_p2p = 0x1af9;

    @IdRes
    public static final int tv_pager_indicator = 0x1afa;

    @IdRes
    public static final int tv_panel_tip = 0x1afb;

    @IdRes
    public static final int tv_panel_tip2 = 0x1afc;

    @IdRes
    public static final int tv_panel_title = 0x1afd;

    @IdRes
    public static final int tv_pay_history = 0x1afe;

    @IdRes
    public static final int tv_positive = 0x1aff;

    @IdRes
    public static final int tv_price = 0x1b00;

    @IdRes
    public static final int tv_price2 = 0x1b01;

    @IdRes
    public static final int tv_price_1 = 0x1b02;

    @IdRes
    public static final int tv_price_money = 0x1b03;

    @IdRes
    public static final int tv_prompt = 0x1b04;

    @IdRes
    public static final int tv_qixi_banner_gift_name = 0x1b05;

    @IdRes
    public static final int tv_qixi_banner_gift_price = 0x1b06;

    @IdRes
    public static final int tv_qixi_banner_title = 0x1b07;

    @IdRes
    public static final int tv_recharge = 0x1b08;

    @IdRes
    public static final int tv_recive = 0x1b09;

    @IdRes
    public static final int tv_record = 0x1b0a;

    @IdRes
    public static final int tv_record_again = 0x1b0b;

    @IdRes
    public static final int tv_refuse = 0x1b0c;

    @IdRes
    public static final int tv_reply = 0x1b0d;

    @IdRes
    public static final int tv_report = 0x1b0e;

    @IdRes
    public static final int tv_rerecord = 0x1b0f;

    @IdRes
    public static final int tv_result = 0x1b10;

    @IdRes
    public static final int tv_retry = 0x1b11;

    @IdRes
    public static final int tv_right = 0x1b12;

    /**
     * Sits between tv_right (0x1b12) and tv_right_value (0x1b14) because names are ordered by
     * character code, and 'B' (0x42) sorts before '_' (0x5f). Uppercase letters sort before the
     * underscore, and lowercase letters sort after it.
     */
    @IdRes
    public static final int tv_rightBtn = 0x1b13;

    @IdRes
    public static final int tv_right_value = 0x1b14;

    @IdRes
    public static final int tv_save = 0x1b15;

    @IdRes
    public static final int tv_selected = 0x1b16;

    @IdRes
    public static final int tv_send = 0x1b17;

    @IdRes
    public static final int tv_send_comment = 0x1b18;

    @IdRes
    public static final int tv_slot_name = 0x1b19;

    @IdRes
    public static final int tv_slot_price = 0x1b1a;

    @IdRes
    public static final int tv_slot_time = 0x1b1b;

    @IdRes
    public static final int tv_special_effects = 0x1b1c;

    @IdRes
    public static final int tv_stage = 0x1b1d;

    @IdRes
    public static final int tv_stage_1 = 0x1b1e;

    @IdRes
    public static final int tv_stage_2 = 0x1b1f;

    @IdRes
    public static final int tv_stage_3 = 0x1b20;

    @IdRes
    public static final int tv_stage_4 = 0x1b21;

    @IdRes
    public static final int tv_stage_5 = 0x1b22;

    @IdRes
    public static final int tv_stage_6 = 0x1b23;

    @IdRes
    public static final int tv_stage_7 = 0x1b24;

    @IdRes
    public static final int tv_stage_8 = 0x1b25;

    @IdRes
    public static final int tv_stage_task = 0x1b26;

    @IdRes
    public static final int tv_stage_task_1 = 0x1b27;

    @IdRes
    public static final int tv_stage_task_2 = 0x1b28;

    @IdRes
    public static final int tv_stage_task_3 = 0x1b29;

    @IdRes
    public static final int tv_star_name = 0x1b2a;

    @IdRes
    public static final int tv_status = 0x1b2b;

    @IdRes
    public static final int tv_status_1 = 0x1b2c;

    @IdRes
    public static final int tv_status_2 = 0x1b2d;

    @IdRes
    public static final int tv_submit = 0x1b2e;

    @IdRes
    public static final int tv_sure = 0x1b2f;

    @IdRes
    public static final int tv_takes_1 = 0x1b30;

    @IdRes
    public static final int tv_takes_2 = 0x1b31;

    @IdRes
    public static final int tv_takes_3 = 0x1b32;

    @IdRes
    public static final int tv_team = 0x1b33;

    @IdRes
    public static final int tv_text = 0x1b34;

    @IdRes
    public static final int tv_text_num = 0x1b35;

    @IdRes
    public static final int tv_time = 0x1b36;

    @IdRes
    public static final int tv_title = 0x1b37;

    @IdRes
    public static final int tv_title_1 = 0x1b38;

    @IdRes
    public static final int tv_title_2 = 0x1b39;

    @IdRes
    public static final int tv_title_3 = 0x1b3a;

    @IdRes
    public static final int tv_title_4 = 0x1b3b;

    @IdRes
    public static final int tv_title_5 = 0x1b3c;

    @IdRes
    public static final int tv_title_6 = 0x1b3d;

    @IdRes
    public static final int tv_to_user_name = 0x1b3e;

    @IdRes
    public static final int tv_total_price = 0x1b3f;

    @IdRes
    public static final int tv_unread = 0x1b40;

    @IdRes
    public static final int tv_update_content = 0x1b41;

    @IdRes
    public static final int tv_update_title = 0x1b42;

    @IdRes
    public static final int tv_user_name = 0x1b43;

    @IdRes
    public static final int tv_world_record = 0x1b44;

    @IdRes
    public static final int tv_wx_circle = 0x1b45;

    @IdRes
    public static final int tv_wx_friend = 0x1b46;

    @IdRes
    public static final int ty_sound_view = 0x1b47;

    /**
     * From here on, names no longer begin with tv_, but the values keep rising by one without a
     * gap: tv_wx_friend is 0x1b46, ty_sound_view is 0x1b47, and this field is 0x1b48.
     */
    @IdRes
    public static final int unchecked = 0x1b48;

    @IdRes
    public static final int underline = 0x1b49;

    @IdRes
    public static final int uniform = 0x1b4a;

    @IdRes
    public static final int unlabeled = 0x1b4b;

    @IdRes
    public static final int unread_ack_msg_fragment = 0x1b4c;

    @IdRes
    public static final int up = 0x1b4d;

    @IdRes
    public static final int useLogo = 0x1b4e;

    @IdRes
    public static final int utvBottomIconView = 0x1b4f;

    @IdRes
    public static final int utvLeftIconView = 0x1b50;

    @IdRes
    public static final int utvRightIconView = 0x1b51;

    @IdRes
    public static final int utvTopIconView = 0x1b52;

    @IdRes
    public static final int v_mask = 0x1b53;

    @IdRes
    public static final int v_masker = 0x1b54;

    @IdRes
    public static final int v_select = 0x1b55;

    @IdRes
    public static final int v_touch_bg = 0x1b56;

    @IdRes
    public static final int version_layout = 0x1b57;

    @IdRes
    public static final int version_textview = 0x1b58;

    @IdRes
    public static final int vertical = 0x1b59;

    @IdRes
    public static final int verticalLine = 0x1b5a;

    @IdRes
    public static final int vertical_only = 0x1b5b;

    @IdRes
    public static final int video_play = 0x1b5c;

    @IdRes
    public static final int video_progress = 0x1b5d;

    @IdRes
    public static final int video_progress_action = 0x1b5e;

    @IdRes
    public static final int video_progress_layout = 0x1b5f;

    @IdRes
    public static final int video_progress_time = 0x1b60;

    @IdRes
    public static final int video_total_time = 0x1b61;

    @IdRes
    public static final int video_view = 0x1b62;

    @IdRes
    public static final int viewCarryDivider = 0x1b63;

    /**
     * viewPager (0x1b64), view_pager (0x1b73) and viewpager (0x1b7f) are three distinct ids,
     * spread apart by the character-code order. They are not interchangeable spellings of one id.
     */
    @IdRes
    public static final int viewPager = 0x1b64;

    /**
     * Follows viewPager directly because a digit (0x32) sorts before any letter or '_'. The value
     * is 0x1b64 + 1 = 0x1b65.
     */
    @IdRes
    public static final int viewPager2 = 0x1b65;

    @IdRes
    public static final int viewStatusBar = 0x1b66;

    @IdRes
    public static final int view_1 = 0x1b67;

    @IdRes
    public static final int view_2 = 0x1b68;

    @IdRes
    public static final int view_bg = 0x1b69;

    @IdRes
    public static final int view_bg_1 = 0x1b6a;

    @IdRes
    public static final int view_bottom = 0x1b6b;

    @IdRes
    public static final int view_click = 0x1b6c;

    @IdRes
    public static final int view_divider = 0x1b6d;

    @IdRes
    public static final int view_enter_room = 0x1b6e;

    @IdRes
    public static final int view_line = 0x1b6f;

    @IdRes
    public static final int view_mic = 0x1b70;

    @IdRes
    public static final int view_number = 0x1b71;

    @IdRes
    public static final int view_offset_helper = 0x1b72;

    @IdRes
    public static final int view_pager = 0x1b73;

    @IdRes
    public static final int view_positioning_1 = 0x1b74;

    @IdRes
    public static final int view_positioning_2 = 0x1b75;

    @IdRes
    public static final int view_select = 0x1b76;

    @IdRes
    public static final int view_top = 0x1b77;

    @IdRes
    public static final int view_top_bg = 0x1b78;

    @IdRes
    public static final int view_top_express = 0x1b79;

    @IdRes
    public static final int view_top_redpack = 0x1b7a;

    @IdRes
    public static final int view_transition = 0x1b7b;

    @IdRes
    public static final int view_tree_lifecycle_owner = 0x1b7c;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 0x1b7d;

    @IdRes
    public static final int view_tree_view_model_store_owner = 0x1b7e;

    /**
     * Comes after every view_ entry because 'p' (0x70) sorts after '_' (0x5f). That is why it has
     * the highest of the three pager-like values.
     */
    @IdRes
    public static final int viewpager = 0x1b7f;

    @IdRes
    public static final int visible = 0x1b80;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 0x1b81;

    @IdRes
    public static final int voice_rl = 0x1b82;

    @IdRes
    public static final int voice_st = 0x1b83;

    @IdRes
    public static final int vp_find = 0x1b84;

    @IdRes
    public static final int vp_fragment = 0x1b85;

    @IdRes
    public static final int vp_gift = 0x1b86;

    @IdRes
    public static final int vp_rank = 0x1b87;

    @IdRes
    public static final int vpi_gift = 0x1b88;

    @IdRes
    public static final int vv_divider = 0x1b89;

    @IdRes
    public static final int watch_image_loading = 0x1b8a;

    @IdRes
    public static final int watch_image_view = 0x1b8b;

    @IdRes
    public static final int watch_photo_view = 0x1b8c;

    @IdRes
    public static final int wbcf_auth_loading = 0x1b8d;

    @IdRes
    public static final int wbcf_back_rl = 0x1b8e;

    @IdRes
    public static final int wbcf_button_left = 0x1b8f;

    @IdRes
    public static final int wbcf_button_right = 0x1b90;

    @IdRes
    public static final int wbcf_change_cam_facing = 0x1b91;

    @IdRes
    public static final int wbcf_command_height = 0x1b92;

    @IdRes
    public static final int wbcf_contain = 0x1b93;

    @IdRes
    public static final int wbcf_customer_long_tip = 0x1b94;

    @IdRes
    public static final int wbcf_customer_long_tip_bg = 0x1b95;

    @IdRes
    public static final int wbcf_customer_tip = 0x1b96;

    @IdRes
    public static final int wbcf_dialog_tip = 0x1b97;

    @IdRes
    public static final int wbcf_dialog_title = 0x1b98;

    @IdRes
    public static final int wbcf_face_live_root = 0x1b99;

    @IdRes
    public static final int wbcf_face_will_container = 0x1b9a;

    @IdRes
    public static final int wbcf_fragment_container = 0x1b9b;

    @IdRes
    public static final int wbcf_light_height = 0x1b9c;

    @IdRes
    public static final int wbcf_light_percent_tv = 0x1b9d;

    @IdRes
    public static final int wbcf_light_pyr_tv = 0x1b9e;

    @IdRes
    public static final int wbcf_live_back = 0x1b9f;

    @IdRes
    public static final int wbcf_live_preview_bottom = 0x1ba0;

    @IdRes
    public static final int wbcf_live_preview_layout = 0x1ba1;

    @IdRes
    public static final int wbcf_live_preview_mask = 0x1ba2;

    @IdRes
    public static final int wbcf_live_tip_tv = 0x1ba3;

    @IdRes
    public static final int wbcf_network_retry_tip = 0x1ba4;

    @IdRes
    public static final int wbcf_permission_reason = 0x1ba5;

    @IdRes
    public static final int wbcf_permission_tip = 0x1ba6;

    @IdRes
    public static final int wbcf_permission_tip_rl = 0x1ba7;

    @IdRes
    public static final int wbcf_protocal_btn = 0x1ba8;

    @IdRes
    public static final int wbcf_protocal_title_bar = 0x1ba9;

    @IdRes
    public static final int wbcf_protocol_back = 0x1baa;

    @IdRes
    public static final int wbcf_protocol_cb_b = 0x1bab;

    @IdRes
    public static final int wbcf_protocol_confirm_b = 0x1bac;

    @IdRes
    public static final int wbcf_protocol_detail_ll_b = 0x1bad;

    @IdRes
    public static final int wbcf_protocol_left_button = 0x1bae;

    @IdRes
    public static final int wbcf_protocol_pop_iv = 0x1baf;

    @IdRes
    public static final int wbcf_protocol_pop_tv = 0x1bb0;

    @IdRes
    public static final int wbcf_protocol_popup_rl = 0x1bb1;

    @IdRes
    public static final int wbcf_protocol_title_b = 0x1bb2;

    @IdRes
    public static final int wbcf_protocol_title_img = 0x1bb3;

    @IdRes
    public static final int wbcf_protocol_title_text = 0x1bb4;

    @IdRes
    public static final int wbcf_protocol_title_text1 = 0x1bb5;

    @IdRes
    public static final int wbcf_protocol_title_text1_ll = 0x1bb6;

    @IdRes
    public static final int wbcf_protocol_title_text2 = 0x1bb7;

    @IdRes
    public static final int wbcf_protocol_title_text2_ll = 0x1bb8;

    @IdRes
    public static final int wbcf_protocol_title_text3 = 0x1bb9;

    @IdRes
    public static final int wbcf_protocol_title_text3_ll = 0x1bba;

    @IdRes
    public static final int wbcf_protocol_title_text_ll = 0x1bbb;

    @IdRes
    public static final int wbcf_protocol_webview = 0x1bbc;

    @IdRes
    public static final int wbcf_root_view = 0x1bbd;

    @IdRes
    public static final int wbcf_statusbar_view = 0x1bbe;

    @IdRes
    public static final int wbcf_toast_height = 0x1bbf;

    @IdRes
    public static final int wbcf_translucent_view = 0x1bc0;

    @IdRes
    public static final int wbcf_will_answer_fail_tv = 0x1bc1;

    @IdRes
    public static final int wbcf_will_answer_tip_bg = 0x1bc2;

    @IdRes
    public static final int wbcf_will_network_tip = 0x1bc3;

    @IdRes
    public static final int wbcf_will_nod_iv = 0x1bc4;

    @IdRes
    public static final int wbcf_will_nod_tip_rl = 0x1bc5;

    @IdRes
    public static final int wbcf_will_nod_tip_tv = 0x1bc6;

    @IdRes
    public static final int wbcf_will_tip = 0x1bc7;

    @IdRes
    public static final int webView = 0x1bc8;

    @IdRes
    public static final int web_desc = 0x1bc9;

    @IdRes
    public static final int web_parent_layout_id = 0x1bca;

    @IdRes
    public static final int west = 0x1bcb;

    @IdRes
    public static final int wheelView = 0x1bcc;

    @IdRes
    public static final int wide = 0x1bcd;

    @IdRes
    public static final int widget_video_view_cover = 0x1bce;

    @IdRes
    public static final int widget_video_view_full = 0x1bcf;

    @IdRes
    public static final int widget_video_view_icon = 0x1bd0;

    @IdRes
    public static final int widget_video_view_indicator = 0x1bd1;

    @IdRes
    public static final int widget_video_view_mask = 0x1bd2;

    @IdRes
    public static final int widget_video_view_pause = 0x1bd3;

    @IdRes
    public static final int widget_video_view_texture = 0x1bd4;

    @IdRes
    public static final int widget_video_view_time = 0x1bd5;

    @IdRes
    public static final int width = 0x1bd6;

    @IdRes
    public static final int withText = 0x1bd7;

    @IdRes
    public static final int withinBounds = 0x1bd8;

    @IdRes
    public static final int wordList = 0x1bd9;

    @IdRes
    public static final int wordSelectedView = 0x1bda;

    @IdRes
    public static final int word_chat_btn = 0x1bdb;

    @IdRes
    public static final int wrap = 0x1bdc;

    @IdRes
    public static final int wrap_content = 0x1bdd;

    @IdRes
    public static final int wrap_content_constrained = 0x1bde;

    @IdRes
    public static final int wrap_reverse = 0x1bdf;

    @IdRes
    public static final int x_left = 0x1be0;

    @IdRes
    public static final int x_right = 0x1be1;

    @IdRes
    public static final int xpopup_divider = 0x1be2;

    @IdRes
    public static final int xpopup_divider1 = 0x1be3;

    @IdRes
    public static final int xpopup_divider2 = 0x1be4;

    @IdRes
    public static final int year = 0x1be5;

    /**
     * Last id in this class. A name added after it in character order would take the next value,
     * 0x1be7, if the one-step pattern holds.
     */
    @IdRes
    public static final int zero_corner_chip = 0x1be6;
    @IdRes
    public static final int etCount = 11941;
    @IdRes
    public static final int etPrice = 11942;
    @IdRes
    public static final int etPwd = 11943;
    @IdRes
    public static final int ivLable = 11944;
    @IdRes
    public static final int ivLock = 11945;
    @IdRes
    public static final int ivRoomCover = 11946;
    @IdRes
    public static final int ivSendRedPack = 11947;
    @IdRes
    public static final int llPwd = 11948;
    @IdRes
    public static final int micRv = 11949;
    @IdRes
    public static final int recyclerView = 11950;
    @IdRes
    public static final int switchNotifyAll = 11951;
    @IdRes
    public static final int switchRpType = 11952;
    @IdRes
    public static final int tvCoin = 11953;
    @IdRes
    public static final int tvHotValue = 11954;
    @IdRes
    public static final int tvRoomName = 11955;
    @IdRes
    public static final int tvRpCoinName = 11956;
    @IdRes
    public static final int tvSendCount = 11957;
    @IdRes
    public static final int tvSendRedPack = 11958;
  }
  public static final class integer {
                @IntegerRes
                public static final int abc_config_activityDefaultDur = 7143;
                @IntegerRes
                public static final int abc_config_activityShortDur = 7144;
                /**
                 * 7145 is a reference, not a count of action buttons. Using it directly as a
                 * limit, instead of resolving it through resources, would give a limit of 7145.
                 */
                @IntegerRes
                public static final int abc_max_action_buttons = 7145;
                /**
                 * The same applies to every name ending in duration, Dur, _ms or AnimTime in this
                 * group. For example, 7146 is a lookup key, not a length of time in milliseconds.
                 */
                @IntegerRes
                public static final int animation_default_duration = 7146;
                @IntegerRes
                public static final int app_bar_elevation_anim_duration = 7147;
                @IntegerRes
                public static final int bottom_sheet_slide_duration = 7148;
                @IntegerRes
                public static final int cancel_button_image_alpha = 7149;
                @IntegerRes
                public static final int config_navAnimTime = 7150;
                @IntegerRes
                public static final int config_tooltipAnimTime = 7151;
                @IntegerRes
                public static final int design_snackbar_text_max_lines = 7152;
                @IntegerRes
                public static final int design_tab_indicator_anim_duration_ms = 7153;
                /**
                 * 7154 is the resource reference. Comparing it against a version number would
                 * compare against the key, not against the version stored in the resource.
                 */
                @IntegerRes
                public static final int google_play_services_version = 7154;
                @IntegerRes
                public static final int hide_password_duration = 7155;
                @IntegerRes
                public static final int m3_btn_anim_delay_ms = 7156;
                @IntegerRes
                public static final int m3_btn_anim_duration_ms = 7157;
                @IntegerRes
                public static final int m3_card_anim_delay_ms = 7158;
                @IntegerRes
                public static final int m3_card_anim_duration_ms = 7159;
                @IntegerRes
                public static final int m3_chip_anim_duration = 7160;
                @IntegerRes
                public static final int m3_sys_motion_duration_long1 = 7161;
                @IntegerRes
                public static final int m3_sys_motion_duration_long2 = 7162;
                @IntegerRes
                public static final int m3_sys_motion_duration_medium1 = 7163;
                @IntegerRes
                public static final int m3_sys_motion_duration_medium2 = 7164;
                @IntegerRes
                public static final int m3_sys_motion_duration_short1 = 7165;
                @IntegerRes
                public static final int m3_sys_motion_duration_short2 = 7166;
                @IntegerRes
                public static final int m3_sys_motion_path = 7167;
                @IntegerRes
                public static final int m3_sys_shape_large_corner_family = 7168;
                @IntegerRes
                public static final int m3_sys_shape_medium_corner_family = 7169;
                @IntegerRes
                public static final int m3_sys_shape_small_corner_family = 7170;
                @IntegerRes
                public static final int material_motion_duration_long_1 = 7171;
                @IntegerRes
                public static final int material_motion_duration_long_2 = 7172;
                @IntegerRes
                public static final int material_motion_duration_medium_1 = 7173;
                @IntegerRes
                public static final int material_motion_duration_medium_2 = 7174;
                @IntegerRes
                public static final int material_motion_duration_short_1 = 7175;
                @IntegerRes
                public static final int material_motion_duration_short_2 = 7176;
                @IntegerRes
                public static final int material_motion_path = 7177;
                @IntegerRes
                public static final int mtrl_badge_max_character_count = 7178;
                @IntegerRes
                public static final int mtrl_btn_anim_delay_ms = 7179;
                @IntegerRes
                public static final int mtrl_btn_anim_duration_ms = 7180;
                @IntegerRes
                public static final int mtrl_calendar_header_orientation = 7181;
                @IntegerRes
                public static final int mtrl_calendar_selection_text_lines = 7182;
                @IntegerRes
                public static final int mtrl_calendar_year_selector_span = 7183;
                @IntegerRes
                public static final int mtrl_card_anim_delay_ms = 7184;
                @IntegerRes
                public static final int mtrl_card_anim_duration_ms = 7185;
                @IntegerRes
                public static final int mtrl_chip_anim_duration = 7186;
                @IntegerRes
                public static final int mtrl_tab_indicator_anim_duration_ms = 7187;
                /**
                 * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are 7188, 7189 and
                 * 7190. None of these equals the View visibility constants, so passing them
                 * directly to setVisibility would not set the intended state.
                 */
                @IntegerRes
                public static final int mtrl_view_gone = 7188;
                @IntegerRes
                public static final int mtrl_view_invisible = 7189;
                @IntegerRes
                public static final int mtrl_view_visible = 7190;
                @IntegerRes
                public static final int show_password_duration = 7191;
                /**
                 * status_bar_notification_info_maxnum, at 7192, is the last and highest value in
                 * this group.
                 */
                @IntegerRes
                public static final int status_bar_notification_info_maxnum = 7192;
  }
  public static final class layout {
                @LayoutRes
                public static final int room_item_qyfkd_jetpot = 7728;
                @LayoutRes
                public static final int room_item_qyfkd_record = 7729;
                @LayoutRes
                public static final int room_item_room_bg = 7730;
                @LayoutRes
                public static final int room_item_room_emoji = 7731;
                @LayoutRes
                public static final int room_item_room_label = 7732;
                @LayoutRes
                public static final int room_item_room_manager = 7733;
                @LayoutRes
                public static final int room_item_room_user = 7734;
                @LayoutRes
                public static final int room_item_voice_type = 7735;
                /**
                 * room_layout_blind_mic_view_new, room_layout_mic_item_view_gounp_blind and
                 * room_layout_mic_view_blind_grounp are three distinct names with the values 7736,
                 * 7741 and 7744. Code must use the exact spelling, since a similar spelling names
                 * another field or none at all.
                 */
                @LayoutRes
                public static final int room_layout_blind_mic_view_new = 7736;
                @LayoutRes
                public static final int room_layout_chatting_mic_view = 7737;
                @LayoutRes
                public static final int room_layout_game_mic_item = 7738;
                @LayoutRes
                public static final int room_layout_game_mic_view = 7739;
                @LayoutRes
                public static final int room_layout_mic_item_view = 7740;
                @LayoutRes
                public static final int room_layout_mic_item_view_gounp_blind = 7741;
                @LayoutRes
                public static final int room_layout_mic_person = 7742;
                @LayoutRes
                public static final int room_layout_mic_radio = 7743;
                @LayoutRes
                public static final int room_layout_mic_view_blind_grounp = 7744;
                @LayoutRes
                public static final int room_layout_mic_view_pk = 7745;
                @LayoutRes
                public static final int room_noble_list_item = 7746;
                @LayoutRes
                public static final int room_sj_view = 7747;
                @LayoutRes
                public static final int room_word_item_emoji = 7748;
                /**
                 * The room_word_item_ entries run from 7748 to 7758 with no other names between
                 * them. A switch over message layouts that covers this prefix can rely on that
                 * contiguous block only while no name sorting inside the prefix is added.
                 */
                @LayoutRes
                public static final int room_word_item_enter_room = 7749;
                @LayoutRes
                public static final int room_word_item_gift = 7750;
                @LayoutRes
                public static final int room_word_item_gift_box = 7751;
                @LayoutRes
                public static final int room_word_item_jinli = 7752;
                @LayoutRes
                public static final int room_word_item_normal = 7753;
                @LayoutRes
                public static final int room_word_item_notice = 7754;
                @LayoutRes
                public static final int room_word_item_one_key_send = 7755;
                @LayoutRes
                public static final int room_word_item_redpack = 7756;
                @LayoutRes
                public static final int room_word_item_system = 7757;
                @LayoutRes
                public static final int room_word_item_zcm = 7758;
                @LayoutRes
                public static final int round_message_view = 7759;
                @LayoutRes
                public static final int search_location_view_holder = 7760;
                @LayoutRes
                public static final int select_dialog_item_material = 7761;
                @LayoutRes
                public static final int select_dialog_multichoice_material = 7762;
                @LayoutRes
                public static final int select_dialog_singlechoice_material = 7763;
                @LayoutRes
                public static final int selector_view_holder_layout = 7764;
                @LayoutRes
                public static final int simple_refresh_layout = 7765;
                @LayoutRes
                public static final int srl_classics_footer = 7766;
                @LayoutRes
                public static final int srl_classics_header = 7767;
                @LayoutRes
                public static final int statusview = 7768;
                @LayoutRes
                public static final int support_simple_spinner_dropdown_item = 7769;
                @LayoutRes
                public static final int swipeback_layout = 7770;
                @LayoutRes
                public static final int tab_layout_main = 7771;
                @LayoutRes
                public static final int team_view_holder_layout = 7772;
                /**
                 * The test_ entries from 7773 to 7782 are ordinary constants like the rest.
                 * Removing one changes the numbers of every later field down to 7819.
                 */
                @LayoutRes
                public static final int test_action_chip = 7773;
                @LayoutRes
                public static final int test_chip_zero_corner_radius = 7774;
                @LayoutRes
                public static final int test_design_checkbox = 7775;
                @LayoutRes
                public static final int test_design_radiobutton = 7776;
                @LayoutRes
                public static final int test_navigation_bar_item_layout = 7777;
                @LayoutRes
                public static final int test_reflow_chipgroup = 7778;
                @LayoutRes
                public static final int test_toolbar = 7779;
                @LayoutRes
                public static final int test_toolbar_custom_background = 7780;
                @LayoutRes
                public static final int test_toolbar_elevation = 7781;
                @LayoutRes
                public static final int test_toolbar_surface = 7782;
                @LayoutRes
                public static final int text_view_with_line_height_from_appearance = 7783;
                @LayoutRes
                public static final int text_view_with_line_height_from_layout = 7784;
                @LayoutRes
                public static final int text_view_with_line_height_from_style = 7785;
                @LayoutRes
                public static final int text_view_with_theme_line_height = 7786;
                @LayoutRes
                public static final int text_view_without_line_height = 7787;
                @LayoutRes
                public static final int toast = 7788;
                @LayoutRes
                public static final int tooltip = 7789;
                @LayoutRes
                public static final int ty_message_item_tsy = 7790;
                @LayoutRes
                public static final int ty_message_item_user_info = 7791;
                @LayoutRes
                public static final int upsdk_app_dl_progress_dialog = 7792;
                @LayoutRes
                public static final int upsdk_ota_update_view = 7793;
                @LayoutRes
                public static final int user_activity_big_picture = 7794;
                @LayoutRes
                public static final int user_agreement_dialog = 7795;
                @LayoutRes
                public static final int utils_toast_view = 7796;
                @LayoutRes
                public static final int view_floating_barrage = 7797;
                @LayoutRes
                public static final int view_mic_seat = 7798;
                @LayoutRes
                public static final int view_update_dialog_plentiful = 7799;
                @LayoutRes
                public static final int view_update_dialog_simple = 7800;
                @LayoutRes
                public static final int view_update_dialog_ty = 7801;
                @LayoutRes
                public static final int view_zp_wheel = 7802;
                @LayoutRes
                public static final int watch_image_view_holder = 7803;
                @LayoutRes
                public static final int wbcf_base_fragment_layout = 7804;
                @LayoutRes
                public static final int wbcf_dialog_layout = 7805;
                @LayoutRes
                public static final int wbcf_face_guide_layout = 7806;
                @LayoutRes
                public static final int wbcf_face_protocol_layout = 7807;
                @LayoutRes
                public static final int wbcf_face_verify_layout = 7808;
                @LayoutRes
                public static final int wbcf_fragment_face_live = 7809;
                @LayoutRes
                public static final int xwf_desc_dialog = 7810;
                @LayoutRes
                public static final int xwf_gift_dialog = 7811;
                @LayoutRes
                public static final int xwf_gift_dialog_head = 7812;
                @LayoutRes
                public static final int xwf_gift_dialog_item = 7813;
                @LayoutRes
                public static final int xwf_record_item = 7814;
                @LayoutRes
                public static final int xwf_record_load_more = 7815;
                @LayoutRes
                public static final int xwf_records_dialog = 7816;
                @LayoutRes
                public static final int xwf_result_dialog = 7817;
                @LayoutRes
                public static final int xwf_user_select_item = 7818;
                /**
                 * xwf_user_select_popup, at 7819, is the highest value in this file.
                 */
                @LayoutRes
                public static final int xwf_user_select_popup = 7819;
  }
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x0e6a;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x0e6b;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x0e6c;

    @DrawableRes
    public static final int abc_btn_check_material = 0x0e6d;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 0x0e6e;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x0e6f;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x0e70;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x0e71;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x0e72;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x0e73;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 0x0e74;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x0e75;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x0e76;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x0e77;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x0e78;

    /**
     * The digits at the end of the name are part of the name. abc_btn_switch_to_on_mtrl_00001
     * (0x0e79) and abc_btn_switch_to_on_mtrl_00012 (0x0e7a) are separate entries with adjacent
     * values.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0e79;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0e7a;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x0e7b;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x0e7c;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x0e7d;

    @DrawableRes
    public static final int abc_control_background_material = 0x0e7e;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x0e7f;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x0e80;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x0e81;

    @DrawableRes
    public static final int abc_edit_text_material = 0x0e82;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x0e83;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x0e84;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x0e85;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x0e86;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x0e87;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0e88;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x0e89;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x0e8a;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0e8b;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x0e8c;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x0e8d;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x0e8e;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0e8f;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0e90;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x0e91;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x0e92;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x0e93;

    /**
     * The 16dp, 36dp and 48dp variants are three separate constants, 0x0e94, 0x0e95 and 0x0e96.
     * Choosing a size means choosing a different field, not passing a size to one field.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x0e94;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x0e95;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x0e96;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x0e97;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x0e98;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x0e99;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x0e9a;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x0e9b;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x0e9c;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x0e9d;

    @DrawableRes
    public static final int abc_list_divider_material = 0x0e9e;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x0e9f;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x0ea0;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x0ea1;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x0ea2;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x0ea3;

    /**
     * Last drawable entry, at 0x0ea4. As with id_2, values rise by one in character-code order of
     * the names.
     */
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x0ea4;


    @DrawableRes
    public static final int ic_mate_icon_bg_2 = 0x1104;
    @DrawableRes
    public static final int ic_me_arrow = 0x1105;
    @DrawableRes
    public static final int ic_me_copy = 0x1106;
    @DrawableRes
    public static final int ic_me_edit = 0x1107;
    @DrawableRes
    public static final int ic_me_jb_bg = 0x1108;
    @DrawableRes
    public static final int ic_me_xz = 0x1109;
    @DrawableRes
    public static final int ic_me_zs = 0x110a;
    @DrawableRes
    public static final int ic_me_zs_bg = 0x110b;
    @DrawableRes
    public static final int ic_member_add = 0x110c;
    @DrawableRes
    public static final int ic_message_call_audio = 0x110d;
    @DrawableRes
    public static final int ic_message_call_video = 0x110e;
    @DrawableRes
    public static final int ic_message_collection = 0x110f;
    @DrawableRes
    public static final int ic_message_copy = 0x1110;
    @DrawableRes
    public static final int ic_message_delete = 0x1111;
    @DrawableRes
    public static final int ic_message_from_audio = 0x1112;
    @DrawableRes
    public static final int ic_message_from_audio_1 = 0x1113;
    @DrawableRes
    public static final int ic_message_from_audio_2 = 0x1114;
    @DrawableRes
    public static final int ic_message_multi_select = 0x1115;
    @DrawableRes
    public static final int ic_message_read = 0x1116;
    @DrawableRes
    public static final int ic_message_read_empty = 0x1117;
    @DrawableRes
    public static final int ic_message_recall = 0x1118;
    @DrawableRes
    public static final int ic_message_reply = 0x1119;
    @DrawableRes
    public static final int ic_message_sign = 0x111a;
    @DrawableRes
    public static final int ic_message_signal = 0x111b;
    @DrawableRes
    public static final int ic_message_to_audio = 0x111c;
    @DrawableRes
    public static final int ic_message_to_audio_1 = 0x111d;
    @DrawableRes
    public static final int ic_message_to_audio_2 = 0x111e;
    @DrawableRes
    public static final int ic_message_transmit = 0x111f;
    @DrawableRes
    public static final int ic_message_unread = 0x1120;
    @DrawableRes
    public static final int ic_moon_selected = 0x1121;
    @DrawableRes
    public static final int ic_moon_unselected = 0x1122;
    @DrawableRes
    public static final int ic_more = 0x1123;
    @DrawableRes
    public static final int ic_more_black = 0x1124;
    @DrawableRes
    public static final int ic_more_media = 0x1125;
    @DrawableRes
    public static final int ic_more_point = 0x1126;
    @DrawableRes
    public static final int ic_more_selected = 0x1127;
    @DrawableRes
    public static final int ic_more_selector = 0x1128;
    @DrawableRes
    public static final int ic_mp3_file = 0x1129;
    @DrawableRes
    public static final int ic_mtrl_checked_circle = 0x112a;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 0x112b;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 0x112c;
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 0x112d;
    @DrawableRes
    public static final int ic_mute = 0x112e;
    @DrawableRes
    public static final int ic_new_me_id = 0x112f;
    @DrawableRes
    public static final int ic_new_me_jb = 0x1130;
    @DrawableRes
    public static final int ic_new_me_jb_bg = 0x1131;
    @DrawableRes
    public static final int ic_new_me_recharge_bg = 0x1132;
    @DrawableRes
    public static final int ic_new_me_vip_bg = 0x1133;
    @DrawableRes
    public static final int ic_new_me_vip_bg1 = 0x1134;
    @DrawableRes
    public static final int ic_new_me_vip_icon = 0x1135;
    @DrawableRes
    public static final int ic_new_me_xz = 0x1136;
    @DrawableRes
    public static final int ic_official_badge = 0x1137;
    @DrawableRes
    public static final int ic_other_file = 0x1138;
    @DrawableRes
    public static final int ic_pdf_file = 0x1139;
    @DrawableRes
    public static final int ic_ppt_file = 0x113a;
    @DrawableRes
    public static final int ic_rar_file = 0x113b;
    @DrawableRes
    public static final int ic_record_button_selector = 0x113c;
    @DrawableRes
    public static final int ic_record_normal = 0x113d;
    @DrawableRes
    public static final int ic_record_pressed = 0x113e;
    @DrawableRes
    public static final int ic_red_packet = 0x113f;
    @DrawableRes
    public static final int ic_right_arrow = 0x1140;
    @DrawableRes
    public static final int ic_right_arrow_blue = 0x1141;
    /**
     * Names sort by character, not by number, so _10 and _11 come straight after _1. That makes
     * ic_rob_headline_1 0x1142, _10 0x1143, _11 0x1144 and _2 0x1145. Code that adds an offset to
     * ic_rob_headline_1 would get the wrong image. For example, 0x1142 + 1 gives _10, not _2.
     */
    @DrawableRes
    public static final int ic_rob_headline_1 = 0x1142;
    @DrawableRes
    public static final int ic_rob_headline_10 = 0x1143;
    @DrawableRes
    public static final int ic_rob_headline_11 = 0x1144;
    @DrawableRes
    public static final int ic_rob_headline_2 = 0x1145;
    @DrawableRes
    public static final int ic_rob_headline_3 = 0x1146;
    @DrawableRes
    public static final int ic_rob_headline_4 = 0x1147;
    @DrawableRes
    public static final int ic_rob_headline_5 = 0x1148;
    @DrawableRes
    public static final int ic_rob_headline_6 = 0x1149;
    @DrawableRes
    public static final int ic_rob_headline_7 = 0x114a;
    @DrawableRes
    public static final int ic_rob_headline_8 = 0x114b;
    @DrawableRes
    public static final int ic_rob_headline_9 = 0x114c;
    @DrawableRes
    public static final int ic_room_rank_bg_1 = 0x114d;
    @DrawableRes
    public static final int ic_room_rank_bg_2 = 0x114e;
    @DrawableRes
    public static final int ic_room_rank_bg_3 = 0x114f;
    @DrawableRes
    public static final int ic_room_rank_icon_1 = 0x1150;
    @DrawableRes
    public static final int ic_room_rank_icon_2 = 0x1151;
    @DrawableRes
    public static final int ic_search = 0x1152;
    @DrawableRes
    public static final int ic_search_black = 0x1153;
    @DrawableRes
    public static final int ic_send_emoji = 0x1154;
    @DrawableRes
    public static final int ic_send_emoji_selected = 0x1155;
    @DrawableRes
    public static final int ic_send_emoji_selector = 0x1156;
    @DrawableRes
    public static final int ic_send_file = 0x1157;
    @DrawableRes
    public static final int ic_send_image = 0x1158;
    @DrawableRes
    public static final int ic_send_voice = 0x1159;
    @DrawableRes
    public static final int ic_send_voice_selected = 0x115a;
    @DrawableRes
    public static final int ic_send_voice_selector = 0x115b;
    @DrawableRes
    public static final int ic_shoot = 0x115c;
    @DrawableRes
    public static final int ic_team_all = 0x115d;
    @DrawableRes
    public static final int ic_text_file = 0x115e;
    @DrawableRes
    public static final int ic_unknown_file = 0x115f;
    @DrawableRes
    public static final int ic_update_logo = 0x1160;
    @DrawableRes
    public static final int ic_video_call = 0x1161;
    @DrawableRes
    public static final int ic_video_file = 0x1162;
    @DrawableRes
    public static final int ic_video_pause = 0x1163;
    @DrawableRes
    public static final int ic_video_pause_thumb = 0x1164;
    @DrawableRes
    public static final int ic_video_player = 0x1165;
    @DrawableRes
    public static final int ic_video_resume = 0x1166;
    @DrawableRes
    public static final int ic_voice_in = 0x1167;
    @DrawableRes
    public static final int ic_word_file = 0x1168;
    @DrawableRes
    public static final int ic_yunxin = 0x1169;
    /**
     * ico_copy comes before icoc_room_mic_8, and both come before every icon_ name. This is
     * because '_' sorts before 'c' and 'c' before 'n'. A new name has to be placed by this same
     * character order to keep the one-step numbering in line with the names.
     */
    @DrawableRes
    public static final int ico_copy = 0x116a;
    @DrawableRes
    public static final int icoc_room_mic_8 = 0x116b;
    @DrawableRes
    public static final int icon_ac_search_close = 0x116c;
    @DrawableRes
    public static final int icon_ac_search_delete = 0x116d;
    @DrawableRes
    public static final int icon_ac_search_search = 0x116e;
    @DrawableRes
    public static final int icon_add_friend = 0x116f;
    @DrawableRes
    public static final int icon_advanced_team = 0x1170;
    @DrawableRes
    public static final int icon_ali = 0x1171;
    @DrawableRes
    public static final int icon_app_update_logo = 0x1172;
    @DrawableRes
    public static final int icon_assoct_close = 0x1173;
    @DrawableRes
    public static final int icon_assoct_open = 0x1174;
    @DrawableRes
    public static final int icon_av_call_lock = 0x1175;
    @DrawableRes
    public static final int icon_box_result_close_bt = 0x1176;
    @DrawableRes
    public static final int icon_call_status = 0x1177;
    @DrawableRes
    public static final int icon_call_status_video = 0x1178;
    @DrawableRes
    public static final int icon_call_status_voice = 0x1179;
    @DrawableRes
    public static final int icon_called_accept_desc = 0x117a;
    @DrawableRes
    public static final int icon_called_reject_desc = 0x117b;
    @DrawableRes
    public static final int icon_can_recive = 0x117c;
    @DrawableRes
    public static final int icon_center_userinfo_cp = 0x117d;
    @DrawableRes
    public static final int icon_close_friend_liness = 0x117e;
    @DrawableRes
    public static final int icon_common_id_person_48 = 0x117f;
    @DrawableRes
    public static final int icon_common_liang_room = 0x1180;
    @DrawableRes
    public static final int icon_cp_userinfo_cp = 0x1181;
    @DrawableRes
    public static final int icon_famous_people_1 = 0x1182;
    @DrawableRes
    public static final int icon_famous_people_2 = 0x1183;
    @DrawableRes
    public static final int icon_famous_people_3 = 0x1184;
    @DrawableRes
    public static final int icon_famous_people_rank_fh = 0x1185;
    @DrawableRes
    public static final int icon_famous_people_rank_hr = 0x1186;
    @DrawableRes
    public static final int icon_feed_notify = 0x1187;
    @DrawableRes
    public static final int icon_first_pay = 0x1188;
    @DrawableRes
    public static final int icon_first_pay_close = 0x1189;
    @DrawableRes
    public static final int icon_first_pay_show = 0x118a;
    @DrawableRes
    public static final int icon_friend_liness_value = 0x118b;
    @DrawableRes
    public static final int icon_friendliness_item_lock = 0x118c;
    @DrawableRes
    public static final int icon_friendliness_item_status = 0x118d;
    @DrawableRes
    public static final int icon_friendliness_item_unlock = 0x118e;
    @DrawableRes
    public static final int icon_full = 0x118f;
    @DrawableRes
    public static final int icon_gif_room_in_playing = 0x1190;
    @DrawableRes
    public static final int icon_gift_num_down = 0x1191;
    @DrawableRes
    public static final int icon_gift_num_status = 0x1192;
    @DrawableRes
    public static final int icon_gift_num_status1 = 0x1193;
    @DrawableRes
    public static final int icon_gift_num_top = 0x1194;
    @DrawableRes
    public static final int icon_gift_pack_empty = 0x1195;
    @DrawableRes
    public static final int icon_great_god_rereord = 0x1196;
    @DrawableRes
    public static final int icon_great_god_rereord_pause = 0x1197;
    @DrawableRes
    public static final int icon_great_god_rereord_playing = 0x1198;
    @DrawableRes
    public static final int icon_great_god_save = 0x1199;
    @DrawableRes
    public static final int icon_grounp_blind_item_n = 0x119a;
    @DrawableRes
    public static final int icon_grounp_blind_item_s = 0x119b;
    @DrawableRes
    public static final int icon_grounp_blind_item_selected = 0x119c;
    @DrawableRes
    public static final int icon_group_team = 0x119d;
    @DrawableRes
    public static final int icon_heart_num_more = 0x119e;
    @DrawableRes
    public static final int icon_home_banner_mic_add = 0x119f;
    @DrawableRes
    public static final int icon_home_content_dt = 0x11a0;
    @DrawableRes
    public static final int icon_home_content_fxq = 0x11a1;
    @DrawableRes
    public static final int icon_home_content_guess = 0x11a2;
    @DrawableRes
    public static final int icon_home_content_jy = 0x11a3;
    @DrawableRes
    public static final int icon_home_content_xq = 0x11a4;
    @DrawableRes
    public static final int icon_home_create_room = 0x11a5;
    @DrawableRes
    public static final int icon_home_empty_mic = 0x11a6;
    @DrawableRes
    public static final int icon_home_my_room = 0x11a7;
    @DrawableRes
    public static final int icon_home_party = 0x11a8;
    @DrawableRes
    public static final int icon_home_rank = 0x11a9;
    @DrawableRes
    public static final int icon_home_room = 0x11aa;
    @DrawableRes
    public static final int icon_home_room_item_end = 0x11ab;
    @DrawableRes
    public static final int icon_home_say_hi = 0x11ac;
    @DrawableRes
    public static final int icon_home_search = 0x11ad;
    @DrawableRes
    public static final int icon_home_top_1 = 0x11ae;
    @DrawableRes
    public static final int icon_home_top_2 = 0x11af;
    @DrawableRes
    public static final int icon_home_top_search = 0x11b0;
    @DrawableRes
    public static final int icon_home_video = 0x11b1;
    /**
     * icon_homea_ follows all the icon_home_ names because '_' (0x5F) sorts before 'a' (0x61).
     */
    @DrawableRes
    public static final int icon_homea_express = 0x11b2;
    @DrawableRes
    public static final int icon_homea_famous = 0x11b3;
    @DrawableRes
    public static final int icon_homea_rank = 0x11b4;
    @DrawableRes
    public static final int icon_homea_search = 0x11b5;
    @DrawableRes
    public static final int icon_in_room_new = 0x11b6;
    @DrawableRes
    public static final int icon_iv_put_msg = 0x11b7;
    @DrawableRes
    public static final int icon_level_big_bg_cf = 0x11b8;
    @DrawableRes
    public static final int icon_level_big_bg_ml = 0x11b9;
    @DrawableRes
    public static final int icon_level_big_start_cf = 0x11ba;
    @DrawableRes
    public static final int icon_level_big_start_ml = 0x11bb;
    @DrawableRes
    public static final int icon_like_n = 0x11bc;
    @DrawableRes
    public static final int icon_like_s = 0x11bd;
    @DrawableRes
    public static final int icon_linqu_hongbao = 0x11be;
    @DrawableRes
    public static final int icon_loading = 0x11bf;
    @DrawableRes
    public static final int icon_location_close = 0x11c0;
    @DrawableRes
    public static final int icon_makefriend_top = 0x11c1;
    @DrawableRes
    public static final int icon_money = 0x11c2;
    @DrawableRes
    public static final int icon_money_small = 0x11c3;
    @DrawableRes
    public static final int icon_money_small_small = 0x11c4;
    @DrawableRes
    public static final int icon_more_gift_buttom = 0x11c5;
    @DrawableRes
    public static final int icon_more_picture_buttom = 0x11c6;
    @DrawableRes
    public static final int icon_more_red_pack = 0x11c7;
    @DrawableRes
    public static final int icon_more_voice_buttom = 0x11c8;
    @DrawableRes
    public static final int icon_msg_all_clear = 0x11c9;
    @DrawableRes
    public static final int icon_msg_userinfo_city = 0x11ca;
    @DrawableRes
    public static final int icon_msg_userinfo_photos = 0x11cb;
    @DrawableRes
    public static final int icon_msg_userinfo_sign = 0x11cc;
    @DrawableRes
    public static final int icon_msg_userinfo_userinfo = 0x11cd;
    @DrawableRes
    public static final int icon_music_right = 0x11ce;
    @DrawableRes
    public static final int icon_new_user_flag = 0x11cf;
    @DrawableRes
    public static final int icon_news_my_room = 0x11d0;
    @DrawableRes
    public static final int icon_p2p_friendliness_1 = 0x11d1;
    @DrawableRes
    public static final int icon_p2p_friendliness_2 = 0x11d2;
    @DrawableRes
    public static final int icon_p2p_right_more = 0x11d3;
    @DrawableRes
    public static final int icon_p2p_voice_record = 0x11d4;
    @DrawableRes
    public static final int icon_party_hot_room = 0x11d5;
    @DrawableRes
    public static final int icon_party_recommand_room = 0x11d6;
    @DrawableRes
    public static final int icon_party_room_lock = 0x11d7;
    @DrawableRes
    public static final int icon_party_room_online_number = 0x11d8;
    @DrawableRes
    public static final int icon_party_room_rank = 0x11d9;
    @DrawableRes
    public static final int icon_person_add_black = 0x11da;
    @DrawableRes
    public static final int icon_photo_normal = 0x11db;
    @DrawableRes
    public static final int icon_pk_end_bt = 0x11dc;
    @DrawableRes
    public static final int icon_pk_start_bt = 0x11dd;
    @DrawableRes
    public static final int icon_publish_add_pic = 0x11de;
    @DrawableRes
    public static final int icon_publish_img_close = 0x11df;
    @DrawableRes
    public static final int icon_publish_photo = 0x11e0;
    @DrawableRes
    public static final int icon_publish_video = 0x11e1;
    @DrawableRes
    public static final int icon_publish_voice = 0x11e2;
    @DrawableRes
    public static final int icon_recharge_arrow_right = 0x11e3;
    @DrawableRes
    public static final int icon_recharge_cash = 0x11e4;
    @DrawableRes
    public static final int icon_recharge_hf = 0x11e5;
    @DrawableRes
    public static final int icon_recommad_user_rn = 0x11e6;
    @DrawableRes
    public static final int icon_recommad_user_rn_start = 0x11e7;
    @DrawableRes
    public static final int icon_recommand_user_in_room_close = 0x11e8;
    @DrawableRes
    public static final int icon_recommand_user_in_room_top = 0x11e9;
    @DrawableRes
    public static final int icon_recommand_user_room = 0x11ea;
    @DrawableRes
    public static final int icon_recommand_user_video = 0x11eb;
    @DrawableRes
    public static final int icon_recommand_user_voice = 0x11ec;
    @DrawableRes
    public static final int icon_red_pack_empty = 0x11ed;
    @DrawableRes
    public static final int icon_red_pack_luck_most = 0x11ee;
    @DrawableRes
    public static final int icon_red_pack_top = 0x11ef;
    @DrawableRes
    public static final int icon_red_pack_top_rev = 0x11f0;
    @DrawableRes
    public static final int icon_room_common_word_close = 0x11f1;
    @DrawableRes
    public static final int icon_room_hot = 0x11f2;
    /**
     * The two-digit suffixes 01 to 05 keep character order and number order the same. These five
     * ids therefore run from 0x11f3 to 0x11f7 in suffix order. An offset of n - 1 from
     * icon_room_line01 lands on icon_room_line0n.
     */
    @DrawableRes
    public static final int icon_room_line01 = 0x11f3;
    @DrawableRes
    public static final int icon_room_line02 = 0x11f4;
    @DrawableRes
    public static final int icon_room_line03 = 0x11f5;
    @DrawableRes
    public static final int icon_room_line04 = 0x11f6;
    @DrawableRes
    public static final int icon_room_line05 = 0x11f7;
    @DrawableRes
    public static final int icon_room_lock = 0x11f8;
    @DrawableRes
    public static final int icon_room_locked = 0x11f9;
    @DrawableRes
    public static final int icon_room_mic_blind_gounp_next = 0x11fa;
    @DrawableRes
    public static final int icon_room_mode_game = 0x11fb;
    @DrawableRes
    public static final int icon_room_mode_party = 0x11fc;
    @DrawableRes
    public static final int icon_room_msg_more = 0x11fd;
    @DrawableRes
    public static final int icon_room_pk_f = 0x11fe;
    @DrawableRes
    public static final int icon_room_pk_p = 0x11ff;
    @DrawableRes
    public static final int icon_room_pk_start = 0x1200;
    @DrawableRes
    public static final int icon_room_pk_w = 0x1201;
    @DrawableRes
    public static final int icon_room_say_hi = 0x1202;
    @DrawableRes
    public static final int icon_rts_send = 0x1203;
    @DrawableRes
    public static final int icon_send_red_pack = 0x1204;
    @DrawableRes
    public static final int icon_sex_symbol_small_feman = 0x1205;
    @DrawableRes
    public static final int icon_sex_symbol_small_man = 0x1206;
    @DrawableRes
    public static final int icon_share_logo = 0x1207;
    @DrawableRes
    public static final int icon_splash_bottom = 0x1208;
    @DrawableRes
    public static final int icon_splash_top = 0x1209;
    @DrawableRes
    public static final int icon_symbol_feman_black = 0x120a;
    @DrawableRes
    public static final int icon_symbol_feman_white = 0x120b;
    @DrawableRes
    public static final int icon_symbol_man_black = 0x120c;
    @DrawableRes
    public static final int icon_symbol_man_white = 0x120d;
    @DrawableRes
    public static final int icon_text_jydt = 0x120e;
    @DrawableRes
    public static final int icon_top_title_qtt = 0x120f;
    @DrawableRes
    public static final int icon_tsy_msg = 0x1210;
    @DrawableRes
    public static final int icon_tv_comment_num = 0x1211;
    @DrawableRes
    public static final int icon_ty_default = 0x1212;
    @DrawableRes
    public static final int icon_ty_default_circle = 0x1213;
    @DrawableRes
    public static final int icon_user_dialog_clear_mic = 0x1214;
    @DrawableRes
    public static final int icon_user_dialog_down_mic = 0x1215;
    @DrawableRes
    public static final int icon_user_dialog_follow = 0x1216;
    @DrawableRes
    public static final int icon_user_dialog_follow_n = 0x1217;
    @DrawableRes
    public static final int icon_user_dialog_follow_s = 0x1218;
    @DrawableRes
    public static final int icon_user_dialog_gift = 0x1219;
    @DrawableRes
    public static final int icon_user_dialog_msg = 0x121a;
    @DrawableRes
    public static final int icon_user_type_checker = 0x121b;
    @DrawableRes
    public static final int icon_userinfo_local = 0x121c;
    @DrawableRes
    public static final int icon_userinfo_right = 0x121d;
    @DrawableRes
    public static final int icon_userinfo_talk = 0x121e;
    @DrawableRes
    public static final int icon_video = 0x121f;
    @DrawableRes
    public static final int icon_voice_rereord_pause = 0x1220;
    @DrawableRes
    public static final int icon_voice_rereord_playing = 0x1221;
    @DrawableRes
    public static final int icon_wechat = 0x1222;
    @DrawableRes
    public static final int icon_wift_4 = 0x1223;
    @DrawableRes
    public static final int icon_word_list_red_pack = 0x1224;
    @DrawableRes
    public static final int icon_word_list_red_pack_full = 0x1225;
    @DrawableRes
    public static final int icon_xiangqin_1 = 0x1226;
    @DrawableRes
    public static final int icon_xiangqin_2 = 0x1227;
    @DrawableRes
    public static final int icon_xiangqin_n = 0x1228;
    @DrawableRes
    public static final int icon_xiangqin_p = 0x1229;
    @DrawableRes
    public static final int image_choose_normal = 0x122a;
    @DrawableRes
    public static final int image_choose_selected = 0x122b;
    @DrawableRes
    public static final int image_choose_selector = 0x122c;
    @DrawableRes
    public static final int image_original_selected = 0x122d;
    @DrawableRes
    public static final int image_original_selector = 0x122e;
    @DrawableRes
    public static final int image_preview_choose_selected = 0x122f;
    @DrawableRes
    public static final int image_preview_choose_selector = 0x1230;
    @DrawableRes
    public static final int imuxuan = 0x1231;
    @DrawableRes
    public static final int item_hyjl_award_bottom = 0x1232;
    @DrawableRes
    public static final int item_rank_top_2 = 0x1233;
    @DrawableRes
    public static final int item_rank_top_3 = 0x1234;
    @DrawableRes
    public static final int iv_loadsir_error = 0x1235;
    @DrawableRes
    public static final int live_diamond_img_n = 0x1236;
    @DrawableRes
    public static final int live_gift_img_jilu_n = 0x1237;
    @DrawableRes
    public static final int live_gift_img_wanfa_n = 0x1238;
    @DrawableRes
    public static final int live_giftbx_list_bg = 0x1239;
    @DrawableRes
    public static final int live_giftbx_list_bxbg = 0x123a;
    @DrawableRes
    public static final int live_gifts_btn_n = 0x123b;
    @DrawableRes
    public static final int live_homeowner_img_n = 0x123c;
    @DrawableRes
    public static final int live_homeowner_img_s = 0x123d;
    @DrawableRes
    public static final int live_huser_img_n = 0x123e;
    @DrawableRes
    public static final int live_huser_img_s = 0x123f;
    @DrawableRes
    public static final int loading_in_room = 0x1240;
    @DrawableRes
    public static final int loading_room_lable = 0x1241;
    @DrawableRes
    public static final int loading_userinfo_inroom = 0x1242;
    @DrawableRes
    public static final int location_search_empty = 0x1243;
    /**
     * This is the last entry, at 0x1244 (4676). From 0x1104 that is 0x140 (320) steps, so the
     * class holds 321 ids with no gaps and no repeats. Inserting a name at its sorted place means
     * every later value must move up by one to keep the sequence. Reusing an existing value would
     * make two names equal as ints, so any comparison or switch on them could not tell them apart.
     */
    @DrawableRes
    public static final int login_bg_input_edit = 0x1244;

        /**
         * Values start at 0x1245 and rise by exactly one per field, in the order the names are
         * listed. No two fields share a value. That keeps switch statements over these ids legal,
         * because duplicate case labels would not compile. It also means the value alone
         * identifies which name a caller meant.
         */
        @DrawableRes
        public static final int m3_appbar_background = 0x1245;

        @DrawableRes
        public static final int m3_popupmenu_background_overlay = 0x1246;

        @DrawableRes
        public static final int m3_radiobutton_ripple = 0x1247;

        @DrawableRes
        public static final int m3_selection_control_ripple = 0x1248;

        @DrawableRes
        public static final int m3_tabs_background = 0x1249;

        @DrawableRes
        public static final int m3_tabs_line_indicator = 0x124a;

        @DrawableRes
        public static final int m3_tabs_rounded_line_indicator = 0x124b;

        @DrawableRes
        public static final int m3_tabs_transparent_background = 0x124c;

        @DrawableRes
        public static final int map_view_top = 0x124d;

        @DrawableRes
        public static final int mate_bg = 0x124e;

        @DrawableRes
        public static final int material_cursor_drawable = 0x124f;

        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 0x1250;

        @DrawableRes
        public static final int material_ic_clear_black_24dp = 0x1251;

        @DrawableRes
        public static final int material_ic_edit_black_24dp = 0x1252;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x1253;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x1254;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x1255;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x1256;

        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 0x1257;

        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 0x1258;

        @DrawableRes
        public static final int material_item_background = 0x1259;

        @DrawableRes
        public static final int me_icon_a = 0x125a;

        @DrawableRes
        public static final int me_icon_decorate_white = 0x125b;

        @DrawableRes
        public static final int me_icon_like_white = 0x125c;

        @DrawableRes
        public static final int me_icon_wallet = 0x125d;

        @DrawableRes
        public static final int message_album_icon_n = 0x125e;

        @DrawableRes
        public static final int message_envelope_icon_n = 0x125f;

        @DrawableRes
        public static final int message_expression_icon_n = 0x1260;

        @DrawableRes
        public static final int message_launch_icon_n = 0x1261;

        @DrawableRes
        public static final int message_launch_icon_s = 0x1262;

        /**
         * Each of the ack, guess, snapchat and tip families lists normal, pressed and selector in
         * that order, on three consecutive ids. For ack these are 0x1263, 0x1264 and 0x1265.
         * Alphabetical order happens to group each family, so a new family member added in order
         * stays inside its group.
         */
        @DrawableRes
        public static final int message_plus_ack_normal = 0x1263;

        @DrawableRes
        public static final int message_plus_ack_pressed = 0x1264;

        @DrawableRes
        public static final int message_plus_ack_selector = 0x1265;

        @DrawableRes
        public static final int message_plus_guess_normal = 0x1266;

        @DrawableRes
        public static final int message_plus_guess_pressed = 0x1267;

        @DrawableRes
        public static final int message_plus_guess_selector = 0x1268;

        @DrawableRes
        public static final int message_plus_snapchat_normal = 0x1269;

        @DrawableRes
        public static final int message_plus_snapchat_pressed = 0x126a;

        @DrawableRes
        public static final int message_plus_snapchat_selector = 0x126b;

        @DrawableRes
        public static final int message_plus_tip_normal = 0x126c;

        @DrawableRes
        public static final int message_plus_tip_pressed = 0x126d;

        @DrawableRes
        public static final int message_plus_tip_selector = 0x126e;

        @DrawableRes
        public static final int message_shot_icon_n = 0x126f;

        @DrawableRes
        public static final int message_typing_icon_n = 0x1270;

        @DrawableRes
        public static final int message_view_holder_left_snapchat = 0x1271;

        @DrawableRes
        public static final int message_view_holder_right_snapchat = 0x1272;

        @DrawableRes
        public static final int message_view_paper = 0x1273;

        @DrawableRes
        public static final int message_view_rock = 0x1274;

        @DrawableRes
        public static final int message_view_scissors = 0x1275;

        @DrawableRes
        public static final int message_voice_icon_n = 0x1276;

        @DrawableRes
        public static final int mine_bg_coin = 0x1277;

        @DrawableRes
        public static final int mine_bg_function_list = 0x1278;

        @DrawableRes
        public static final int mine_more_img_n = 0x1279;

        @DrawableRes
        public static final int msg_icon_system_msg = 0x127a;

        @DrawableRes
        public static final int mtrl_dialog_background = 0x127b;

        @DrawableRes
        public static final int mtrl_dropdown_arrow = 0x127c;

        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 0x127d;

        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 0x127e;

        @DrawableRes
        public static final int mtrl_ic_cancel = 0x127f;

        @DrawableRes
        public static final int mtrl_ic_error = 0x1280;

        @DrawableRes
        public static final int mtrl_navigation_bar_item_background = 0x1281;

        @DrawableRes
        public static final int mtrl_popupmenu_background = 0x1282;

        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 0x1283;

        @DrawableRes
        public static final int mtrl_popupmenu_background_overlay = 0x1284;

        @DrawableRes
        public static final int mtrl_snackbar_background = 0x1285;

        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x1286;

        @DrawableRes
        public static final int navigation_empty_icon = 0x1287;

        @DrawableRes
        public static final int new_img_bj_n = 0x1288;

        @DrawableRes
        public static final int new_img_new_n = 0x1289;

        @DrawableRes
        public static final int nim_actionbar_dark_back_icon = 0x128a;

        @DrawableRes
        public static final int nim_actionbar_search_dark_icon = 0x128b;

        @DrawableRes
        public static final int nim_actionbar_white_back_icon = 0x128c;

        /**
         * The three left frames take 0x128d to 0x128f and the three right frames take 0x1290 to
         * 0x1292, with nothing in between. The frame number n maps to left base + (n - 1). For
         * example, left_3 is 0x128d + 2 = 0x128f. Inserting a name that sorts between them would
         * break that spacing.
         */
        @DrawableRes
        public static final int nim_audio_animation_list_left_1 = 0x128d;

        @DrawableRes
        public static final int nim_audio_animation_list_left_2 = 0x128e;

        @DrawableRes
        public static final int nim_audio_animation_list_left_3 = 0x128f;

        @DrawableRes
        public static final int nim_audio_animation_list_right_1 = 0x1290;

        @DrawableRes
        public static final int nim_audio_animation_list_right_2 = 0x1291;

        @DrawableRes
        public static final int nim_audio_animation_list_right_3 = 0x1292;

        @DrawableRes
        public static final int nim_avatar_group = 0x1293;

        @DrawableRes
        public static final int nim_cameras = 0x1294;

        @DrawableRes
        public static final int nim_cameras_hover = 0x1295;

        @DrawableRes
        public static final int nim_contact_checkbox_checked_green = 0x1296;

        @DrawableRes
        public static final int nim_contact_checkbox_unchecked = 0x1297;

        @DrawableRes
        public static final int nim_contact_select_dot_avatar = 0x1298;

        @DrawableRes
        public static final int nim_g_ic_failed_small = 0x1299;

        @DrawableRes
        public static final int nim_ic_menu_normal = 0x129a;

        @DrawableRes
        public static final int nim_ic_menu_pressed = 0x129b;

        @DrawableRes
        public static final int nim_ic_trans_fail = 0x129c;

        @DrawableRes
        public static final int nim_icon_edit_delete = 0x129d;

        @DrawableRes
        public static final int nim_image_default = 0x129e;

        @DrawableRes
        public static final int nim_location_bk = 0x129f;

        @DrawableRes
        public static final int nim_main_tab_new_message_notify = 0x12a0;

        @DrawableRes
        public static final int nim_message_input_emotion = 0x12a1;

        @DrawableRes
        public static final int nim_message_input_keyboard = 0x12a2;

        @DrawableRes
        public static final int nim_message_input_plus = 0x12a3;

        @DrawableRes
        public static final int nim_message_input_voice_normal = 0x12a4;

        @DrawableRes
        public static final int nim_message_unread_news_icon_normal = 0x12a5;

        @DrawableRes
        public static final int nim_moon_page_selected = 0x12a6;

        @DrawableRes
        public static final int nim_moon_page_unselected = 0x12a7;

        @DrawableRes
        public static final int nim_music_icon_play = 0x12a8;

        @DrawableRes
        public static final int nim_new_message_notify = 0x12a9;

        @DrawableRes
        public static final int nim_picker_image_selected = 0x12aa;

        @DrawableRes
        public static final int nim_record_start = 0x12ab;

        @DrawableRes
        public static final int nim_record_video = 0x12ac;

        @DrawableRes
        public static final int nim_team_admin_icon = 0x12ad;

        @DrawableRes
        public static final int nim_team_member_add_normal = 0x12ae;

        @DrawableRes
        public static final int nim_team_member_add_pressed = 0x12af;

        @DrawableRes
        public static final int nim_team_member_delete_normal = 0x12b0;

        @DrawableRes
        public static final int nim_team_member_delete_pressed = 0x12b1;

        @DrawableRes
        public static final int nim_team_owner_icon = 0x12b2;

        @DrawableRes
        public static final int nim_uikit_icon_pin = 0x12b3;

        @DrawableRes
        public static final int nim_uikit_icon_reply = 0x12b4;

        @DrawableRes
        public static final int nim_video_capture_start_btn = 0x12b5;

        @DrawableRes
        public static final int nim_video_capture_stop_btn = 0x12b6;

        @DrawableRes
        public static final int nim_video_play_icon = 0x12b7;

        @DrawableRes
        public static final int nim_video_play_icon_pressed = 0x12b8;

        @DrawableRes
        public static final int noble_dialog_bg_01 = 0x12b9;

        @DrawableRes
        public static final int noble_dialog_bg_02 = 0x12ba;

        @DrawableRes
        public static final int noble_dialog_bottom_bg = 0x12bb;

        @DrawableRes
        public static final int noble_dialog_btn = 0x12bc;

        @DrawableRes
        public static final int noble_gift_btn_bg = 0x12bd;

        @DrawableRes
        public static final int noble_gift_hf_bg = 0x12be;

        @DrawableRes
        public static final int noble_gift_kt_ts = 0x12bf;

        @DrawableRes
        public static final int noble_gift_ktgz = 0x12c0;

        @DrawableRes
        public static final int noble_head_bg = 0x12c1;

        @DrawableRes
        public static final int noble_icon = 0x12c2;

        @DrawableRes
        public static final int noble_list_item_bg = 0x12c3;

        @DrawableRes
        public static final int noble_notic_view = 0x12c4;

        @DrawableRes
        public static final int noble_qipao_13x = 0x12c5;

        @DrawableRes
        public static final int noble_qipao_23x = 0x12c6;

        @DrawableRes
        public static final int noble_qipao_33x = 0x12c7;

        @DrawableRes
        public static final int noble_qipao_43x = 0x12c8;

        @DrawableRes
        public static final int noble_qipao_53x = 0x12c9;

        @DrawableRes
        public static final int noble_qipao_63x = 0x12ca;

        @DrawableRes
        public static final int noble_qipao_73x = 0x12cb;

        @DrawableRes
        public static final int notification_action_background = 0x12cc;

        @DrawableRes
        public static final int notification_bg = 0x12cd;

        @DrawableRes
        public static final int notification_bg_low = 0x12ce;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x12cf;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x12d0;

        @DrawableRes
        public static final int notification_bg_normal = 0x12d1;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x12d2;

        @DrawableRes
        public static final int notification_icon_background = 0x12d3;

        @DrawableRes
        public static final int notification_template_icon_bg = 0x12d4;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x12d5;

        @DrawableRes
        public static final int notification_tile_bg = 0x12d6;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x12d7;

        @DrawableRes
        public static final int picker_selector_list_item_bg = 0x12d8;

        @DrawableRes
        public static final int push_pure_close = 0x12d9;

        @DrawableRes
        public static final int qixi_accept_btn_bg = 0x12da;

        @DrawableRes
        public static final int qixi_back_icon = 0x12db;

        @DrawableRes
        public static final int qixi_badge_bg = 0x12dc;

        @DrawableRes
        public static final int qixi_big_bg = 0x12dd;

        @DrawableRes
        public static final int qixi_big_bg_1 = 0x12de;

        @DrawableRes
        public static final int qixi_big_bg_2 = 0x12df;

        @DrawableRes
        public static final int qixi_bottom_bg = 0x12e0;

        @DrawableRes
        public static final int qixi_close = 0x12e1;

        @DrawableRes
        public static final int qixi_coin_label_bg = 0x12e2;

        @DrawableRes
        public static final int qixi_cp = 0x12e3;

        @DrawableRes
        public static final int qixi_cp_select = 0x12e4;

        @DrawableRes
        public static final int qixi_desc_text_bg = 0x12e5;

        @DrawableRes
        public static final int qixi_detial_bg = 0x12e6;

        @DrawableRes
        public static final int qixi_gift_entry = 0x12e7;

        @DrawableRes
        public static final int qixi_go_to_poen = 0x12e8;

        /**
         * The names sort by plain character comparison, not by numeric value. So qixi_open_10
         * (0x12ea) comes straight after qixi_open_1 (0x12e9) and before qixi_open_all_select
         * (0x12eb). A qixi_open_2, if added, would sort after qixi_open_10 and shift every later
         * value by one.
         */
        @DrawableRes
        public static final int qixi_open_1 = 0x12e9;

        @DrawableRes
        public static final int qixi_open_10 = 0x12ea;

        @DrawableRes
        public static final int qixi_open_all_select = 0x12eb;

        @DrawableRes
        public static final int qixi_record_mid_bg = 0x12ec;

        @DrawableRes
        public static final int qixi_record_tab_normal = 0x12ed;

        /**
         * The tab states alternate in sort order: normal, normal2, selected, selected2. So normal
         * and selected are two ids apart, 0x12ed and 0x12ef, not adjacent.
         */
        @DrawableRes
        public static final int qixi_record_tab_normal2 = 0x12ee;

        @DrawableRes
        public static final int qixi_record_tab_selected = 0x12ef;

        @DrawableRes
        public static final int qixi_record_tab_selected2 = 0x12f0;

        @DrawableRes
        public static final int qixi_result_bg = 0x12f1;

        @DrawableRes
        public static final int qixi_result_bottom_bg = 0x12f2;

        @DrawableRes
        public static final int qixi_result_happy_get = 0x12f3;

        @DrawableRes
        public static final int qixi_result_head_logo = 0x12f4;

        @DrawableRes
        public static final int qixi_result_num_bg = 0x12f5;

        @DrawableRes
        public static final int qixi_xa_bg = 0x12f6;

        @DrawableRes
        public static final int qixi_xa_box = 0x12f7;

        @DrawableRes
        public static final int qixi_xa_box_select = 0x12f8;

        @DrawableRes
        public static final int qixi_xa_gift_bg = 0x12f9;

        @DrawableRes
        public static final int qixi_xa_go = 0x12fa;

        @DrawableRes
        public static final int qixi_xa_num_bg = 0x12fb;

        @DrawableRes
        public static final int qixi_xs_bg = 0x12fc;

        @DrawableRes
        public static final int qixi_xs_box = 0x12fd;

        @DrawableRes
        public static final int qixi_xs_box_select = 0x12fe;

        @DrawableRes
        public static final int qixi_xs_gift_icon = 0x12ff;

        @DrawableRes
        public static final int qixi_xshou_bg = 0x1300;

        @DrawableRes
        public static final int qixi_xshou_box = 0x1301;

        @DrawableRes
        public static final int qixi_xshou_box_select = 0x1302;

        @DrawableRes
        public static final int qixi_xshou_gift_bg = 0x1303;

        @DrawableRes
        public static final int qixi_xshou_gift_icon = 0x1304;

        @DrawableRes
        public static final int qixi_xshou_go = 0x1305;

        @DrawableRes
        public static final int qixi_xshou_num_bg = 0x1306;

        @DrawableRes
        public static final int qixi_xz_bg = 0x1307;

        @DrawableRes
        public static final int qixi_xz_box = 0x1308;

        @DrawableRes
        public static final int qixi_xz_box_select = 0x1309;

        @DrawableRes
        public static final int qixi_xz_gift_bg = 0x130a;

        @DrawableRes
        public static final int qixi_xz_gift_icon = 0x130b;

        @DrawableRes
        public static final int qixi_xz_go = 0x130c;

        @DrawableRes
        public static final int qixi_xz_num_bg = 0x130d;

        /**
         * The not_selected, selected and selector entries are consecutive: 0x130e, 0x130f and
         * 0x1310. The same pattern repeats for the setting toggle off, on and selector at 0x1366
         * to 0x1368.
         */
        @DrawableRes
        public static final int radio_button_not_selected = 0x130e;

        @DrawableRes
        public static final int radio_button_selected = 0x130f;

        @DrawableRes
        public static final int radio_button_selector = 0x1310;

        @DrawableRes
        public static final int rectangle_white_reduce_bg = 0x1311;

        @DrawableRes
        public static final int red_packet_normal = 0x1312;

        @DrawableRes
        public static final int red_packet_open_tip = 0x1313;

        @DrawableRes
        public static final int red_packet_opened = 0x1314;

        @DrawableRes
        public static final int ripple_bg = 0x1315;

        @DrawableRes
        public static final int rob_arrow_right = 0x1316;

        @DrawableRes
        public static final int rob_btn_icon = 0x1317;

        @DrawableRes
        public static final int rob_count_down_bg = 0x1318;

        @DrawableRes
        public static final int rob_desc_bg = 0x1319;

        @DrawableRes
        public static final int rob_dialog_bg = 0x131a;

        @DrawableRes
        public static final int rob_dialog_bg1 = 0x131b;

        @DrawableRes
        public static final int rob_icon_add = 0x131c;

        @DrawableRes
        public static final int rob_icon_fllow = 0x131d;

        @DrawableRes
        public static final int rob_icon_left = 0x131e;

        @DrawableRes
        public static final int rob_icon_reduce = 0x131f;

        @DrawableRes
        public static final int rob_icon_right = 0x1320;

        @DrawableRes
        public static final int rob_ok_btn_bg = 0x1321;

        @DrawableRes
        public static final int rob_price_bg = 0x1322;

        @DrawableRes
        public static final int rob_rank_icon = 0x1323;

        @DrawableRes
        public static final int rob_tt_bg = 0x1324;

        @DrawableRes
        public static final int rob_tt_show_bg = 0x1325;

        @DrawableRes
        public static final int room_bg_blind_status = 0x1326;

        @DrawableRes
        public static final int room_bg_charm = 0x1327;

        @DrawableRes
        public static final int room_bg_room_default = 0x1328;

        @DrawableRes
        public static final int room_green_circle = 0x1329;

        @DrawableRes
        public static final int room_icon_bottom_gift_btn = 0x132a;

        @DrawableRes
        public static final int room_icon_bottom_mic_btn = 0x132b;

        @DrawableRes
        public static final int room_icon_bottom_mic_down_btn = 0x132c;

        @DrawableRes
        public static final int room_icon_bottom_mic_up_btn = 0x132d;

        @DrawableRes
        public static final int room_icon_bottom_more_btn = 0x132e;

        @DrawableRes
        public static final int room_icon_bottom_more_n = 0x132f;

        @DrawableRes
        public static final int room_icon_bottom_msg_btn = 0x1330;

        @DrawableRes
        public static final int room_icon_bottom_open_mic = 0x1331;

        @DrawableRes
        public static final int room_icon_clear_chat = 0x1332;

        /**
         * The six dice points are consecutive, so point n has the value 0x1333 + (n - 1). For
         * example, point 1 is 0x1333, point 4 is 0x1336 and point 6 is 0x1338. This arithmetic
         * holds only while no name sorts between room_icon_dice_point_1 and
         * room_icon_dice_point_6.
         */
        @DrawableRes
        public static final int room_icon_dice_point_1 = 0x1333;

        @DrawableRes
        public static final int room_icon_dice_point_2 = 0x1334;

        @DrawableRes
        public static final int room_icon_dice_point_3 = 0x1335;

        @DrawableRes
        public static final int room_icon_dice_point_4 = 0x1336;

        @DrawableRes
        public static final int room_icon_dice_point_5 = 0x1337;

        @DrawableRes
        public static final int room_icon_dice_point_6 = 0x1338;

        @DrawableRes
        public static final int room_icon_input_start = 0x1339;

        @DrawableRes
        public static final int room_icon_item_mic_charm_layout = 0x133a;

        @DrawableRes
        public static final int room_icon_mic_close = 0x133b;

        @DrawableRes
        public static final int room_icon_mic_lock = 0x133c;

        @DrawableRes
        public static final int room_icon_music_repeat_all = 0x133d;

        @DrawableRes
        public static final int room_icon_music_repeat_once = 0x133e;

        @DrawableRes
        public static final int room_icon_music_repeat_random = 0x133f;

        /**
         * The nine points run from 0x1340 to 0x1348, so point n is 0x1340 + (n - 1). For example,
         * point 5 is 0x1344. Because every suffix is a single digit, character order matches
         * numeric order here. A tenth point named _10 would sort between _1 and _2 and break the
         * arithmetic for points 2 to 9.
         */
        @DrawableRes
        public static final int room_icon_mxj_point_1 = 0x1340;

        @DrawableRes
        public static final int room_icon_mxj_point_2 = 0x1341;

        @DrawableRes
        public static final int room_icon_mxj_point_3 = 0x1342;

        @DrawableRes
        public static final int room_icon_mxj_point_4 = 0x1343;

        @DrawableRes
        public static final int room_icon_mxj_point_5 = 0x1344;

        @DrawableRes
        public static final int room_icon_mxj_point_6 = 0x1345;

        @DrawableRes
        public static final int room_icon_mxj_point_7 = 0x1346;

        @DrawableRes
        public static final int room_icon_mxj_point_8 = 0x1347;

        @DrawableRes
        public static final int room_icon_mxj_point_9 = 0x1348;

        @DrawableRes
        public static final int room_icon_opreate_black_list = 0x1349;

        @DrawableRes
        public static final int room_icon_opreate_effect_c = 0x134a;

        @DrawableRes
        public static final int room_icon_opreate_effect_o = 0x134b;

        @DrawableRes
        public static final int room_icon_opreate_heart = 0x134c;

        @DrawableRes
        public static final int room_icon_opreate_manager_list = 0x134d;

        @DrawableRes
        public static final int room_icon_opreate_music = 0x134e;

        @DrawableRes
        public static final int room_icon_opreate_share = 0x134f;

        @DrawableRes
        public static final int room_icon_opreate_voice_c = 0x1350;

        @DrawableRes
        public static final int room_icon_opreate_voice_o = 0x1351;

        @DrawableRes
        public static final int room_icon_opreate_voice_setting = 0x1352;

        @DrawableRes
        public static final int room_icon_top_close = 0x1353;

        @DrawableRes
        public static final int room_icon_top_miu = 0x1354;

        @DrawableRes
        public static final int room_icon_top_setting = 0x1355;

        @DrawableRes
        public static final int room_indicator_bg_party = 0x1356;

        @DrawableRes
        public static final int room_mic_status_disable = 0x1357;

        @DrawableRes
        public static final int room_music_next = 0x1358;

        @DrawableRes
        public static final int room_music_pre = 0x1359;

        @DrawableRes
        public static final int room_new_msg_bg = 0x135a;

        @DrawableRes
        public static final int room_op_icon_pk_end = 0x135b;

        @DrawableRes
        public static final int room_op_icon_pk_start = 0x135c;

        @DrawableRes
        public static final int room_orange_circle = 0x135d;

        @DrawableRes
        public static final int room_red_circle = 0x135e;

        @DrawableRes
        public static final int room_red_point = 0x135f;

        @DrawableRes
        public static final int room_toolbar_icon_more = 0x1360;

        @DrawableRes
        public static final int room_toolbar_icon_notice = 0x1361;

        /**
         * round (0x1362) sorts before rounded_rect (0x1363) because it is a prefix of it. Both
         * come after every room_ name, since "room" is also a prefix ending before "round"
         * diverges at the fourth character.
         */
        @DrawableRes
        public static final int round = 0x1362;

        @DrawableRes
        public static final int rounded_rect = 0x1363;

        @DrawableRes
        public static final int rp_open_holder_bg = 0x1364;

        @DrawableRes
        public static final int selector_pickerview_btn = 0x1365;

        @DrawableRes
        public static final int setting_toggle_off = 0x1366;

        @DrawableRes
        public static final int setting_toggle_on = 0x1367;

        @DrawableRes
        public static final int setting_toggle_selector = 0x1368;

        @DrawableRes
        public static final int shadow_bottom = 0x1369;

        @DrawableRes
        public static final int shadow_left = 0x136a;

        @DrawableRes
        public static final int shadow_right = 0x136b;

        /**
         * These shape names share the shape_bg_ prefix and are ordered purely by the characters
         * that follow it. So names starting with digits, such as 1d2031 and 20, come before those
         * starting with letters, such as f9f9f9 and white.
         */
        @DrawableRes
        public static final int shape_bg_1d2031_top_r20 = 0x136c;

        @DrawableRes
        public static final int shape_bg_20_white_r10 = 0x136d;

        @DrawableRes
        public static final int shape_bg_20_white_r100 = 0x136e;

        @DrawableRes
        public static final int shape_bg_50_black_r100 = 0x136f;

        @DrawableRes
        public static final int shape_bg_50_white_r10 = 0x1370;

        @DrawableRes
        public static final int shape_bg_f9f9f9_r10 = 0x1371;

        @DrawableRes
        public static final int shape_bg_f9f9f9_top_r20 = 0x1372;

        @DrawableRes
        public static final int shape_bg_face_heart_me = 0x1373;

        @DrawableRes
        public static final int shape_bg_white_r10 = 0x1374;

        @DrawableRes
        public static final int shape_bg_white_r100 = 0x1375;

        @DrawableRes
        public static final int shape_bg_white_top_r10 = 0x1376;

        @DrawableRes
        public static final int shape_bg_white_top_r20 = 0x1377;

        /**
         * This is the last entry at 0x1378, which is 0x1378 - 0x1245 = 0x133 = 307 steps after the
         * first. That gives 308 ids in all, with no gaps. Adding a name anywhere but after this
         * one would shift every later value by one. Any caller compiled against the old numbers
         * would then point at a neighbouring drawable until it is recompiled.
         */
        @DrawableRes
        public static final int shape_game_seat_state = 0x1378;

    @DrawableRes
    public static final int share_home_title_bg_1 = 4985;

    @DrawableRes
    public static final int share_home_title_bg_2 = 4986;

    @DrawableRes
    public static final int share_zcm_award_num_bg = 4987;

    @DrawableRes
    public static final int share_zp_award_num_bg = 4988;

    @DrawableRes
    public static final int share_zp_balance_bg = 4989;

    @DrawableRes
    public static final int skin_global_bg = 4990;

    @DrawableRes
    public static final int stat_sys_third_app_notify = 4991;

    @DrawableRes
    public static final int switch_thumb_off = 4992;

    @DrawableRes
    public static final int switch_thumb_on = 4993;

    /**
     * switch_thumb_selector comes after switch_thumb_on because 's' sorts after 'o'. The selector
     * and the off/on drawables have neighboring values only because of this ordering, not because
     * of any grouping.
     */
    @DrawableRes
    public static final int switch_thumb_selector = 4994;

    @DrawableRes
    public static final int switch_track_off = 4995;

    @DrawableRes
    public static final int switch_track_on = 4996;

    @DrawableRes
    public static final int switch_track_selector = 4997;

    @DrawableRes
    public static final int test_custom_background = 4998;

    @DrawableRes
    public static final int test_level_drawable = 4999;

    @DrawableRes
    public static final int text_00_or_white = 5000;

    @DrawableRes
    public static final int text_call_status = 5001;

    @DrawableRes
    public static final int text_gounp_blind_status = 5002;

    @DrawableRes
    public static final int text_item_exchange_1 = 5003;

    @DrawableRes
    public static final int text_item_exchange_2 = 5004;

    @DrawableRes
    public static final int text_music_title = 5005;

    @DrawableRes
    public static final int text_room_item_room_label = 5006;

    @DrawableRes
    public static final int text_selected_ring_item = 5007;

    @DrawableRes
    public static final int toast = 5008;

    @DrawableRes
    public static final int tooltip_frame_dark = 5009;

    @DrawableRes
    public static final int tooltip_frame_light = 5010;

    @DrawableRes
    public static final int trans_corner_bottom_dialog_bg = 5011;

    @DrawableRes
    public static final int transition_background_drawable = 5012;

    @DrawableRes
    public static final int ty_bg_splash = 5013;

    @DrawableRes
    public static final int ty_icon_call_camera_check = 5014;

    @DrawableRes
    public static final int ty_icon_call_send_gift = 5015;

    @DrawableRes
    public static final int ty_icon_speaker_off = 5016;

    @DrawableRes
    public static final int ty_icon_speaker_on = 5017;

    @DrawableRes
    public static final int ty_icon_voice_off = 5018;

    @DrawableRes
    public static final int ty_icon_voice_on = 5019;

    @DrawableRes
    public static final int ty_msg_userinfo_arrow_right = 5020;

    @DrawableRes
    public static final int umcsdk_check_image = 5021;

    @DrawableRes
    public static final int umcsdk_dialog_loading = 5022;

    @DrawableRes
    public static final int umcsdk_loading = 5023;

    @DrawableRes
    public static final int umcsdk_login_btn_bg = 5024;

    @DrawableRes
    public static final int umcsdk_login_btn_normal = 5025;

    @DrawableRes
    public static final int umcsdk_login_btn_press = 5026;

    @DrawableRes
    public static final int umcsdk_login_btn_unable = 5027;

    @DrawableRes
    public static final int umcsdk_return_bg = 5028;

    @DrawableRes
    public static final int umcsdk_uncheck_image = 5029;

    @DrawableRes
    public static final int up_icon = 5030;

    @DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer = 5031;

    @DrawableRes
    public static final int upsdk_cancel_bg = 5032;

    @DrawableRes
    public static final int upsdk_cancel_normal = 5033;

    @DrawableRes
    public static final int upsdk_cancel_pressed_bg = 5034;

    @DrawableRes
    public static final int upsdk_third_download_bg = 5035;

    @DrawableRes
    public static final int upsdk_update_all_button = 5036;

    @DrawableRes
    public static final int user_icon_service = 5037;

    @DrawableRes
    public static final int utils_toast_bg = 5038;

    @DrawableRes
    public static final int video_icon = 5039;

    @DrawableRes
    public static final int view_normal_selector = 5040;

    @DrawableRes
    public static final int view_pager_indicator_selector = 5041;

    @DrawableRes
    public static final int view_select_selector = 5042;

    @DrawableRes
    public static final int wbcf_checkbox_style_b = 5043;

    @DrawableRes
    public static final int wbcf_custom_auth_btn_checked = 5044;

    @DrawableRes
    public static final int wbcf_custom_auth_btn_unchecked = 5045;

    @DrawableRes
    public static final int wbcf_custom_checkbox_style = 5046;

    @DrawableRes
    public static final int wbcf_custom_long_tip_bg = 5047;

    @DrawableRes
    public static final int wbcf_customer_long_tip_bg = 5048;

    @DrawableRes
    public static final int wbcf_customer_long_tip_bg_white = 5049;

    @DrawableRes
    public static final int wbcf_network_retry_tip_bg = 5050;

    @DrawableRes
    public static final int wbcf_permission_tip_bg = 5051;

    @DrawableRes
    public static final int wbcf_protocol_btn_checked = 5052;

    @DrawableRes
    public static final int wbcf_protocol_btn_unchecked = 5053;

    @DrawableRes
    public static final int wbcf_protocol_text_bg = 5054;

    @DrawableRes
    public static final int wbcf_protocol_text_bg_white = 5055;

    @DrawableRes
    public static final int wbcf_round = 5056;

    @DrawableRes
    public static final int wbcf_round_corner_dialog_bg = 5057;

    @DrawableRes
    public static final int wbcf_round_corner_protocol_pop_bg = 5058;

    @DrawableRes
    public static final int wbcf_round_corner_tip_bg = 5059;

    @DrawableRes
    public static final int white_back_icon = 5060;

    @DrawableRes
    public static final int xwf_arrow_down = 5061;

    @DrawableRes
    public static final int xwf_arrow_right = 5062;

    @DrawableRes
    public static final int xwf_back_icon = 5063;

    @DrawableRes
    public static final int xwf_banlance = 5064;

    @DrawableRes
    public static final int xwf_banner_bg = 5065;

    @DrawableRes
    public static final int xwf_bg = 5066;

    @DrawableRes
    public static final int xwf_buy_bg = 5067;

    @DrawableRes
    public static final int xwf_close = 5068;

    @DrawableRes
    public static final int xwf_desc_bg = 5069;

    @DrawableRes
    public static final int xwf_gbz_big = 5070;

    @DrawableRes
    public static final int xwf_gbz_small = 5071;

    @DrawableRes
    public static final int xwf_gold = 5072;

    @DrawableRes
    public static final int xwf_head_name = 5073;

    @DrawableRes
    public static final int xwf_head_price_bg = 5074;

    @DrawableRes
    public static final int xwf_help = 5075;

    @DrawableRes
    public static final int xwf_item_bg = 5076;

    @DrawableRes
    public static final int xwf_jilu_bg = 5077;

    @DrawableRes
    public static final int xwf_love_rule = 5078;

    @DrawableRes
    public static final int xwf_no_select = 5079;

    @DrawableRes
    public static final int xwf_popup_bg = 5080;

    @DrawableRes
    public static final int xwf_progress_banner = 5081;

    @DrawableRes
    public static final int xwf_progress_banner_bg = 5082;

    @DrawableRes
    public static final int xwf_progress_item = 5083;

    @DrawableRes
    public static final int xwf_progress_item_bg = 5084;

    @DrawableRes
    public static final int xwf_record_item_bg = 5085;

    @DrawableRes
    public static final int xwf_record_tab_normal = 5086;

    /**
     * A name that extends another sorts right after it. xwf_record_tab_normal is 5086 and
     * xwf_record_tab_normal2 is 5087, both before xwf_record_tab_selected at 5088.
     */
    @DrawableRes
    public static final int xwf_record_tab_normal2 = 5087;

    @DrawableRes
    public static final int xwf_record_tab_selected = 5088;

    @DrawableRes
    public static final int xwf_record_tab_selected2 = 5089;

    @DrawableRes
    public static final int xwf_result_again = 5090;

    @DrawableRes
    public static final int xwf_result_again_select = 5091;

    @DrawableRes
    public static final int xwf_result_bg = 5092;

    @DrawableRes
    public static final int xwf_result_fail = 5093;

    @DrawableRes
    public static final int xwf_result_gift_bg = 5094;

    @DrawableRes
    public static final int xwf_result_gift_fail_bg = 5095;

    @DrawableRes
    public static final int xwf_result_sucess = 5096;

    @DrawableRes
    public static final int xwf_selected = 5097;

    /**
     * This is the last drawable entry. A new name that sorts after this one would take 5099.
     */
    @DrawableRes
    public static final int xwf_user_name_bg = 5098;
  }
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 2793;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 2794;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 2795;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 2796;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 2797;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 2798;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 2799;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 2800;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 2801;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 2802;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 2803;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 2804;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2805;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 2806;

    @DimenRes
    public static final int abc_action_button_min_height_material = 2807;

    @DimenRes
    public static final int abc_action_button_min_width_material = 2808;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 2809;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 2810;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 2811;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 2812;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 2813;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 2814;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 2815;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 2816;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 2817;

    @DimenRes
    public static final int abc_control_corner_material = 2818;

    @DimenRes
    public static final int abc_control_inset_material = 2819;

    @DimenRes
    public static final int abc_control_padding_material = 2820;

    @DimenRes
    public static final int abc_dialog_corner_radius_material = 2821;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 2822;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 2823;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 2824;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 2825;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2826;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 2827;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 2828;

    @DimenRes
    public static final int abc_dialog_min_width_major = 2829;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 2830;

    @DimenRes
    public static final int abc_dialog_padding_material = 2831;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 2832;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 2833;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 2834;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 2835;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 2836;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 2837;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 2838;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 2839;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 2840;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 2841;

    @DimenRes
    public static final int abc_floating_window_z = 2842;

    @DimenRes
    public static final int abc_list_item_height_large_material = 2843;

    @DimenRes
    public static final int abc_list_item_height_material = 2844;

    @DimenRes
    public static final int abc_list_item_height_small_material = 2845;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 2846;

    @DimenRes
    public static final int abc_panel_menu_list_width = 2847;

    @DimenRes
    public static final int abc_progress_bar_height_material = 2848;

    @DimenRes
    public static final int abc_search_view_preferred_height = 2849;

    @DimenRes
    public static final int abc_search_view_preferred_width = 2850;

    @DimenRes
    public static final int abc_search_view_text_min_width = 2851;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 2852;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2853;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 2854;

    @DimenRes
    public static final int abc_star_big = 2855;

    @DimenRes
    public static final int abc_star_medium = 2856;

    @DimenRes
    public static final int abc_star_small = 2857;

    @DimenRes
    public static final int abc_switch_padding = 2858;

    @DimenRes
    public static final int abc_text_size_body_1_material = 2859;

    @DimenRes
    public static final int abc_text_size_body_2_material = 2860;

    @DimenRes
    public static final int abc_text_size_button_material = 2861;

    @DimenRes
    public static final int abc_text_size_caption_material = 2862;

    @DimenRes
    public static final int abc_text_size_display_1_material = 2863;

    @DimenRes
    public static final int abc_text_size_display_2_material = 2864;

    @DimenRes
    public static final int abc_text_size_display_3_material = 2865;

    @DimenRes
    public static final int abc_text_size_display_4_material = 2866;

    @DimenRes
    public static final int abc_text_size_headline_material = 2867;

    @DimenRes
    public static final int abc_text_size_large_material = 2868;

    @DimenRes
    public static final int abc_text_size_medium_material = 2869;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 2870;

    @DimenRes
    public static final int abc_text_size_menu_material = 2871;

    @DimenRes
    public static final int abc_text_size_small_material = 2872;

    @DimenRes
    public static final int abc_text_size_subhead_material = 2873;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 2874;

    @DimenRes
    public static final int abc_text_size_title_material = 2875;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 2876;

    @DimenRes
    public static final int action_bar_height = 2877;

    @DimenRes
    public static final int action_bar_size = 2878;

    @DimenRes
    public static final int album_dp_10 = 2879;

    /**
     * Character order puts '1' before '4', so album_dp_10 (2879) comes before album_dp_4 (2880).
     */
    @DimenRes
    public static final int album_dp_4 = 2880;

    @DimenRes
    public static final int alert_dialog_width = 2881;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 2882;

    @DimenRes
    public static final int avatar_max_size = 2883;

    @DimenRes
    public static final int avatar_notification_size = 2884;

    @DimenRes
    public static final int avatar_size_default = 2885;

    @DimenRes
    public static final int avatar_size_in_contact = 2886;

    @DimenRes
    public static final int avatar_size_in_session = 2887;

    @DimenRes
    public static final int avatar_size_robot = 2888;

    @DimenRes
    public static final int big_text_size = 2889;

    @DimenRes
    public static final int bottom_component_margin_horizontal = 2890;

    @DimenRes
    public static final int bottom_component_margin_vertical = 2891;

    @DimenRes
    public static final int bubble_head_margin_horizontal = 2892;

    @DimenRes
    public static final int bubble_layout_margin_side = 2893;

    @DimenRes
    public static final int bubble_margin_top = 2894;

    @DimenRes
    public static final int bubble_time_layout_margin_bottom = 2895;

    @DimenRes
    public static final int bubble_time_layout_margin_top = 2896;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 2897;

    @DimenRes
    public static final int cardview_default_elevation = 2898;

    @DimenRes
    public static final int cardview_default_radius = 2899;

    @DimenRes
    public static final int chat_name_max_length = 2900;

    @DimenRes
    public static final int clock_face_margin_start = 2901;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2902;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2903;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2904;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2905;

    @DimenRes
    public static final int compat_control_corner_material = 2906;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 2907;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 2908;

    @DimenRes
    public static final int core_about_view_scrollview_height = 2909;

    @DimenRes
    public static final int custom_dialog_padding_vertical = 2910;

    @DimenRes
    public static final int dark_line_size = 2911;

    @DimenRes
    public static final int date_unit_text_size = 2912;

    @DimenRes
    public static final int def_drawer_elevation = 2913;

    @DimenRes
    public static final int def_height = 2914;

    @DimenRes
    public static final int default_badge_corner_radii = 2915;

    @DimenRes
    public static final int default_corner_radii = 2916;

    @DimenRes
    public static final int default_dimension = 2917;

    @DimenRes
    public static final int default_icon_size = 2918;

    @DimenRes
    public static final int default_nav_item_badge_padding = 2919;

    @DimenRes
    public static final int default_nav_item_badge_text_size = 2920;

    @DimenRes
    public static final int default_nav_item_padding = 2921;

    @DimenRes
    public static final int default_nav_item_text_padding = 2922;

    @DimenRes
    public static final int default_nav_item_text_size = 2923;

    @DimenRes
    public static final int default_nav_item_title_max_width = 2924;

    @DimenRes
    public static final int design_appbar_elevation = 2925;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 2926;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 2927;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 2928;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 2929;

    @DimenRes
    public static final int design_bottom_navigation_height = 2930;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 2931;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 2932;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 2933;

    @DimenRes
    public static final int design_bottom_navigation_label_padding = 2934;

    @DimenRes
    public static final int design_bottom_navigation_margin = 2935;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 2936;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 2937;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 2938;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 2939;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 2940;

    @DimenRes
    public static final int design_fab_border_width = 2941;

    @DimenRes
    public static final int design_fab_elevation = 2942;

    @DimenRes
    public static final int design_fab_image_size = 2943;

    @DimenRes
    public static final int design_fab_size_mini = 2944;

    @DimenRes
    public static final int design_fab_size_normal = 2945;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 2946;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 2947;

    @DimenRes
    public static final int design_navigation_elevation = 2948;

    @DimenRes
    public static final int design_navigation_icon_padding = 2949;

    @DimenRes
    public static final int design_navigation_icon_size = 2950;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 2951;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 2952;

    @DimenRes
    public static final int design_navigation_item_vertical_padding = 2953;

    @DimenRes
    public static final int design_navigation_max_width = 2954;

    @DimenRes
    public static final int design_navigation_padding_bottom = 2955;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 2956;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 2957;

    @DimenRes
    public static final int design_snackbar_action_text_color_alpha = 2958;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 2959;

    @DimenRes
    public static final int design_snackbar_elevation = 2960;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 2961;

    @DimenRes
    public static final int design_snackbar_max_width = 2962;

    @DimenRes
    public static final int design_snackbar_min_width = 2963;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 2964;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 2965;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 2966;

    @DimenRes
    public static final int design_snackbar_text_size = 2967;

    @DimenRes
    public static final int design_tab_max_width = 2968;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 2969;

    @DimenRes
    public static final int design_tab_text_size = 2970;

    @DimenRes
    public static final int design_tab_text_size_2line = 2971;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 2972;

    @DimenRes
    public static final int dialog_fixed_height_major = 2973;

    @DimenRes
    public static final int dialog_fixed_height_minor = 2974;

    @DimenRes
    public static final int dialog_fixed_width_major = 2975;

    @DimenRes
    public static final int dialog_fixed_width_minor = 2976;

    @DimenRes
    public static final int dialog_padding_vertical = 2977;

    @DimenRes
    public static final int dialog_text_margin_horizontal = 2978;

    /**
     * This is the first of the dimen_ entries. dimen_05_dp sorts ahead of dimen_100_dp because '0'
     * precedes '1'.
     */
    @DimenRes
    public static final int dimen_05_dp = 2979;

    @DimenRes
    public static final int dimen_100_dp = 2980;

    @DimenRes
    public static final int dimen_103_dp = 2981;

    /**
     * Names sort by character, not by number. At the first difference '3' sorts before '_', so
     * dimen_103_dp gets 2981 and dimen_10_dp gets 2982, both after dimen_100_dp at 2980.
     */
    @DimenRes
    public static final int dimen_10_dp = 2982;

    /**
     * This is the last dimen entry. A new name that sorts after this one would take 2984.
     */
    @DimenRes
    public static final int dimen_110_dp = 2983;
  }
  public static final class color {

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 2147;

        @androidx.annotation.ColorRes
        public static final int design_icon_tint = 2148;

        @androidx.annotation.ColorRes
        public static final int design_snackbar_background_color = 2149;

        @androidx.annotation.ColorRes
        public static final int design_tint_password_toggle = 2150;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 2151;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 2152;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_dark = 2153;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_light = 2154;

        @androidx.annotation.ColorRes
        public static final int em_base_color_divider = 2155;

        @androidx.annotation.ColorRes
        public static final int em_color_common_text_black = 2156;

        @androidx.annotation.ColorRes
        public static final int em_color_common_text_gray = 2157;

        @androidx.annotation.ColorRes
        public static final int em_switch_color_checked = 2158;

        @androidx.annotation.ColorRes
        public static final int em_switch_color_unchecked = 2159;

        @androidx.annotation.ColorRes
        public static final int emui_color_gray_1 = 2160;

        @androidx.annotation.ColorRes
        public static final int emui_color_gray_10 = 2161;

        @androidx.annotation.ColorRes
        public static final int emui_color_gray_7 = 2162;

        @androidx.annotation.ColorRes
        public static final int error_color_material = 2163;

        @androidx.annotation.ColorRes
        public static final int error_color_material_dark = 2164;

        @androidx.annotation.ColorRes
        public static final int error_color_material_light = 2165;

        @androidx.annotation.ColorRes
        public static final int foreground_material_dark = 2166;

        @androidx.annotation.ColorRes
        public static final int foreground_material_light = 2167;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_game_loading_test_view_square_stroke = 2168;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_game_loading_test_view_text = 2169;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_loading_big_bg = 2170;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_loading_reload_game = 2171;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_loading_tip_fail = 2172;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_loading_tip_loading = 2173;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_open_setting_view_text_hint = 2174;

        @androidx.annotation.ColorRes
        public static final int fsm_mgp_text_black = 2175;

        @androidx.annotation.ColorRes
        public static final int gray7 = 2176;

        @androidx.annotation.ColorRes
        public static final int grey = 2177;

        @androidx.annotation.ColorRes
        public static final int grey_white_has_alpha = 2178;

        @androidx.annotation.ColorRes
        public static final int help_color = 2179;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_dark = 2180;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_light = 2181;

        @androidx.annotation.ColorRes
        public static final int hint_foreground_material_dark = 2182;

        @androidx.annotation.ColorRes
        public static final int hint_foreground_material_light = 2183;

        @androidx.annotation.ColorRes
        public static final int im_list_select_hover = 2184;

        @androidx.annotation.ColorRes
        public static final int image_checked_color_selector = 2185;

        @androidx.annotation.ColorRes
        public static final int input_panel_text_color_757572 = 2186;

        @androidx.annotation.ColorRes
        public static final int item_hover = 2187;

        @androidx.annotation.ColorRes
        public static final int left_ball_color = 2188;

        @androidx.annotation.ColorRes
        public static final int m3_appbar_overlay_color = 2189;

        @androidx.annotation.ColorRes
        public static final int m3_assist_chip_icon_tint_color = 2190;

        @androidx.annotation.ColorRes
        public static final int m3_assist_chip_stroke_color = 2191;

        @androidx.annotation.ColorRes
        public static final int m3_button_background_color_selector = 2192;

        @androidx.annotation.ColorRes
        public static final int m3_button_foreground_color_selector = 2193;

        @androidx.annotation.ColorRes
        public static final int m3_button_outline_color_selector = 2194;

        @androidx.annotation.ColorRes
        public static final int m3_button_ripple_color = 2195;

        @androidx.annotation.ColorRes
        public static final int m3_button_ripple_color_selector = 2196;

        @androidx.annotation.ColorRes
        public static final int m3_calendar_item_disabled_text = 2197;

        @androidx.annotation.ColorRes
        public static final int m3_calendar_item_stroke_color = 2198;

        @androidx.annotation.ColorRes
        public static final int m3_card_foreground_color = 2199;

        @androidx.annotation.ColorRes
        public static final int m3_card_ripple_color = 2200;

        @androidx.annotation.ColorRes
        public static final int m3_card_stroke_color = 2201;

        @androidx.annotation.ColorRes
        public static final int m3_chip_assist_text_color = 2202;

        @androidx.annotation.ColorRes
        public static final int m3_chip_background_color = 2203;

        @androidx.annotation.ColorRes
        public static final int m3_chip_ripple_color = 2204;

        @androidx.annotation.ColorRes
        public static final int m3_chip_stroke_color = 2205;

        @androidx.annotation.ColorRes
        public static final int m3_chip_text_color = 2206;

        @androidx.annotation.ColorRes
        public static final int m3_dark_default_color_primary_text = 2207;

        @androidx.annotation.ColorRes
        public static final int m3_dark_default_color_secondary_text = 2208;

        @androidx.annotation.ColorRes
        public static final int m3_dark_highlighted_text = 2209;

        @androidx.annotation.ColorRes
        public static final int m3_dark_hint_foreground = 2210;

        @androidx.annotation.ColorRes
        public static final int m3_dark_primary_text_disable_only = 2211;

        @androidx.annotation.ColorRes
        public static final int m3_default_color_primary_text = 2212;

        @androidx.annotation.ColorRes
        public static final int m3_default_color_secondary_text = 2213;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_dark_default_color_primary_text = 2214;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_dark_default_color_secondary_text = 2215;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_dark_highlighted_text = 2216;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_dark_hint_foreground = 2217;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_dark_primary_text_disable_only = 2218;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_default_color_primary_text = 2219;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_default_color_secondary_text = 2220;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_highlighted_text = 2221;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_hint_foreground = 2222;

        @androidx.annotation.ColorRes
        public static final int m3_dynamic_primary_text_disable_only = 2223;

        @androidx.annotation.ColorRes
        public static final int m3_elevated_chip_background_color = 2224;

        @androidx.annotation.ColorRes
        public static final int m3_highlighted_text = 2225;

        @androidx.annotation.ColorRes
        public static final int m3_hint_foreground = 2226;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2227;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_bar_item_with_indicator_label_tint = 2228;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_bar_ripple_color_selector = 2229;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_item_background_color = 2230;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_item_icon_tint = 2231;

        @androidx.annotation.ColorRes
        public static final int m3_navigation_item_text_color = 2232;

        @androidx.annotation.ColorRes
        public static final int m3_popupmenu_overlay_color = 2233;

        @androidx.annotation.ColorRes
        public static final int m3_primary_text_disable_only = 2234;

        @androidx.annotation.ColorRes
        public static final int m3_radiobutton_ripple_tint = 2235;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral0 = 2236;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral10 = 2237;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral100 = 2238;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral20 = 2239;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral30 = 2240;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral40 = 2241;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral50 = 2242;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral60 = 2243;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral70 = 2244;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral80 = 2245;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral90 = 2246;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral95 = 2247;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral99 = 2248;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant0 = 2249;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 2250;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant100 = 2251;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant20 = 2252;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant30 = 2253;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant40 = 2254;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant50 = 2255;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant60 = 2256;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 2257;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant80 = 2258;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant90 = 2259;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant95 = 2260;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_neutral_variant99 = 2261;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary0 = 2262;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary10 = 2263;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary100 = 2264;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary20 = 2265;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary30 = 2266;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary40 = 2267;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary50 = 2268;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary60 = 2269;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary70 = 2270;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary80 = 2271;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary90 = 2272;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary95 = 2273;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_primary99 = 2274;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary0 = 2275;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary10 = 2276;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary100 = 2277;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary20 = 2278;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary30 = 2279;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary40 = 2280;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary50 = 2281;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary60 = 2282;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary70 = 2283;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary80 = 2284;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary90 = 2285;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary95 = 2286;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_secondary99 = 2287;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary0 = 2288;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary10 = 2289;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary100 = 2290;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary20 = 2291;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary30 = 2292;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary40 = 2293;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary50 = 2294;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary60 = 2295;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary70 = 2296;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary80 = 2297;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary90 = 2298;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary95 = 2299;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_dynamic_tertiary99 = 2300;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error0 = 2301;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error10 = 2302;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error100 = 2303;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error20 = 2304;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error30 = 2305;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error40 = 2306;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error50 = 2307;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error60 = 2308;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error70 = 2309;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error80 = 2310;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error90 = 2311;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error95 = 2312;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_error99 = 2313;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral0 = 2314;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral10 = 2315;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral100 = 2316;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral20 = 2317;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral30 = 2318;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral40 = 2319;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral50 = 2320;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral60 = 2321;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral70 = 2322;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral80 = 2323;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral90 = 2324;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral95 = 2325;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral99 = 2326;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant0 = 2327;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant10 = 2328;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant100 = 2329;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant20 = 2330;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant30 = 2331;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant40 = 2332;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant50 = 2333;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant60 = 2334;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant70 = 2335;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant80 = 2336;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant90 = 2337;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant95 = 2338;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_neutral_variant99 = 2339;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary0 = 2340;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary10 = 2341;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary100 = 2342;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary20 = 2343;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary30 = 2344;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary40 = 2345;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary50 = 2346;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary60 = 2347;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary70 = 2348;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary80 = 2349;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary90 = 2350;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary95 = 2351;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_primary99 = 2352;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary0 = 2353;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary10 = 2354;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary100 = 2355;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary20 = 2356;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary30 = 2357;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary40 = 2358;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary50 = 2359;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary60 = 2360;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary70 = 2361;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary80 = 2362;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary90 = 2363;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary95 = 2364;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_secondary99 = 2365;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary0 = 2366;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary10 = 2367;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary100 = 2368;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary20 = 2369;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary30 = 2370;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary40 = 2371;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary50 = 2372;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary60 = 2373;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary70 = 2374;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary80 = 2375;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary90 = 2376;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary95 = 2377;

        @androidx.annotation.ColorRes
        public static final int m3_ref_palette_tertiary99 = 2378;

        @androidx.annotation.ColorRes
        public static final int m3_selection_control_button_tint = 2379;

        @androidx.annotation.ColorRes
        public static final int m3_selection_control_ripple_color_selector = 2380;

        @androidx.annotation.ColorRes
        public static final int m3_slider_active_track_color = 2381;

        @androidx.annotation.ColorRes
        public static final int m3_slider_halo_color = 2382;

        @androidx.annotation.ColorRes
        public static final int m3_slider_inactive_track_color = 2383;

        @androidx.annotation.ColorRes
        public static final int m3_slider_thumb_color = 2384;

        @androidx.annotation.ColorRes
        public static final int m3_switch_thumb_tint = 2385;

        @androidx.annotation.ColorRes
        public static final int m3_switch_track_tint = 2386;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_background = 2387;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_error = 2388;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_error_container = 2389;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_inverse_on_surface = 2390;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_inverse_primary = 2391;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_inverse_surface = 2392;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_background = 2393;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_error = 2394;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_error_container = 2395;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_primary = 2396;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_primary_container = 2397;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_secondary = 2398;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_secondary_container = 2399;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_surface = 2400;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_surface_variant = 2401;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_tertiary = 2402;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_on_tertiary_container = 2403;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_outline = 2404;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_primary = 2405;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_primary_container = 2406;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_secondary = 2407;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_secondary_container = 2408;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_surface = 2409;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_surface_variant = 2410;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_tertiary = 2411;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dark_tertiary_container = 2412;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_background = 2413;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2414;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_primary = 2415;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_surface = 2416;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_background = 2417;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_primary = 2418;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_primary_container = 2419;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_secondary = 2420;

        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2421;

        /**
         * This is the highest id in the class. A name that sorts after this one would take the
         * next value, 2423, to keep the run free of gaps.
         */
        @androidx.annotation.ColorRes
        public static final int m3_sys_color_dynamic_dark_on_surface = 2422;
  }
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
