/*
 * Describes one banner: an image, separate router strings for iOS and Android, and a text content
 * field, each a nullable string with a getter and setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class BannerRes {

    private String img;
    /**
     * Nothing here chooses between the two router fields; the caller picks the platform's value.
     */
    private String iosRouter;
    private String androidRouter;
    private String textContent;

    public String getAndroidRouter() {
        return androidRouter;
    }

    public String getImg() {
        return img;
    }

    public String getIosRouter() {
        return iosRouter;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setAndroidRouter(String androidRouter) {
        this.androidRouter = androidRouter;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIosRouter(String iosRouter) {
        this.iosRouter = iosRouter;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
}
