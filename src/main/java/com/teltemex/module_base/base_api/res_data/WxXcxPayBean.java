/*
 * Holds four payment-related strings, a mini-program id, an order number, a product name and a
 * route path, each accessed through a plain getter and setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class WxXcxPayBean {
    /**
     * None of the four fields has an initializer, so each is null until its setter is called.
     */
    private String originalId;//微信小程序GHID
    private String outTradeNo;//商户订单
    private String productName;//商品信息
    private String routeUrl;//路由路径

    public String getOriginalId() {
        return originalId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getProductName() {
        return productName;
    }

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }
}
