/*
 * Finds a seat user's noble level from several sources and styles a name label to match. Level 6
 * moves the text into a shimmer label, levels 4 and 5 paint a horizontal gradient on the
 * TextView's paint, and every other level resets the text to plain white.
 */
package app.util;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.room.RoomManager;
import app.room.UserInfoHolder;
import app.session.AppPrefs;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.UserInfoExt;
import com.teltemex.module_base.widget.FBShimmerLabel;

public class NobleTextUtil {

    public static final int DEFAULT_COLOR = 0xFFFFFFFF;
    public static final int[] GRADIENT_LEVEL_6 = {0xFF3E214A, 0xFF3E214A};
    /**
     * Each gradient has two equal stops, so the text shows as one solid colour.
     */
    public static final int[] GRADIENT_LEVEL_4 = {0xFF9B41FC, 0xFF9B41FC};
    public static final int[] GRADIENT_LEVEL_5 = {0xFFFA4569, 0xFFFA4569};

    /**
     * Lookup order: the bean's own level; then, if the seat belongs to the logged-in account and
     * the level is still ≤ 0, the stored extended user info; then RoomManager by user id. A null
     * bean gives 0.
     */
    public static int getNobleLevel(SeatListBean seatListBean) {
        if (seatListBean == null) {
            return 0;
        }

        int nobleLevel = seatListBean.getNobleLevel();
        if (nobleLevel <= 0 && !TextUtils.isEmpty(seatListBean.getUserId())
                && seatListBean.getUserId().equals(AppPrefs.getInstance().getUserAccount())) {
            UserInfoExt userInfoExt = UserInfoHolder.getInstance().getUserInfoExt();
            if (userInfoExt != null) {
                nobleLevel = userInfoExt.getNobleLevel();
            }
        }
        if (nobleLevel <= 0) {
            nobleLevel = RoomManager.getInstance().getNobleLevel(seatListBean.getUserId());
        }
        return nobleLevel;
    }

    /**
     * Without a shimmer label, the method only applies the gradient. At level 6 with non-empty
     * text, the TextView is reset and hidden and the shimmer label takes the text. Otherwise the
     * shimmer label is hidden and emptied before the gradient is applied.
     */
    public static void applyNobleName(TextView nameTv, FBShimmerLabel shimmerLabel, int nobleLevel) {
        CharSequence text = nameTv == null ? "" : nameTv.getText();
        if (shimmerLabel != null) {
            if (nobleLevel == 6 && !TextUtils.isEmpty(text)) {
                if (nameTv != null) {
                    nameTv.getPaint().setShader(null);
                    nameTv.setTextColor(DEFAULT_COLOR);
                    nameTv.setVisibility(View.GONE);
                }
                shimmerLabel.setText(text);
                shimmerLabel.setVisibility(View.VISIBLE);
                return;
            }
            shimmerLabel.setVisibility(View.GONE);
            shimmerLabel.setText("");
        }
        applyNobleGradient(nameTv, nobleLevel);
    }

    public static void applyNobleGradient(TextView nameTv, int nobleLevel) {
        if (nameTv == null) {
            return;
        }
        int[] gradientColors = getGradientColors(nobleLevel);
        // A shader set earlier stays on the paint until cleared, so these levels explicitly reset
        // it and the colour. Level 6 is excluded here because its text lives in the shimmer label.
        if (gradientColors == null || nobleLevel == 6) {
            nameTv.getPaint().setShader(null);
            nameTv.setTextColor(DEFAULT_COLOR);
            return;
        }

        String text = nameTv.getText() == null ? "" : nameTv.getText().toString();
        float width = nameTv.getPaint().measureText(text);
        // Empty text measures 0 wide, and a gradient cannot span zero width, so the first colour
        // is used as a plain text colour.
        if (width <= 0) {
            nameTv.getPaint().setShader(null);
            nameTv.setTextColor(gradientColors[0]);
            return;
        }

        // The gradient runs from x = 0 to the measured text width. CLAMP repeats the end colours
        // past those points.
        LinearGradient shader = new LinearGradient(
                0, 0, width, 0,
                gradientColors,
                null,
                Shader.TileMode.CLAMP
        );
        nameTv.getPaint().setShader(shader);
        nameTv.invalidate();
    }

    /**
     * Returns the shared static arrays, so the same instance goes to every caller.
     */
    public static int[] getGradientColors(int nobleLevel) {
        switch (nobleLevel) {
            case 4:
                return GRADIENT_LEVEL_4;
            case 5:
                return GRADIENT_LEVEL_5;
            default:
                return null;
        }
    }
}
