/*
 * Holds two read-only URL strings, one for the privacy policy and one for the user agreement.
 */
package com.teltemex.module_base.base_api.res_data;

public class PrivacyBean {
    private String privacyPolicyUrl;
    private String userAgreementUrl;

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }
}
