/*
 * Holds compile-time int constants, each tagged with an androidx resource-type annotation and
 * grouped into nested classes by resource kind: attr, color, dimen, drawable, id, integer, layout,
 * string, style and styleable. Every field is static final with a literal initializer, so the
 * values can appear where Java demands constant expressions, such as switch case labels and
 * annotation arguments. Numbering runs in one sequence across all groups, from 1 to 208, with no
 * value reused, so an int alone picks out one entry in the whole class. There are no methods and
 * no mutable state; callers only read the fields.
 */
package com.teltemex.library_common;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Common 组件 R2
 **/
public final class R2 {
    /**
     * Attribute entries are numbered 1 to 35 in alphabetical order of name. The same names
     * reappear after an underscore in styleable, for example alpha at 2 and
     * ColorStateListItem_alpha at 153. The paired constants hold different numbers and carry
     * different annotations, so one must not be passed where the other is expected.
     */
    public static final class attr {
        @AttrRes  public static final int allow_random_color = 1;
        @AttrRes
        public static final int alpha = 2;
        @AttrRes public static final int big_shine_color = 3;
        @AttrRes  public static final int btn_color=4;
        @AttrRes  public static final int btn_fill_color=5;
        @AttrRes  public static final int click_animation_duration=6;
        /**
         * coordinatorLayoutStyle (7) is the one attr with no styleable entry ending in its name;
         * every other name from 1 to 35 has such a partner.
         */
        @AttrRes
        public static final int coordinatorLayoutStyle = 7;
        @AttrRes  public static final int enable_flashing=8;
        @AttrRes
        public static final int font = 9;
        @AttrRes
        public static final int fontProviderAuthority = 10;
        @AttrRes
        public static final int fontProviderCerts = 11;
        @AttrRes
        public static final int fontProviderFetchStrategy = 12;
        @AttrRes
        public static final int fontProviderFetchTimeout = 13;
        @AttrRes
        public static final int fontProviderPackage = 14;
        @AttrRes
        public static final int fontProviderQuery = 15;
        @AttrRes
        public static final int fontStyle = 16;
        @AttrRes
        public static final int fontVariationSettings = 17;
        @AttrRes
        public static final int fontWeight = 18;
        /**
         * keylines and the six layout_ names (19 to 25) match CoordinatorLayout_keylines (156) and
         * the CoordinatorLayout_Layout_layout_ entries (159 to 164).
         */
        @AttrRes
        public static final int keylines = 19;
        @AttrRes
        public static final int layout_anchor = 20;
        @AttrRes
        public static final int layout_anchorGravity = 21;
        @AttrRes
        public static final int layout_behavior = 22;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 23;
        @AttrRes
        public static final int layout_insetEdge = 24;
        @AttrRes
        public static final int layout_keyline = 25;
        /**
         * These five shine_ names and the two small_shine_ names, with allow_random_color,
         * big_shine_color, btn_color, btn_fill_color, click_animation_duration and
         * enable_flashing, make up the 13 attrs matched by ShineButton_ entries 196 to 208.
         */
        @AttrRes  public static final int shine_animation_duration=26;
        @AttrRes  public static final int shine_count=27;
        @AttrRes  public static final int shine_distance_multiple=28;
        @AttrRes  public static final int shine_size=29;
        @AttrRes  public static final int shine_turn_angle=30;
        /**
         * siShape (31) has a single styleable partner, PorterImageView_siShape at 195.
         */
        @AttrRes  public static final int siShape=31;
        @AttrRes  public static final int small_shine_color=32;
        @AttrRes  public static final int small_shine_offset_angle=33;
        @AttrRes  public static final int statusBarBackground=34;
        /**
         * The numbers are packed with no gaps, so appending a new attr as 36 would collide with
         * the first color. A new entry of any kind needs 209 or above, or every later number must
         * be shifted.
         */
        @AttrRes  public static final int ttcIndex=35;
    }
    public static final class color {
        @ColorRes
        public static final int notification_action_color_filter = 36;
        @ColorRes
        public static final int notification_icon_bg_color = 37;
        @ColorRes
        public static final int notification_material_background_media_default_color = 38;
        @ColorRes
        public static final int primary_text_default_material_dark = 39;
        @ColorRes
        public static final int ripple_material_light = 40;
        @ColorRes
        public static final int secondary_text_default_material_dark = 41;
        @ColorRes
        public static final int secondary_text_default_material_light = 42;
    }
    /**
     * Dimensions take 43 to 68: seven compat_ names (43 to 49), fifteen notification_ names (50 to
     * 64) and four subtitle_ names.
     */
    public static final class dimen {
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 43;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 44;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 45;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 46;
        @DimenRes
        public static final int compat_control_corner_material = 47;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 48;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 49;
        @DimenRes
        public static final int notification_action_icon_size = 50;
        @DimenRes
        public static final int notification_action_text_size = 51;
        @DimenRes
        public static final int notification_big_circle_margin = 52;
        @DimenRes
        public static final int notification_content_margin_start = 53;
        @DimenRes
        public static final int notification_large_icon_height = 54;
        @DimenRes
        public static final int notification_large_icon_width = 55;
        @DimenRes
        public static final int notification_main_column_padding_top = 56;
        @DimenRes
        public static final int notification_media_narrow_margin = 57;
        @DimenRes
        public static final int notification_right_icon_size = 58;
        @DimenRes
        public static final int notification_right_side_padding_top = 59;
        @DimenRes
        public static final int notification_small_icon_background_padding = 60;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 61;
        @DimenRes
        public static final int notification_subtext_size = 62;
        @DimenRes
        public static final int notification_top_pad = 63;
        @DimenRes
        public static final int notification_top_pad_large_text = 64;
        /**
         * subtitle_corner_radius through subtitle_shadow_radius (65 to 68) are the only dimens
         * without a compat_ or notification_ prefix.
         */
        @DimenRes
        public static final int subtitle_corner_radius = 65;
        @DimenRes
        public static final int subtitle_outline_width = 66;
        @DimenRes
        public static final int subtitle_shadow_offset = 67;
        @DimenRes
        public static final int subtitle_shadow_radius = 68;
    }
    /**
     * Drawables take 69 to 81. ripple_bg (81) is the only one whose name does not begin with
     * notif.
     */
    public static final class drawable {
        @DrawableRes
        public static final int notification_action_background = 69;
        @DrawableRes
        public static final int notification_bg = 70;
        @DrawableRes
        public static final int notification_bg_low = 71;
        @DrawableRes
        public static final int notification_bg_low_normal = 72;
        @DrawableRes
        public static final int notification_bg_low_pressed = 73;
        @DrawableRes
        public static final int notification_bg_normal = 74;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 75;
        @DrawableRes
        public static final int notification_icon_background = 76;
        @DrawableRes
        public static final int notification_template_icon_bg = 77;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 78;
        @DrawableRes
        public static final int notification_tile_bg = 79;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 80;
        @DrawableRes
        public static final int ripple_bg = 81;
    }
    public static final class id {
        @IdRes
        public static final int action0 = 82;
        @IdRes
        public static final int action_container = 83;
        @IdRes
        public static final int action_divider = 84;
        @IdRes
        public static final int action_image = 85;
        @IdRes
        public static final int action_text = 86;
        @IdRes
        public static final int actions = 87;
        @IdRes
        public static final int async = 88;
        @IdRes
        public static final int blocking = 89;
        @IdRes
        public static final int bottom = 90;
        @IdRes
        public static final int cancel_action = 91;
        @IdRes
        public static final int chronometer = 92;
        @IdRes
        public static final int end = 93;
        @IdRes
        public static final int end_padder = 94;
        @IdRes
        public static final int forever = 95;
        @IdRes
        public static final int icon = 96;
        @IdRes
        public static final int icon_group = 97;
        @IdRes
        public static final int info = 98;
        @IdRes
        public static final int italic = 99;
        @IdRes
        public static final int left = 100;
        @IdRes
        public static final int line1 = 101;
        @IdRes
        public static final int line3 = 102;
        @IdRes
        public static final int media_actions = 103;
        @IdRes
        public static final int none = 104;
        @IdRes
        public static final int normal = 105;
        @IdRes
        public static final int notification_background = 106;
        @IdRes
        public static final int notification_main_column = 107;
        @IdRes
        public static final int notification_main_column_container = 108;
        @IdRes
        public static final int right = 109;
        @IdRes
        public static final int right_icon = 110;
        @IdRes
        public static final int right_side = 111;
        @IdRes
        public static final int start = 112;
        @IdRes
        public static final int status_bar_latest_event_content = 113;
        /**
         * The three tag_ entries (114 to 116) are the only ids with that prefix.
         */
        @IdRes
        public static final int tag_transition_group = 114;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 115;
        @IdRes
        public static final int tag_unhandled_key_listeners = 116;
        @IdRes
        public static final int text = 117;
        @IdRes
        public static final int text2 = 118;
        @IdRes
        public static final int time = 119;
        @IdRes
        public static final int title = 120;
        @IdRes
        public static final int top = 121;
    }
    public static final class integer {
        @IntegerRes
        public static final int cancel_button_image_alpha = 122;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 123;
    }
    /**
     * Layouts take 124 to 138, fifteen entries, all beginning with notification_.
     */
    public static final class layout {
        @LayoutRes
        public static final int notification_action = 124;
        @LayoutRes
        public static final int notification_action_tombstone = 125;
        @LayoutRes
        public static final int notification_media_action = 126;
        @LayoutRes
        public static final int notification_media_cancel_action = 127;
        @LayoutRes
        public static final int notification_template_big_media = 128;
        @LayoutRes
        public static final int notification_template_big_media_custom = 129;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 130;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 131;
        @LayoutRes
        public static final int notification_template_custom_big = 132;
        @LayoutRes
        public static final int notification_template_icon_group = 133;
        @LayoutRes
        public static final int notification_template_lines_media = 134;
        @LayoutRes
        public static final int notification_template_media = 135;
        @LayoutRes
        public static final int notification_template_media_custom = 136;
        @LayoutRes
        public static final int notification_template_part_chronometer = 137;
        @LayoutRes
        public static final int notification_template_part_time = 138;
    }
    /**
     * The single string entry, 139, sits between the last layout (138) and the first style (140),
     * so the sequence has no hole here.
     */
    public static final class string {
        @StringRes
        public static final int status_bar_notification_info_overflow = 139;
    }
    /**
     * Styles take 140 to 152. The names carry underscores where Android style names use dots
     * between parent and child, so TextAppearance_Compat_Notification_Info (141) follows
     * TextAppearance_Compat_Notification (140).
     */
    public static final class style {
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 140;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 141;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 142;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 143;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 144;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 145;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 146;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 147;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 148;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 149;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 150;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 151;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 152;
    }
    /**
     * Entries are named Group_attribute and take 153 to 208. Each is a single int; this class
     * declares no int[] group arrays. Fields are listed alphabetically, but numbers are assigned
     * group by group in a different order. Reading top to bottom, the values therefore jump, as
     * traced at the CoordinatorLayout, FontFamily and GradientColor entries below. Any new number
     * must be checked against the whole range, not just its neighbours.
     */
    public static final class styleable {
        /**
         * ColorStateListItem uses 153 to 155. The android_ forms name attributes of the platform
         * namespace and have no field in attr here; only the plain alpha pairs with attr alpha
         * (2).
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 153;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 154;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 155;
        /**
         * The seven CoordinatorLayout_Layout_ entries hold 158 to 164. The two plain
         * CoordinatorLayout_ entries declared after them hold the lower 156 and 157, because
         * alphabetical order puts Layout_ first.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 158;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 159;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 160;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 161;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 162;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 163;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 164;
        /**
         * keylines (156) and statusBarBackground (157) correspond to attr keylines (19) and
         * statusBarBackground (34).
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 156;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 157;
        /**
         * FontFamilyFont holds 171 to 180 as five android_ entries (171 to 175) followed by five
         * plain ones (176 to 180) with the same suffixes. Only the plain five pair with attr
         * entries.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 171;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 172;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 173;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 174;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 175;
        @StyleableRes
        public static final int FontFamilyFont_font = 176;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 177;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 178;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 179;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 180;
        /**
         * FontFamily is declared after FontFamilyFont yet numbered lower, 165 to 170. It follows
         * CoordinatorLayout's 164 directly, and FontFamilyFont starts at 171.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 165;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 166;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 167;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 168;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 169;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 170;
        /**
         * GradientColorItem's two entries, 193 and 194, are declared before GradientColor but
         * numbered after its twelve entries, which end at 192.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 193;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 194;
        /**
         * GradientColor holds twelve android_ entries from 181 to 192. None of them has a field in
         * attr, since all name platform attributes.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 181;
        @StyleableRes
        public static final int GradientColor_android_centerX = 182;
        @StyleableRes
        public static final int GradientColor_android_centerY = 183;
        @StyleableRes
        public static final int GradientColor_android_endColor = 184;
        @StyleableRes
        public static final int GradientColor_android_endX = 185;
        @StyleableRes
        public static final int GradientColor_android_endY = 186;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 187;
        @StyleableRes
        public static final int GradientColor_android_startColor = 188;
        @StyleableRes
        public static final int GradientColor_android_startX = 189;
        @StyleableRes
        public static final int GradientColor_android_startY = 190;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 191;
        @StyleableRes
        public static final int GradientColor_android_type = 192;
        /**
         * PorterImageView_siShape (195) is the only entry with that prefix and follows
         * GradientColorItem's 194.
         */
        @StyleableRes
        public static final int PorterImageView_siShape = 195;
        /**
         * ShineButton's thirteen entries run 196 to 208 in the same alphabetical order as their
         * attr partners. The attr numbers (1, 3 to 6, 8, 26 to 30, 32, 33) are not a fixed offset
         * from these, so neither set can be computed from the other.
         */
        @StyleableRes  public static final int ShineButton_allow_random_color=196;
        @StyleableRes  public static final int ShineButton_big_shine_color=197;
        @StyleableRes  public static final int ShineButton_btn_color=198;
        @StyleableRes  public static final int ShineButton_btn_fill_color=199;
        @StyleableRes  public static final int ShineButton_click_animation_duration=200;
        @StyleableRes  public static final int ShineButton_enable_flashing=201;
        @StyleableRes  public static final int ShineButton_shine_animation_duration=202;
        @StyleableRes  public static final int ShineButton_shine_count=203;
        @StyleableRes  public static final int ShineButton_shine_distance_multiple=204;
        @StyleableRes  public static final int ShineButton_shine_size=205;
        @StyleableRes  public static final int ShineButton_shine_turn_angle=206;
        @StyleableRes  public static final int ShineButton_small_shine_color=207;
        /**
         * 208 is the highest number in the class, so the next free value for any group is 209.
         */
        @StyleableRes  public static final int ShineButton_small_shine_offset_angle=208;
    }
}
