/*
 * Holds a dating show's id, its current step number and two long values for the next step, one a
 * time and one a count of seconds.
 */
package com.teltemex.module_base.base_api.res_data;

public class DatingRoomStepBean {
    private int datingShowId;
    private int step;
    /**
     * Both next-step values are longs; nothing here relates one to the other or checks them.
     */
    private long nextStepTime;
    private long nextStepSec;

    public int getDatingShowId() {
        return datingShowId;
    }

    public long getNextStepSec() {
        return nextStepSec;
    }

    public long getNextStepTime() {
        return nextStepTime;
    }

    public int getStep() {
        return step;
    }

    public void setDatingShowId(int datingShowId) {
        this.datingShowId = datingShowId;
    }

    public void setNextStepSec(long nextStepSec) {
        this.nextStepSec = nextStepSec;
    }

    public void setNextStepTime(long nextStepTime) {
        this.nextStepTime = nextStepTime;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
