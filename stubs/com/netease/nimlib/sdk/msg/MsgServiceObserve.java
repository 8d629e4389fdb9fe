// Stand-in for the NetEase IM SDK's message observers (com.netease.nimlib.sdk.msg.MsgServiceObserve).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MsgServiceObserve {

    private final List<Observer<IMMessage>> receiveObservers = new ArrayList<>();

    /**
     * register false removes the observer. Every message sent in this process reaches it.
     */
    public void observeReceiveMessage(Observer<IMMessage> observer, boolean register) {
        if (register) {
            receiveObservers.add(observer);
        } else {
            receiveObservers.remove(observer);
        }
    }

    /**
     * Nothing revokes a message in the stand-in, so the observer is never called.
     */
    public void observeRevokeMessage(Observer<IMMessage> observer, boolean register) {
    }

    void notifyReceive(IMMessage message) {
        // Observers run on the sending thread in this stub; the SDK calls them on the main thread.
        for (Observer<IMMessage> observer : new ArrayList<>(receiveObservers)) {
            observer.onEvent(message);
        }
    }
}
