// Stand-in for China Mobile one-key login's GenCheckBoxListener (com.cmic.gen.sdk.view): login tapped with the agreement unchecked.
package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface GenCheckBoxListener {
    void onLoginClick(Context context, JSONObject data);
}
