// Stand-in for China Mobile one-key login's GenAuthLoginListener (com.cmic.gen.sdk.view): asks the app before a login goes on.
package com.cmic.gen.sdk.view;

import android.content.Context;

public interface GenAuthLoginListener {
    void onAuthLoginListener(Context context, AuthLoginCallBack callBack);
}
