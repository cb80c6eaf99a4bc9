// Stand-in for China Mobile one-key login's GenLoginClickListener (com.cmic.gen.sdk.view): the auth page's login button.
package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface GenLoginClickListener {
    void onLoginClickStart(Context context, JSONObject data);

    void onLoginClickComplete(Context context, JSONObject data);
}
