// Stand-in for China Mobile one-key login's AuthLoginCallBack (com.cmic.gen.sdk.view): lets the app go on with or drop a login tap.
package com.cmic.gen.sdk.view;

public interface AuthLoginCallBack {
    void onAuthLoginCallBack(boolean proceed);
}
