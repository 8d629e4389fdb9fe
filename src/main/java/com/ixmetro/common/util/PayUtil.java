/*
 * Each call starts a fresh thread that runs the blocking Alipay SDK call and turns the raw result
 * map into a result object. It then posts the callback to the main thread. The pay, auth and
 * red-packet paths differ only in the SDK task used and the result type built. Calls are
 * independent, share no state besides the main-thread handler, and may overlap.
 */
package com.ixmetro.common.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.ixmetro.common.base.BaseCallBack;
import com.ixmetro.common.data.AuthResult;
import com.ixmetro.common.data.PayResult;
import com.ixmetro.common.data.RedPacketResult;

import java.util.Map;

/**
 * Alipay payment and authorisation. The SDK calls block, so each runs on its own thread and the
 * result is delivered on the main thread.
 */
public class PayUtil {
    /**
     * Bound to the main looper, so posted callbacks run on the UI thread whichever thread posts
     * them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface PayListener {
        void onPayResult(PayResult result);
    }

    public static void aliPay(Activity activity, String orderInfo, PayListener listener) {
        // A new unpooled thread per call; nothing stops a second payment being started while one
        // is still open.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // The listener runs even if the activity has finished meanwhile, so it should check
            // the activity's state before touching views.
            mainHandler.post(() -> listener.onPayResult(new PayResult(result)));
        }).start();
    }

    public static void aliAuth(Activity activity, String authInfo, BaseCallBack<AuthResult> callBack) {
        new Thread(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            mainHandler.post(() -> callBack.onResult(new AuthResult(result)));
        }).start();
    }

    /**
     * Pays for a red packet; the result carries the packet's id and name for the chat message.
     */
    public static void aliRedPacket(Activity activity, String orderInfo, String rpId, String rpName,
                                    BaseCallBack<RedPacketResult> callBack) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // rpId and rpName are not sent to the SDK; they are only carried through into the
            // result beside the raw map.
            mainHandler.post(() -> callBack.onResult(new RedPacketResult(result, rpId, rpName)));
        }).start();
    }
}
