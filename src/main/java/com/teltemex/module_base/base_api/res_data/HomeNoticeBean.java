/*
 * Holds one notice: an id, text content, a start and end time as longs, a loop count and a weight,
 * all with plain getters and setters. Nothing checks that startTime is at or before endTime, or
 * that loopCount and weight are positive; values are stored as given.
 */
package com.teltemex.module_base.base_api.res_data;

public class HomeNoticeBean {
    private long endTime;
    private String id;
    private int loopCount;
    private long startTime;
    private String textContent;
    private int weight;

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTextContent() {
        return textContent;
    }

    public int getWeight() {
        return weight;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
