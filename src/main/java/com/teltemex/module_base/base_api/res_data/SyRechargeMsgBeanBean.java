/*
 * Holds two configuration lists, one of Long values and one of Double values. Both are set and
 * returned as given, with no check that their lengths match.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class SyRechargeMsgBeanBean {
    private List<Long> secConfig;
    private List<Double> rateConfig;


    public List<Double> getRateConfig() {
        return rateConfig;
    }

    public List<Long> getSecConfig() {
        return secConfig;
    }

    public void setRateConfig(List<Double> rateConfig) {
        this.rateConfig = rateConfig;
    }

    public void setSecConfig(List<Long> secConfig) {
        this.secConfig = secConfig;
    }
}
