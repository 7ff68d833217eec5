/*
 * Public fields that Gson fills from the stored JSON.
 */
package com.valvomex.android.model.response;

/**
 * What the login screen stores under USER_CREDENTIALS (as JSON) and the splash reads back.
 */
public class UserSavedCredentials {
    public String username;
    public String password;
    public String accessToken;
    public String refreshToken;
    public String tokenType;
    public boolean isLogin;
    public boolean isRememberMe;

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * Builds a new AuthToken from the three stored token fields on every call; any of them may be
     * null.
     */
    public AuthToken getToken() {
        return new AuthToken(accessToken, refreshToken, tokenType);
    }
}
