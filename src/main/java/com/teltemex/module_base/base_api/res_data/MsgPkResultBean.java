/*
 * Holds a show id, a seconds count, a step number and a list of PkResultBean entries. The accessor
 * names differ from the fields: getPkStep reads currentStep, getRemainSec reads pkNextSec and
 * getPkValueList reads result, so renaming a field means updating its accessor pair.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class MsgPkResultBean {

    private int pkShowId;
    /**
     * pkNextSec and currentStep start at 0 until set.
     */
    private long pkNextSec = 0;
    private int currentStep = 0;
    private List<PkResultBean> result;

    public int getPkShowId() {
        return pkShowId;
    }

    public int getPkStep() {
        return currentStep;
    }

    public List<PkResultBean> getPkValueList() {
        return result;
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


    public void setPkValueList(List<PkResultBean> pkValueList) {
        result = pkValueList;
    }

    public void setRemainSec(long remainSec) {
        this.pkNextSec = remainSec;
    }

    /**
     * A role and int value pair, like PkResultBean but without the avatar list.
     */
    public static class PkValueListDTO {
        private String role;
        private int value;

        public String getRole() {
            return role;
        }

        public int getValue() {
            return value;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
