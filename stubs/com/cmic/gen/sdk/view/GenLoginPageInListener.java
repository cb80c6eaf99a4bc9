// Stand-in for China Mobile one-key login's page-in listener (com.cmic.gen.sdk.view): the auth page was shown.
package com.cmic.gen.sdk.view;

public interface GenLoginPageInListener {
    void onLoginPageInComplete(String result);
}
