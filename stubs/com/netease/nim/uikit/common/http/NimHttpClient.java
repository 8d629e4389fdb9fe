// Stand-in for the NetEase UI kit's HTTP client (com.netease.nim.uikit.common.http.NimHttpClient),
// handing on to OkHttp. Requests run in the background; callbacks come on the main thread.
package com.netease.nim.uikit.common.http;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NimHttpClient {

    private static final NimHttpClient instance = new NimHttpClient();

    private OkHttpClient client;
    private Handler mainHandler;

    public static NimHttpClient getInstance() {
        return instance;
    }

    public void init(Context context) {
        client = new OkHttpClient();
        mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * POSTs body to url. The callback gets the response text and HTTP code, or a null text, code 0
     * and the exception when the request could not be made.
     */
    public void execute(String url, Map<String, String> headers, String body, NimHttpCallback callback) {
        // The Content-Type comes from headers, so the body itself carries none.
        Request request = new Request.Builder().url(url).headers(Headers.of(headers)).post(RequestBody.create(null, body)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onResponse(null, 0, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body().string();
                mainHandler.post(() -> callback.onResponse(text, response.code(), null));
            }
        });
    }

    public interface NimHttpCallback {
        void onResponse(String response, int code, Throwable exception);
    }
}
