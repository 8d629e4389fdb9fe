// Stand-in for the NetEase IM SDK's vendor push settings (com.netease.nimlib.sdk.mixpush.MixPushConfig):
// the fields the app sets. The stand-in has no push.
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String xmAppId;
    public String xmAppKey;
    public String xmCertificateName;
    public String hwAppId;
    public String hwCertificateName;
    public String vivoCertificateName;
    public String oppoAppId;
    public String oppoAppKey;
    public String oppoAppSercet;
    public String oppoCertificateName;
    public String mzAppId;
    public String mzAppKey;
    public String mzCertificateName;
}
