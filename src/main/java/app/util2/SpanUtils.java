package app.util2;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.teltemex.module_base.base_api.res_data.TextProcessingModel;

public class SpanUtils {
  /**
   * 关键字高亮变色
   *
   * @param text   文字
   * @param target 需要高亮的关键字
   * @param color  需要高亮的颜色
   */
  public static SpannableString highlight(String text, String target, float size, int color) {
    return highlightBold(text, target, size, color, false);
  }

  /**
   * 关键字高亮变色
   *
   * @param text   文字
   * @param target 需要高亮的关键字
   * @param size   文字大小
   * @param color  需要高亮的颜色
   * @param isBold 是否加粗
   */
  public static SpannableString highlightBold(String text, String target, float size, int color, boolean isBold) {
    return highlightStyled(text, target, size, color, isBold, false);
  }

  /**
   * 关键字高亮变色
   *
   * @param text     文字
   * @param target   需要高亮的关键字
   * @param size     文字大小
   * @param color    需要高亮的颜色
   * @param isBold   是否加粗
   * @param isItalic 是否斜体
   */
  public static SpannableString highlightStyled(String text, String target, float size, int color, boolean isBold, boolean isItalic) {
    // Null or empty text returns an empty span without reading target.
    if (TextUtils.isEmpty(text)) {
      return new SpannableString("");
    }
    SpannableString spannableString = new SpannableString(text);
    // SpanExclusive 前后都不包括;
    // Span_EXCLUSIVE_INCLUSIVE 前面不包括,后面包括;
    // Span_INCLUSIVE_EXCLUSIVE 前面包括,后面不包括;
    // Span_INCLUSIVE_INCLUSIVE 前后都包括;
    // 设置高亮
    int y = text.indexOf(target);
    // When the target is absent the text is returned without spans.
    if (y < 0) {
      return spannableString;
    }
    int z = y + target.length();
    // A size of 0 or color of 0 means that style is skipped.
    if (size != 0) {
      // 设置大小
      spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(size)), y, z,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    if (isBold) {
      // 设置加粗
      spannableString.setSpan(new StyleSpan(Typeface.BOLD), y, z, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    if (isItalic) {
      // 设置斜体
      spannableString.setSpan(new StyleSpan(Typeface.ITALIC), y, z, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    if (color != 0) {
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(color));
      spannableString.setSpan(colorSpan, y, z, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return spannableString;
  }


  /**
   * 使用集合设置关键字高亮
   */
  public static SpannableString applyModels(String text, TextProcessingModel... models) {
    if (TextUtils.isEmpty(text)) {
      return new SpannableString("");
    }
    SpannableString spannableString = new SpannableString(text);
    // Models apply in order, each on its first match only, so overlapping models stack spans on
    // the same range.
    for (TextProcessingModel model : models) {
      // SpanExclusive 前后都不包括;
      // Span_EXCLUSIVE_INCLUSIVE 前面不包括,后面包括;
      // Span_INCLUSIVE_EXCLUSIVE 前面包括,后面不包括;
      // Span_INCLUSIVE_INCLUSIVE 前后都包括;
      // 设置高亮
      int y = text.indexOf(model.rex);
      // As in highlightStyled, a model whose rex is absent from the text is skipped.
      if (y < 0) {
        continue;
      }
      int z = y + model.rex.length();
      if (model.size != 0) {
        // 设置大小
        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(model.size)), y, z,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      if (model.isBold) {
        // 设置加粗
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), y, z, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      if (model.isItalic) {
        // 设置斜体
        spannableString.setSpan(new StyleSpan(Typeface.ITALIC), y, z, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      if (model.color != 0) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(model.color));
        spannableString.setSpan(colorSpan, y, z, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }
    return spannableString;
  }
}
