// Stand-in for the NetEase IM SDK's login service (com.netease.nimlib.sdk.auth.AuthService). There is
// no IM server to check the token against, so a login always succeeds for the account it names.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public class AuthService {

    private String account;

    public AbortableFuture<LoginInfo> login(LoginInfo loginInfo) {
        account = loginInfo.getAccount();
        return new AbortableFuture<>(loginInfo);
    }

    /**
     * The account logged in, null before any login.
     */
    public String getAccount() {
        return account;
    }
}
