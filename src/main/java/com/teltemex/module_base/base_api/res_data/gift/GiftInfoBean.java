/*
 * Empty holder type with an empty nested ListBean; neither one declares any field or method.
 */
package com.teltemex.module_base.base_api.res_data.gift;

public class GiftInfoBean {

    public static class ListBean {
    }
}
