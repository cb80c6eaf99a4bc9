/*
 * String helpers: number formatting, gender labels, and converting between user ids and IM ids by
 * adding or removing the "dd-" prefix.
 */
package app.util;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 数字转换的通用方法
 */
public class UserIdMasker {

    public static final String USER_ID_PREFIX = "dd-";

    /**
     * 整型转文本
     */
    public static String intToString(int intVal) {
        return "" + intVal;
    }

    /**
     * 热度值格式化，超过一万时以w为单位
     */
    public static String formatHotValue(String hotVal) {
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(hotVal)) return sb.toString();
        // Non-numeric text throws NumberFormatException; only empty or null input is caught first.
        long value = Long.parseLong(hotVal);
        // Only values above 10000 are scaled. 25678 becomes 2.5678, giving "2.57w". Exactly 10000
        // stays "10000".
        if (value > 10_000) {
            float ty = value / 10000f;
            DecimalFormat format = new DecimalFormat("0.00");
            sb.append(format.format(ty)).append("w");
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    public static String addUserPrefix(String userId) {
        // contains looks anywhere in the string, not just at the start. A null userId throws here.
        if (userId.contains(USER_ID_PREFIX)){
            return userId;
        }else {
            return "dd-" + userId;
        }
    }

    public static String removeUserPrefix(String imUserId) {
        if (TextUtils.isEmpty(imUserId)) return "";
        if (imUserId.contains(USER_ID_PREFIX)){
            // replace removes every occurrence, so "dd-123" becomes "123".
            return imUserId.replace(USER_ID_PREFIX,"");
        }else {
            return  imUserId;
        }
    }

    public static String getUserId(String imUserId) {
        return removeUserPrefix(imUserId);
    }

    public static String getIMUserId(String userId) {
        return addUserPrefix(userId);
    }

    /**
     * 2 and 1 have their own labels; any other value gives "未知".
     */
    public static String genderText(int genderVal) {
        if (genderVal == 2) {
            return "女";
        } else if (genderVal == 1) {
            return "男";
        } else {
            return "未知";
        }
    }

}
