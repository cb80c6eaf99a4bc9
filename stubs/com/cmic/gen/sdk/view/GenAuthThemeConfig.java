// Stand-in for China Mobile one-key login's GenAuthThemeConfig (com.cmic.gen.sdk.view): the auth page's look, kept as set.
package com.cmic.gen.sdk.view;

import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenAuthThemeConfig {
    /** Setting name (the setter without "set") -> the values it was given. */
    private final Map<String, List<Object>> settings;
    private final GenLoginClickListener logBtnClickListener;

    private GenAuthThemeConfig(Builder builder) {
        // The settings are copied and kept, but nothing reads them back, so no setter changes
        // anything on screen. The SDK's config uses them to style its authorization page.
        this.settings = Collections.unmodifiableMap(new HashMap<>(builder.settings));
        this.logBtnClickListener = builder.logBtnClickListener;
    }

    /**
     * Only the login button listener comes back out. GenAuthnHelper.loginAuth calls it before and
     * after it reports the token.
     */
    public GenLoginClickListener getLogBtnClickListener() {
        return logBtnClickListener;
    }

    public static class Builder {
        private final Map<String, List<Object>> settings = new HashMap<>();
        private GenLoginClickListener logBtnClickListener;

        private Builder put(String key, Object... values) {
            settings.put(key, Arrays.asList(values));
            return this;
        }

        public Builder setLogBtnClickListener(GenLoginClickListener listener) {
            logBtnClickListener = listener;
            return this;
        }

        public Builder setStatusBar(int color, boolean lightColor) {
            return put("statusBar", color, lightColor);
        }

        public Builder setAuthContentView(View view) {
            return put("authContentView", view);
        }

        public Builder setClauseStatusColor(int color) {
            return put("clauseStatusColor", color);
        }

        public Builder setClauseLayoutResID(int layoutResId, String returnId) {
            return put("clauseLayoutResID", layoutResId, returnId);
        }

        public Builder setNavTextSize(int size) {
            return put("navTextSize", size);
        }

        public Builder setNavTextColor(int color) {
            return put("navTextColor", color);
        }

        public Builder setNavColor(int color) {
            return put("navColor", color);
        }

        public Builder setNumberSize(int size, boolean bold) {
            return put("numberSize", size, bold);
        }

        public Builder setNumberColor(int color) {
            return put("numberColor", color);
        }

        public Builder setLogoScaleType(ImageView.ScaleType scaleType) {
            return put("logoScaleType", scaleType);
        }

        public Builder setLogo(int width, int height) {
            return put("logo", width, height);
        }

        public Builder setLogBtnTextColor(int color) {
            return put("logBtnTextColor", color);
        }

        public Builder setLogBtnImgPath(String path) {
            return put("logBtnImgPath", path);
        }

        public Builder setLogBtnText(String text, int color, int size, boolean bold) {
            return put("logBtnText", text, color, size, bold);
        }

        public Builder setLogBtnOffsetY_B(int offset) {
            return put("logBtnOffsetY_B", offset);
        }

        public Builder setLogBtnOffsetY(int offset) {
            return put("logBtnOffsetY", offset);
        }

        public Builder setLogBtnMargin(int left, int right) {
            return put("logBtnMargin", left, right);
        }

        public Builder setCheckTipText(String text) {
            return put("checkTipText", text);
        }

        public Builder setGenBackPressedListener(GenBackPressedListener listener) {
            return put("genBackPressedListener", listener);
        }

        public Builder setGenCheckBoxListener(GenCheckBoxListener listener) {
            return put("genCheckBoxListener", listener);
        }

        public Builder setGenAuthLoginListener(GenAuthLoginListener listener) {
            return put("genAuthLoginListener", listener);
        }

        public Builder setGenCheckedChangeListener(GenCheckedChangeListener listener) {
            return put("genCheckedChangeListener", listener);
        }

        public Builder setClauseClickListener(GenClauseClickListener listener) {
            return put("clauseClickListener", listener);
        }

        public Builder setCheckedImgPath(String path) {
            return put("checkedImgPath", path);
        }

        public Builder setUncheckedImgPath(String path) {
            return put("uncheckedImgPath", path);
        }

        public Builder setCheckBoxImgPath(String checkedPath, String uncheckedPath, int width, int height) {
            return put("checkBoxImgPath", checkedPath, uncheckedPath, width, height);
        }

        public Builder setPrivacyState(boolean checked) {
            return put("privacyState", checked);
        }

        public Builder setCheckBoxAccurateClick(boolean accurate) {
            return put("checkBoxAccurateClick", accurate);
        }

        public Builder setPrivacyPageFullScreen(boolean fullScreen) {
            return put("privacyPageFullScreen", fullScreen);
        }

        public Builder setPrivacyAlignment(String text, String name1, String url1, String name2, String url2, String name3, String url3, String name4, String url4) {
            return put("privacyAlignment", text, name1, url1, name2, url2, name3, url3, name4, url4);
        }

        public Builder setPrivacyText(int size, int baseColor, int clauseColor, boolean gravityCenter, boolean bold) {
            return put("privacyText", size, baseColor, clauseColor, gravityCenter, bold);
        }

        public Builder setClauseColor(int baseColor, int clauseColor) {
            return put("clauseColor", baseColor, clauseColor);
        }

        public Builder setPrivacyMargin(int left, int right) {
            return put("privacyMargin", left, right);
        }

        public Builder setPrivacyOffsetY(int offset) {
            return put("privacyOffsetY", offset);
        }

        public Builder setPrivacyOffsetY_B(int offset) {
            return put("privacyOffsetY_B", offset);
        }

        public Builder setCheckBoxLocation(int location) {
            return put("checkBoxLocation", location);
        }

        public Builder setProvideTextOffsetY_B(int offset) {
            return put("provideTextOffsetY_B", offset);
        }

        public Builder setProvideTextColor(int color) {
            return put("provideTextColor", color);
        }

        public Builder setAppLanguageType(int type) {
            return put("appLanguageType", type);
        }

        public Builder setBackButton(boolean enabled) {
            return put("backButton", enabled);
        }

        public Builder setWebDomStorage(boolean enabled) {
            return put("webDomStorage", enabled);
        }

        public Builder setPrivacyAnimation(String animation) {
            return put("privacyAnimation", animation);
        }

        public Builder setPrivacyBookSymbol(boolean enabled) {
            return put("privacyBookSymbol", enabled);
        }

        public Builder setThemeId(int themeId) {
            return put("themeId", themeId);
        }

        public Builder setAuthPageWindowMode(int width, int height) {
            return put("authPageWindowMode", width, height);
        }

        public Builder setNumFieldOffsetY(int offset) {
            return put("numFieldOffsetY", offset);
        }

        public Builder setAuthLayoutResID(int layoutResId) {
            return put("authLayoutResID", layoutResId);
        }

        public GenAuthThemeConfig build() {
            return new GenAuthThemeConfig(this);
        }
    }
}
