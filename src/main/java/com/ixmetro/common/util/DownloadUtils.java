/*
 * Creating a DownloadUtils starts an update download at once; no further call is needed. The APK
 * is fetched on a background thread and written by FileUtils.writeResponseBodyToDisk, then the
 * result goes to the main thread, which starts the AndPermission install flow or shows a failure
 * toast. transVersionString turns a version name into a number for comparing versions.
 */
package com.ixmetro.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * App update: downloads the APK into the app's files and then asks the system to install it.
 */
public class DownloadUtils {
    /**
     * One client shared by all downloads, so OkHttp can pool connections and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Starts at once: the download runs on its own thread, the install prompt comes on the main
     * thread, and a failure is shown as a bottom toast.
     */
    public DownloadUtils(Context context, String url, String fileName) {
        // Only the application context is captured, so the thread does not keep the caller's
        // activity.
        Context appContext = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        // The same fileName overwrites an earlier download, since the file is opened for writing
        // from scratch.
        File file = new File(appContext.getFilesDir(), fileName);
        new Thread(() -> {
            boolean ok = false;
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ok = response.isSuccessful() && response.body() != null
                        && FileUtils.writeResponseBodyToDisk(response.body(), file);
            } catch (IOException | IllegalArgumentException e) {
                // IllegalArgumentException: the url is empty or not http(s).
                e.printStackTrace();
            }
            // A separate final copy is needed because the lambda cannot capture ok, which is
            // reassigned.
            boolean downloaded = ok;
            handler.post(() -> {
                if (downloaded) {
                    AndPermission.with(appContext).install().file(file).start();
                } else {
                    BottomToastUtil.show(appContext, "下载失败，请稍后重试");
                }
            });
        }).start();
    }

    /**
     * "3.2.2" → 3002002: up to three dot-separated parts, 0-999 each, so newer versions give
     * larger numbers. Non-digits are ignored; null or empty gives 0.
     */
    public static int transVersionString(String version) {
        int result = 0;
        String[] parts = version == null ? new String[0] : version.split("\\.");
        for (int i = 0; i < 3; i++) {
            int part = 0;
            if (i < parts.length) {
                String digits = parts[i].replaceAll("\\D", "");
                part = digits.isEmpty() ? 0 : Math.min(Integer.parseInt(digits), 999);
            }
            // Example: "3.10" gives parts 3 and 10 and a missing third part 0, so 3*1000000 +
            // 10*1000 = 3010000; parts after the third are dropped.
            result = result * 1000 + part;
        }
        return result;
    }
}
