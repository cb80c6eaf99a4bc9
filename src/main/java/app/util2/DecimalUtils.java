/*
 * BigDecimal arithmetic and number formatting for amounts given as strings, ints or doubles,
 * returning text at a chosen scale with HALF_UP rounding. Most string arithmetic methods treat
 * null or empty operands as zero. Money and integer formatting pass input through toBigDecimal,
 * which strips commas and falls back to 0.00 for anything isNumeric rejects, before applying
 * DecimalFormat patterns.
 */
package app.util2;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DecimalUtils {
  // 0小数位
  public static final int SCALE_0 = 0;
  // 1位小数
  public static final int SCALE_1 = 1;
  // 保留2位小数
  public static final int SCALE_2 = 2;
  // 3位小数
  public static final int SCALE_3 = 3;
  // 4位小数
  public static final int SCALE_4 = 4;

  public static String subtract2(String sub1, String sub2) {
    return subtractScaled(sub1, sub2, SCALE_2);
  }

  /**
   * Null or empty operands become "0", and other text must parse as a BigDecimal or a
   * NumberFormatException escapes. Example: subtractScaled("5.555", "", 2) rounds 5.555 half up to
   * "5.56".
   */
  public static String subtractScaled(String sub1, String sub2, int scale) {
    sub1 = TextUtils.isEmpty(sub1) ? "0" : sub1;
    sub2 = TextUtils.isEmpty(sub2) ? "0" : sub2;
    BigDecimal data1 = new BigDecimal(sub1);
    BigDecimal data2 = new BigDecimal(sub2);
    return setScaleToString(data1.subtract(data2), scale, BigDecimal.ROUND_HALF_UP);
  }

  /**
   * Commas are removed before the numeric check, so "1,234.5" becomes "1234.50". A null argument
   * turns into the text "null", fails isNumeric and yields "0.00".
   */
  public static String toMoneyString(Object object) {
    String value = String.valueOf(object);
    value = value.replaceAll(",","");
    if(!isNumeric(value)){
      return new BigDecimal("0.00").toString();
    }
    return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toString();
  }

  public static String toIntegerString(Object object){
    String value = String.valueOf(object);
    value = value.replaceAll(",","");
    if(!isNumeric(value)){
      return new BigDecimal("0").toString();
    }
    return new BigDecimal(value).setScale(0, RoundingMode.HALF_UP).toString();
  }

  /**
   * BigDecimal.valueOf uses each double's shortest decimal text, so 0.1 + 0.2 returns 0.3 rather
   * than 0.30000000000000004.
   */
  public static double addDouble(double a, double b) {
    return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
  }

  public static String addInts(int a, int b, int scale) {
    BigDecimal data1 = new BigDecimal(a);
    BigDecimal data2 = new BigDecimal(b);
    return setScaleToString(data1.add(data2), scale, BigDecimal.ROUND_HALF_UP);
  }

  public static String add2(String add1, String add2) {
    return addScaled(add1, add2, SCALE_2);
  }

  public static String addScaled(String add1, String add2, int scale) {
    add1 = TextUtils.isEmpty(add1) ? "0" : add1;
    add2 = TextUtils.isEmpty(add2) ? "0" : add2;
    BigDecimal data1 = new BigDecimal(add1);
    BigDecimal data2 = new BigDecimal(add2);
    return setScaleToString(data1.add(data2), scale, BigDecimal.ROUND_HALF_UP);
  }

  /**
   * The result always has two decimals, so 1 / 3 gives "0.33". A zero divisor throws
   * ArithmeticException.
   */
  public static String divideInts(int a, int b) {
    BigDecimal data1 = new BigDecimal(a);
    BigDecimal data2 = new BigDecimal(b);
    return data1.divide(data2, SCALE_2, RoundingMode.HALF_UP).toString();
  }

  public static String divideIntsScaled(int a, int b, int scale) {
    BigDecimal data1 = new BigDecimal(a);
    BigDecimal data2 = new BigDecimal(b);
    return data1.divide(data2, scale, RoundingMode.HALF_UP).toString();
  }

  public static String divideLong(long a, int b, int scale) {
    BigDecimal data1 = new BigDecimal(a);
    BigDecimal data2 = new BigDecimal(b);
    return data1.divide(data2, scale, RoundingMode.HALF_UP).toString();
  }

  /**
   * Unlike divideScaled, this has no empty check, so an empty or null operand throws instead of
   * yielding a value.
   */
  public static String divide2(String divide1, String divide2) {
    BigDecimal data1 = new BigDecimal(divide1);
    BigDecimal data2 = new BigDecimal(divide2);
    return data1.divide(data2, SCALE_2, RoundingMode.HALF_UP).toString();
  }

  /**
   * If either operand is empty, the result is the unscaled literal "0", whatever scale was asked
   * for.
   */
  public static String divideScaled(String divide1, String divide2, int scale) {
    if (!(TextUtils.isEmpty(divide1) || TextUtils.isEmpty(divide2))) {
      BigDecimal data1 = new BigDecimal(divide1);
      BigDecimal data2 = new BigDecimal(divide2);
      return data1.divide(data2, scale, RoundingMode.HALF_UP).toString();
    }
    return "0";
  }

  /**
   * The quotient is rounded to two places first and only then truncated, so 5.996 / 2 = 2.998
   * becomes 3.00 and returns 3.
   */
  public static int divideToInt(double divide1, double divide2) {
    return BigDecimal.valueOf(divide1)
        .divide(BigDecimal.valueOf(divide2), SCALE_2, RoundingMode.HALF_UP)
        .intValue();
  }

  /**
   * String.valueOf maps a null object to "null", which is handled here as zero. Every result
   * carries scale 2.
   */
  public static BigDecimal toBigDecimal(Object object) {
    BigDecimal result;
    String value = String.valueOf(object);
    if ("null".equals(value)) {
      result = new BigDecimal("0.00");
    } else {
      // 去掉逗号
      value = value.replaceAll(",", "");
      if (!isNumeric(value)) {
        result = new BigDecimal("0.00");
      } else {
        result = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
      }
    }
    return result;
  }

  /**
   * The pattern "#,###.00" writes no digit before the point for values below one, so 0.5 formats
   * as ".50" and is patched to "0.50". Likewise -0.5 becomes "-0.50" and zero becomes "0.00".
   */
  public static String formatMoney(Object object) {
    String result;
    BigDecimal p = toBigDecimal(object);
    DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
    if (decimalFormat.format(p).equals(".00")) {
      result = "0.00";
    } else {
      result = decimalFormat.format(p);
    }
    if (result.startsWith(".")) {
      result = "0" + result;
    } else if (result.startsWith("-.")) {
      result = "-0" + result.substring(1);
    }
    return result;
  }

  /**
   * Counts from 100 up are truncated to whole hundreds, thousands or ten-thousands, so 25300 gives
   * "2万". Smaller counts keep the double's text, so 5 gives "5.0".
   */
  public static String formatCompact(double count) {
    String result=null;
    try {
      if(count >= 10000){
        result = String.format("%1$s万", Double.valueOf(count / 10000).intValue());
      }else if(count >= 1000){
        result = String.format("%1$s千", Double.valueOf(count / 1000.0).intValue());
      }else if(count >= 100){
        result = String.format("%1$s百", Double.valueOf(count / 100.0).intValue());
      }else{
        result = String.valueOf(count);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * DecimalFormat rounds half-even by default, after toBigDecimal has already rounded to two
   * places. So 1234.56 gives "1,235" and 2.50 gives "2".
   */
  public static String formatInteger(Object object) {
    String result;
    BigDecimal p = toBigDecimal(object);
    DecimalFormat decimalFormat = new DecimalFormat("#,###");
    String decimalStr = decimalFormat.format(p);
    if (decimalStr.equals("0")) {
      result = "0";
    } else {
      result = decimalFormat.format(p);
    }
    if (result.startsWith(".")) {
      result = "0" + result;
    }
    return result;
  }

  /**
   * 给整数加千位符
   */
  public static String formatThousands(Double d) {
    // The value is truncated toward zero before grouping, and the separators follow the default
    // locale. A null argument fails on unboxing.
    int i = d.intValue();
    return NumberFormat.getNumberInstance().format(i);
  }

  /**
   * Concatenation goes through Double.toString, so the decimal text is rounded rather than the
   * exact binary value. For example, 2.5 gives "3".
   */
  public static String roundToString(double value) {
    return setScaleToString(new BigDecimal(value + ""), 0, BigDecimal.ROUND_HALF_UP);
  }

  public static String setScaleToString(BigDecimal bigDecimal, int scale, int roundingMode) {
    return bigDecimal.setScale(scale, roundingMode).toString();
  }

  public static int toInt(Double value) {
    return new Double(value).intValue();
  }

  /**
   * 判断一个字符串是否是小数，字符串必须包含"."才返回true,不包含"."返回false
   * */
  public static boolean isDecimal(String str) {
    // A plain integer such as "15", or exponent form "1e3", returns false. "1.2e3" parses and
    // contains a point, so it returns true.
    try {
      new BigDecimal(str);
      if (str.contains(".")) {
        return true;
      }
    } catch (NumberFormatException e) {
      return false;
    }
    return false;
  }

  public static boolean isInteger(String str) {
    try {
      new BigInteger(str);
    } catch (NumberFormatException e) {
      return false;
    }
    return true;
  }

  /**
   * Because of this, "1e3" is rejected and toMoneyString returns "0.00" for it. "1.2e3" passes and
   * formats as "1200.00".
   */
  public static boolean isNumeric(String str) {
    return isInteger(str) || isDecimal(str);
  }

  public static String multiplyInts(int a, int b, int scale) {
    BigDecimal data1 = new BigDecimal(a);
    BigDecimal data2 = new BigDecimal(b);
    return setScaleToString(data1.multiply(data2), scale, BigDecimal.ROUND_HALF_UP);
  }

  public static String multiply2(String multi1, String multi2) {
    return multiplyScaled(multi1, multi2, SCALE_2);
  }

  public static String multiplyScaled(String multi1, String multi2, int scale) {
    multi1 = TextUtils.isEmpty(multi1) ? "0" : multi1;
    multi2 = TextUtils.isEmpty(multi2) ? "0" : multi2;
    BigDecimal data1 = new BigDecimal(multi1);
    BigDecimal data2 = new BigDecimal(multi2);
    return setScaleToString(data1.multiply(data2), scale, BigDecimal.ROUND_HALF_UP);
  }
}
