// Stand-in for China Mobile one-key login's GenTokenListener (com.cmic.gen.sdk.auth): receives loginAuth's result.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
