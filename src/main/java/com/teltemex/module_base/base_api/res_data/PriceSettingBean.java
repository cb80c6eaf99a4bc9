/*
 * Holds chat, voice and video pricing data: for each, an int current price and a list of Item
 * choices, plus display texts for voice and video, a canFree flag, two unlock flags and a
 * payUserId. The getters and setters only store and return values. Nothing ties a price to its
 * matching config list, so a current price need not appear among the Item choices.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

/**
 * 付费私聊 语音视频 价格设置接口返回的bean
 */
public class PriceSettingBean {

    private boolean canFree;
    private String videoPriceText;
    private String voicePriceText;

    /**
     * Each config list starts null until its setter runs; no sorting or deduplication is applied.
     */
    private List<Item> chatPriceConfig;
    private List<Item> videoPriceConfig;
    private List<Item> voicePriceConfig;

    /**
     * Prices are ints with no unit or range check, so negative values are stored as given.
     */
    private int chatPrice;
    private int videoPrice;
    private int voicePrice;

    //是否解锁 视频和音频
    private boolean unlockVideo = true;
    /**
     * Both unlock flags default to true while canFree defaults to false, so an object that is
     * never given values reports voice and video as unlocked.
     */
    private boolean unlockVoice = true;

    private int payUserId;

    public int getChatPrice() {
        return chatPrice;
    }

    public List<Item> getChatPriceConfig() {
        return chatPriceConfig;
    }

    public int getPayUserId() {
        return payUserId;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public List<Item> getVideoPriceConfig() {
        return videoPriceConfig;
    }

    public String getVideoPriceText() {
        return videoPriceText;
    }

    public int getVoicePrice() {
        return voicePrice;
    }

    public List<Item> getVoicePriceConfig() {
        return voicePriceConfig;
    }

    public String getVoicePriceText() {
        return voicePriceText;
    }

    public boolean isCanFree() {
        return canFree;
    }

    public boolean isUnlockVideo() {
        return unlockVideo;
    }

    public boolean isUnlockVoice() {
        return unlockVoice;
    }

    public void setCanFree(boolean canFree) {
        this.canFree = canFree;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setChatPriceConfig(List<Item> chatPriceConfig) {
        this.chatPriceConfig = chatPriceConfig;
    }

    public void setPayUserId(int payUserId) {
        this.payUserId = payUserId;
    }

    public void setUnlockVideo(boolean unlockVideo) {
        this.unlockVideo = unlockVideo;
    }

    public void setUnlockVoice(boolean unlockVoice) {
        this.unlockVoice = unlockVoice;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public void setVideoPriceConfig(List<Item> videoPriceConfig) {
        this.videoPriceConfig = videoPriceConfig;
    }

    public void setVideoPriceText(String videoPriceText) {
        this.videoPriceText = videoPriceText;
    }

    public void setVoicePrice(int voicePrice) {
        this.voicePrice = voicePrice;
    }

    public void setVoicePriceConfig(List<Item> voicePriceConfig) {
        this.voicePriceConfig = voicePriceConfig;
    }

    public void setVoicePriceText(String voicePriceText) {
        this.voicePriceText = voicePriceText;
    }

    /**
     * A name and int price pair; each entry of the three config lists is one of these.
     */
    public static class Item {

        private String name;

        private int price;

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        /**
         * Returns name unchanged, null included, so anything that shows an Item through toString
         * shows only its name and not its price.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
