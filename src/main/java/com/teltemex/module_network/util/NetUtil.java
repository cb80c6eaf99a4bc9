/*
 * Serializes the map with one shared Gson into a body with the UTF-8 JSON content type. A String
 * value such as familyId 7 is written as "familyId":"7".
 */
package com.teltemex.module_network.util;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NetUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    /**
     * The request parameters as a JSON object body.
     */
    public static RequestBody buildBody(Map<String, ?> params) {
        return RequestBody.create(JSON, GSON.toJson(params));
    }
}
