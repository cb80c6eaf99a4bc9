/*
 * Holds a login result: access token data, a default nickname list, an IM password string, a
 * UserInfo profile and a flag for whether registration is complete. AccessTokenDataBean keeps the
 * access token, expiry and refresh token as strings and can also be built straight from a JSON
 * string through Gson.
 */
package com.teltemex.module_base.base_api.res_data;

import com.google.gson.Gson;

import java.util.List;

public class LoginBean {

    private AccessTokenDataBean accessTokenData;
    private List<String> defaultNicknameList;
    private String imPassword;
    private UserInfo profile;
    private boolean registerCompleted;

    public AccessTokenDataBean getAccessTokenData() {
        return accessTokenData;
    }

    /**
     * Declared as List<?> although the field is List<String>, so callers get the same list but
     * must cast to read its elements as strings.
     */
    public List<?> getDefaultNicknameList() {
        return defaultNicknameList;
    }

    public String getImPassword() {
        return imPassword;
    }

    public UserInfo getProfile() {
        return profile;
    }

    public boolean isRegisterCompleted() {
        return registerCompleted;
    }

    public void setAccessTokenData(AccessTokenDataBean accessTokenData) {
        this.accessTokenData = accessTokenData;
    }

    public void setDefaultNicknameList(List<String> defaultNicknameList) {
        this.defaultNicknameList = defaultNicknameList;
    }

    public void setImPassword(String imPassword) {
        this.imPassword = imPassword;
    }

    public void setProfile(UserInfo profile) {
        this.profile = profile;
    }

    public void setRegisterCompleted(boolean registerCompleted) {
        this.registerCompleted = registerCompleted;
    }

    /**
     * A static nested class, so it can be created and parsed without a LoginBean instance.
     */
    public static class AccessTokenDataBean {
        private String accessToken;
        private String expiresTime;
        private String refreshToken;

        /**
         * Makes a new Gson per call and maps JSON keys onto the field names; a null string gives
         * null, and malformed JSON throws a JsonSyntaxException.
         */
        public static AccessTokenDataBean objectFromData(String str) {

            return new Gson().fromJson(str, AccessTokenDataBean.class);
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getExpiresTime() {
            return expiresTime;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setExpiresTime(String expiresTime) {
            this.expiresTime = expiresTime;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }
    }
}
