/*
 * Holds the same show id, seconds, step and PkResultBean list as MsgPkResultBean, with getPkStep
 * and getRemainSec reading currentStep and pkNextSec.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class MsgPkValueListBean {

    private int pkShowId;
    private long pkNextSec = 0;
    private int currentStep = 0;
    /**
     * Unlike MsgPkResultBean, this class declares no setter for the list.
     */
    private List<PkResultBean> pkValueList;

    public int getPkShowId() {
        return pkShowId;
    }

    public int getPkStep() {
        return currentStep;
    }

    public List<PkResultBean> getPkValueList() {
        return pkValueList;
    }

    public long getRemainSec() {
        return pkNextSec;
    }

    public void setPkShowId(int pkShowId) {
        this.pkShowId = pkShowId;
    }

    public void setPkStep(int pkStep) {
        this.currentStep = pkStep;
    }

    public void setRemainSec(long remainSec) {
        this.pkNextSec = remainSec;
    }
}
