// Stand-in for LoadSir's com.kingja.loadsir.callback.SuccessCallback (LoadSir is not served by any reachable registry).
package com.kingja.loadsir.callback;

/** The registered view's own content. */
public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
