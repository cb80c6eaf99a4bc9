package com.teltemex.room;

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

  }
}
