/*
 * Static helpers that each stand alone: a screen-size check, random strings from one SecureRandom,
 * MD5 hex digests, clipboard copy, launching WeChat and hiding the soft keyboard. The clipboard
 * and WeChat helpers report to the user through BottomToastUtil.
 */
package com.ixmetro.common.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Device, clipboard and keyboard helpers.
 */
public class AndroidUtil {
    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * One shared generator serves every call to getRandomString.
     */
    private static final SecureRandom random = new SecureRandom();

    /**
     * A large or xlarge screen counts as a pad.
     */
    public static boolean isPad(Context context) {
        // The masked size values are ordered small, normal, large, xlarge, so comparing with >=
        // LARGE accepts both large and xlarge.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * length letters and digits, e.g. an AES key.
     */
    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        // Each character is drawn uniformly from the 62 letters and digits; length 0 gives an
        // empty string.
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String encodeMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns a negative byte such as -1 into 255, so it prints as "ff" and not
                // as a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Both exceptions are wrapped unchecked because the Java platform always provides MD5
            // and UTF-8.
            throw new IllegalStateException(e);
        }
    }

    public static void copyContent2Clipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("content", content));
        BottomToastUtil.show(context, "复制成功");
    }

    public static void openWeChat(Context context) {
        // Null when no launchable WeChat package is installed, which leads to the install hint.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            BottomToastUtil.show(context, "请先安装微信");
            return;
        }
        // Needed because the context may be no Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hides the soft keyboard of the activity's focused view. Other contexts are ignored.
     */
    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's token still names the activity's window.
            view = ((Activity) context).getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
