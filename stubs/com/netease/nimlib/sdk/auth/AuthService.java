// Stand-in for the NetEase IM SDK's login service (com.netease.nimlib.sdk.auth.AuthService). There is
// no IM server to check the token against, so a login succeeds for any account it names; empty
// credentials name none and are refused (302, wrong account or token).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

/**
 * There is no logout in this stub, so the account stays until init replaces the service.
 */
public class AuthService {

    private String account;

    public AbortableFuture<LoginInfo> login(LoginInfo loginInfo) {
        if (loginInfo.getAccount() == null || loginInfo.getAccount().isEmpty()) return new AbortableFuture<>(loginInfo, 302);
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
