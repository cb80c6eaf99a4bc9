package com.teltemex.room;

import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that uses them when that class is compiled. A changed
 * number here only reaches callers once they are recompiled too. Being constants, the fields can
 * also appear where Java requires a constant expression, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {
    public static final class styleable {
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
    }
}
