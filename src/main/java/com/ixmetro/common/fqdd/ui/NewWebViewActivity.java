/*
 * Shows a full-screen WebView page opened through createIntent, with an optional title header and
 * a spacer sized to the status bar whose color the page can set. onCreate wires the views and
 * configures the WebView. It installs a navigation client, an alert-to-toast chrome client and the
 * AndroidNative JavaScript bridge, then posts the URL load. Page calls reach AndroidJS off the
 * main thread, update the shared statusColor and send coded messages to handler, which acts on
 * them on the main thread. postImageUrl2H5 hands uploaded image addresses back to the page.
 */
package com.ixmetro.common.fqdd.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.ixmetro.common.R;
import com.ixmetro.common.util.BottomToastUtil;
import com.ixmetro.common.util.StatusBarUtil;
import com.ixmetro.common.util.WebViewUtil;
import com.ixmetro.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class NewWebViewActivity extends Activity {
    /**
     * Intent extra keys. createIntent writes URL and TITLE and onCreate reads them back, so both
     * sides must use these same constants.
     */
    private static final String TAG_URL = "URL";
    private static final String TAG_HEAD_TYPE = "HEAD_TYPE";
    private static final String TAG_TITLE = "TITLE";

    public NBSTraceUnit _nbs_trace;

    public static Intent createIntent(Context context, String url) {
        return createIntent(context, url, null);
    }

    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, NewWebViewActivity.class);
        intent.putExtra(TAG_URL, url);
        intent.putExtra(TAG_TITLE, title);
        return intent;
    }

    private WebView webView;
    private TextView tvTitle;
    private RelativeLayout llHeader;
    private LoadingDialog loadingDialog;
    private View status;
    /**
     * The field is static, so one color is shared by every instance of this activity and outlasts
     * any single one. AndroidJS writes it, and both handler and onPageFinished read it; white is
     * used until a page sends bgColor.
     */
    private static int statusColor = Color.WHITE;

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acvivity_new_webview);

        // The status bar is made translucent so content draws under it. The v_status spacer, sized
        // to the bar height below, fills that gap so the header and page start beneath the bar.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        status = findViewById(R.id.v_status);
        webView = findViewById(R.id.web_view);
        tvTitle = findViewById(R.id.tv_title);
        llHeader = findViewById(R.id.ll_head);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        String title = getIntent().getStringExtra(TAG_TITLE);
        // An empty or absent title, as from the one-URL createIntent, hides the whole header row
        // instead of showing a blank bar.
        if (TextUtils.isEmpty(title)) {
            llHeader.setVisibility(View.GONE);
        } else {
            llHeader.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        ViewGroup.LayoutParams layoutParams = status.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        status.setLayoutParams(layoutParams);

        webView.clearCache(true);
        // handler is set by a field initializer, so it already exists here even though it is
        // declared further down. The page reaches this bridge as window.AndroidNative.
        webView.addJavascriptInterface(new AndroidJS(handler), "AndroidNative");

        WebViewUtil.addUserAgent(webView);

        WebSettings settings = webView.getSettings();
        //支持javascript
        settings.setJavaScriptEnabled(true);

        settings.setAllowFileAccess(true);

        //支持localStorage
        settings.setDomStorageEnabled(true);

        // 自适应屏幕
        settings.setLoadWithOverviewMode(true);

        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(LayoutAlgorithm.NORMAL);
        settings.setRenderPriority(RenderPriority.HIGH);// 设置渲染优先级
        settings.setAllowContentAccess(true);// 是否可访问Content Provider的资源，默认值 true

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setSupportZoom(true);
        settings.setGeolocationEnabled(true);
        // 启用地理定位

        settings.setDatabaseEnabled(true);
        settings.setSupportMultipleWindows(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) { //5.0 以上版本开启硬件加速
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        NBSWebLoadInstrument.setWebViewClient(webView, new NBSWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The stored color is reapplied after every load, so a color the page set earlier
                // stays in place when later pages finish loading.
                status.setBackgroundColor(statusColor);
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with http, including https, is loaded in this same WebView and
                // reported as handled. Other schemes return false and are left to the WebView's
                // normal loading.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // A page alert becomes a bottom toast and is confirmed at once, so the script's
                // alert call returns without a blocking dialog.
                BottomToastUtil.show(view.getContext(), message);
                result.confirm();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });
        // Posting defers the load to the view's message queue, so it runs only after onCreate has
        // returned.
        webView.post(new Runnable() {
            @Override
            public void run() {
                WebViewUtil.loadUrl(webView, getIntent().getStringExtra(TAG_URL));
            }
        });

        NBSAppInstrumentation.activityCreateEndIns();
    }

    public boolean file_permission() {
        // Only the storage permission is checked. When it is missing, both storage and camera are
        // requested with request code 1 and false is returned. Below Android M, or when storage is
        // already granted, the method returns true without asking.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(this, perms, 1);
            return false;
        }
        return true;
    }

    static class AndroidJS {
        private Handler handler;

        public AndroidJS(Handler handler) {
            this.handler = handler;
        }

        @JavascriptInterface
        public void sendEvent(String key, String value) {
            // This runs on a WebView bridge thread, not the main thread, so it only records data
            // and posts messages; the view changes happen in handler. Unknown keys are ignored,
            // while a null key throws.
            switch (key) {
                case "bgColor":
                    // Color.parseColor accepts forms like #RRGGBB or #AARRGGBB. For other text it
                    // throws IllegalArgumentException, and then no message is sent.
                    statusColor = Color.parseColor(value);
                    handler.sendEmptyMessage(19071501);
                    break;
                case "uploadingImgs":
                    // A non-numeric value throws NumberFormatException. A negative count such as
                    // -3 is clamped to 0 before it is sent as arg1.
                    int maxCount = Integer.valueOf(value);
                    if (maxCount < 0) maxCount = 0;
                    Message message = Message.obtain();
                    message.what = 190726;
                    message.arg1 = maxCount;
                    handler.sendMessage(message);
                    break;
                case "closeView":
                    handler.sendEmptyMessage(19071502);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The bridge is detached before teardown so the page can no longer call into AndroidJS.
        webView.removeJavascriptInterface("AndroidNative");
        super.onDestroy();
    }

    /**
     * handler is created during construction on the main thread, so it uses the main looper. Its
     * codes must match those AndroidJS sends: a color refresh, a close, and an image pick carrying
     * the maximum count in arg1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 19071501:
                    status.setBackgroundColor(statusColor);
                    break;
                case 19071502:
                    finish();
                    break;
                case 190726:
                    openImageChooserActivity(msg.arg1);
                    break;
            }
        }
    };

    //// 图片相关开始
    // 后台处理图片
    private static final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 725;
    // 后台图片按钮总数
    private static final int maxPics = 9;
    //后台传递的参数
    private List<Uri> srcUris;
    /**
     * Remembers the address already given to each source Uri. Repeated callbacks keep earlier
     * results, and only new Uris use up entries from the returned array.
     */
    private Map<Uri, String> tmpRecord = new HashMap<>();

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void openImageChooserActivity(int maxCount) {
    }

    /**
     * Builds one quoted, comma-separated string in srcUris order and passes it to the page's
     * uploadingCallback function. Example: srcUris a, b, c with b already recorded and outArray
     * [u1, u2] gives a=u1 and c=u2, producing 'u1,B,u2' where B is b's earlier address.
     */
    private void postImageUrl2H5(JSONArray outArray) {

        int outPictureSize = outArray == null ? 0 : outArray.length();
        StringBuilder builder = new StringBuilder();
        builder.append("'");
        int j = 0;
        for (Uri uri : srcUris) {
            if (!tmpRecord.containsKey(uri)) {
                // A Uri with no record takes the next unused array entry. Once the array runs out,
                // tmpRecord.get returns null and the word null is appended in its place.
                if (j < outPictureSize) {
                    tmpRecord.put(uri, outArray.optString(j++));
                }
            }
            builder.append(tmpRecord.get(uri)).append(",");
        }
        // Drops the trailing comma. With no Uris the builder holds only the opening quote, so
        // nothing is cut and the page receives an empty quoted string.
        if (builder.length() > 1) {
            builder.setLength(builder.length() - 1);
        }
        builder.append("'");
        webView.loadUrl(String.format("javascript:uploadingCallback(%s)", builder.toString()));
        dismissLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and leaves the activity only when there
        // is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    //// 图片相关结束

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
    //监测

    @Override
    protected void onRestart() {
        // Each lifecycle override wraps the base call in tracing hooks keyed by this class name;
        // keep the super call between the begin and end hooks.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
