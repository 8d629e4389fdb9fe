// Stand-in for the NetEase UI kit's revoke observer (com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver).
// Nothing revokes a message in the stand-in IM SDK, so there is nothing to show.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class NimMessageRevokeObserver implements Observer<IMMessage> {
    @Override
    public void onEvent(IMMessage message) {
    }
}
