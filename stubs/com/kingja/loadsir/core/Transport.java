// Stand-in for LoadSir's com.kingja.loadsir.core.Transport (LoadSir is not served by any reachable registry).
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Changes a callback's view, e.g. its text. */
public interface Transport {
    void order(Context context, View view);
}
