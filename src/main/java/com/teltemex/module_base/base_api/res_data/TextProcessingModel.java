/*
 * Bundles public text styling fields: a pattern string, size, color, bold and italic.
 */
package com.teltemex.module_base.base_api.res_data;

public class TextProcessingModel {
    public String rex;
    public float size;
    public boolean isBold;
    public boolean isItalic;
    public int color;

    /**
     * Arguments take color before the two style flags, unlike the field order.
     */
    public TextProcessingModel(String rex, float size, int color, boolean isBold, boolean isIt) {
        this.rex = rex;
        this.size = size;
        this.color = color;
        this.isBold = isBold;
        this.isItalic = isIt;
    }
}
