/*
 * Small Android helpers for WebViews, click throttling, margins and padding, dp conversion, theme
 * attributes, clickable text, activity launching and handling network results. Many extensions
 * have a top-level twin with a @JvmName so Java callers get a distinct static name. The only
 * shared mutable state is the scale cache used by dp2px. A finished request's
 * Result<BaseResponseBean<T>> goes through dealWith, which acts on the response code or on the
 * exception and ends in success or msgBlock; the Any? overloads cast their value to that type and
 * forward to it.
 */
package com.ixmetro.kapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf

import com.ixmetro.common.base.BaseApp
import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.util.BottomToastUtil
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.socks.library.KLog

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

/**
 * Android kotlin 扩展函数
 */
fun WebView.defaultSettings() {
    // loadWithOverviewMode together with useWideViewPort lays the page out at its viewport width
    // and starts zoomed out to fit the screen.
    settings.apply {
        javaScriptEnabled = true
        allowFileAccess = false
        domStorageEnabled = true
        loadWithOverviewMode = true
        useWideViewPort = true
        @Suppress("DEPRECATION")
        builtInZoomControls = false//设置内置的缩放控件。若为false，则该WebView不可缩放
        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL //设置布局，普通布局
        setRenderPriority(WebSettings.RenderPriority.HIGH)
        allowContentAccess = true
        cacheMode = WebSettings.LOAD_DEFAULT
        // 设置可以支持缩放
        setSupportZoom(true)
        setGeolocationEnabled(true)
        databaseEnabled = true
        // 启用或禁用打开多窗口的功能，默认为false
        setSupportMultipleWindows(false)

        // The mixed-content property exists only from API 21, so older devices skip it; API 23 and
        // up let HTTPS pages load HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mixedContentMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW else WebSettings.LOAD_NORMAL
        }
    }
    //强制开启GPU渲染
    setLayerType(View.LAYER_TYPE_HARDWARE, null)
}

/**
 * This function and the extension would both compile to a static defaultSettings(WebView) in the
 * same file class, so the JvmName keeps the two JVM signatures apart; the other JvmName wrappers
 * below avoid the same clash.
 */
@JvmName("defaultSettingsOf")
fun defaultSettings(webView: WebView) = webView.defaultSettings()

/**
 * A main-thread coroutine receives from a rendezvous channel, runs onTap, then suspends for gap
 * ms; while it is suspended nobody is receiving, so offer fails and the click is dropped. With gap
 * 1500, taps at 0, 800 and 1600 ms run onTap at 0 and 1600. It replaces any click listener already
 * set on the view.
 */
fun View.singleTap(gap: Long = 1500L, onTap: (View) -> Unit) {
    val channel = Channel<Unit>(Channel.RENDEZVOUS)
    // 处理完一次点击后等待 gap 毫秒，期间的点击被丢弃
    MainScope().launch {
        for (unit in channel) {
            onTap.invoke(this@singleTap)
            delay(gap)
        }
    }
    setOnClickListener {
        channel.offer(Unit)
    }
}

/**
 * Always uses the default 1500 ms gap; the missing gap parameter gives it a different JVM
 * signature, so it needs no JvmName.
 */
fun singleTap(view: View, onTap: (View) -> Unit) = view.singleTap(onTap = onTap)

/**
 * Margins change only when the current params support them; otherwise the same params are
 * reassigned. Any side not passed becomes 0.
 */
fun View.setMarginKtx(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    layoutParams = layoutParams.apply {
        if (this is ViewGroup.MarginLayoutParams) {
            setMargins(left, top, right, bottom)
        }
    }
}

/**
 * Unlike a direct setPadding call, omitted sides are reset to 0 rather than kept.
 */
fun View.setPaddingKtx(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    setPadding(left, top, right, bottom)
}

/**
 * Display density cached for every dp2px call; -1 means it has not been read yet. It is taken from
 * the first context passed and never refreshed.
 */
var scale = -1f
fun Int.dp2px(context: Context): Int {
    if (scale <= 0) scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
    // 0.5, which becomes 28.
    return (scale * this + 0.5f).toInt()
}

@JvmName("dp2pxOf")
fun dp2px(dp: Int, context: Context) = dp.dp2px(context)

/**
 * Reads the system display metrics, so no Context is needed, and truncates instead of rounding: 10
 * dp at density 2.75 gives 27, one less than dp2px.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * The dp getter, this function and the extension below would all compile to getDp(int), hence two
 * JvmNames.
 */
@JvmName("getDpOf")
fun getDp(dp: Int) = dp.dp

@JvmName("getDpExt")
fun Int.getDp() = dp

/**
 * An empty string counts as 0 and becomes "1"; text that does not parse as an int, such as "abc"
 * or "99999999999", is returned unchanged.
 */
fun String.increment(): String {
    var result = this
    try {
        val count = if (this.isNotEmpty()) Integer.parseInt(this) else 0
        result = (count + 1).toString()
    } catch (e: java.lang.Exception) {
    }
    return result
}

fun Resources.Theme.getAttrColor(attrId: Int): Int {
    val a = obtainStyledAttributes(intArrayOf(attrId))
    // Index 0 is the single requested attribute; 0 is returned when the theme does not set it.
    return a.getColor(0, 0)
}

fun Resources.Theme.getAttrDrawable(attrId: Int): Drawable? {
    val a = obtainStyledAttributes(intArrayOf(attrId))
    // Null when the theme does not set the attribute.
    return a.getDrawable(0)
}

/**
 * A successful Result is routed by server code: 200 with non-null data goes to success, -7 and -4
 * open the login screen, and any other code passes the server message to msgBlock. A failed Result
 * is routed by exception type afterwards. The default msgBlock does nothing without a context.
 */
inline fun <T> Result<BaseResponseBean<T>>.dealWith(
    context: Context?,
    crossinline  msgBlock: (String) -> Unit = { msg ->
        context?.run {
            BottomToastUtil.show(context, msg)
            if (!msg.isNullOrEmpty()) {
                KLog.e()
            }
        }
    },
    crossinline success: (T) -> Unit
) {
    // getOrNull is null for a failed Result, so this branch is skipped and the exception handling
    // below runs.
    when (val response = getOrNull()) {
        is BaseResponseBean -> {
            when (response.code) {
                -7 -> context?.let {
                    if (LocalDataUtil.isLogin()) {
                        it.launch<LoginRegisterActivity>()
                    } else {
                        val intent = Intent(context, LoginRegisterActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                // A 200 response with null data calls neither success nor msgBlock.
                200 -> {
                    response.data?.let {
                        success.invoke(it)
                    }
                }
                -4 -> context?.let {
                    if (LocalDataUtil.isLogin()) {
                        it.launch<LoginRegisterActivity>()
                    } else {
                        val intent = Intent(context, LoginRegisterActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                else -> msgBlock(response.msg)
            }
        }
        null -> {}
    }
    // A successful Result has no exception and returns here.
    val exception = exceptionOrNull() ?: return

    // Cancellation shows nothing, an IOException shows a fixed message, and anything else passes
    // its full stack trace text to msgBlock.
    when (exception) {
        is IOException -> msgBlock("获取数据出错！")
        is CancellationException -> {
        }
        else -> msgBlock(Log.getStackTraceString(exception))
    }
}

/**
 * msgBlock is nullable so Java callers can pass null to get the default bottom-toast handler.
 */
@JvmName("dealWithResult")
inline fun <T> dealWith(
    result: Result<BaseResponseBean<T>>,
    context: Context?,
    noinline msgBlock: ((String) -> Unit)? = null,
    crossinline success: (T) -> Unit
) = if (msgBlock == null) result.dealWith(context, success = success) else result.dealWith(context, msgBlock, success)

/**
 * For callbacks typed (Any) -> Unit: the value is the Result<BaseResponseBean<T>> that then delivers.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("dealWithAny")
inline fun <T> Any?.dealWith(
    context: Context?,
    noinline msgBlock: ((String) -> Unit)? = null,
    crossinline success: (T) -> Unit
) = dealWith(this as Result<BaseResponseBean<T>>, context, msgBlock, success)

@JvmName("dealWithAnyOf")
inline fun <T> dealWith(
    result: Any?,
    context: Context?,
    noinline msgBlock: ((String) -> Unit)? = null,
    crossinline success: (T) -> Unit
) = result.dealWith(context, msgBlock, success)

fun EditText.clearAndFocus() {
    this.setText("")
    // Focus is left as it is; only the text and the cursor change.
    cursorLast()
}

@JvmName("clearAndFocusOf")
fun clearAndFocus(editText: EditText) = editText.clearAndFocus()

fun EditText.cursorLast() {
    // A null text counts as length 0.
    this.setSelection((this.text?.toString())?.length ?: 0)
}

/**
 * Shows content followed by clickStr, with only clickStr clickable: for "Agree to " and "Terms"
 * the span covers 9 to 14. Empty content leaves the view untouched; an empty clickStr shows
 * content alone.
 */
fun TextView.setClickableContent(content: String, clickStr: String, block: () -> Unit) {
    if (content.isEmpty()) return
    if (clickStr.isEmpty()) {
        text = content
    } else {
        val spannableStr = SpannableStringBuilder(content).append(clickStr)
        spannableStr.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    block.invoke()
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#ff514a")
                    ds.isUnderlineText = true
                }
            },
            content.length,
            spannableStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The transparent highlight hides the tap tint, and LinkMovementMethod is what delivers
        // taps to the ClickableSpan.
        highlightColor = Color.TRANSPARENT
        text = spannableStr
        movementMethod = LinkMovementMethod.getInstance()
    }
}
/**
 * 获取 fullUrl
 */
fun String.getFullUrl() =
    if (this.isEmpty()) "" else if (!this.startsWith("http")) BaseApp.getInstance().getPreferenceData().filehost + this else this

// 状态
fun Int.status(): String {
    // Only 1 and 2 have their own labels; 0, negative numbers and every other value get the third.
    return when (this) {
        1 -> "已提交"
        2 -> "任务完成"
        else -> "进行中"
    }
}

@JvmName("statusOf")
fun status(status: Int) = status.status()

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

@JvmName("toastOf")
fun toast(context: Context, message: CharSequence) = context.toast(message)

/**
 * 启动 Activity，参数按值的类型放入 extras
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*params)))

/**
 * Starts T with no extras; reified T lets the caller name the class, as in
 * launch<LoginRegisterActivity>().
 */
inline fun <reified T : Activity> Context.launch() = startActivity(Intent(this, T::class.java))

/**
 * On an Activity receiver, Activity's own layoutInflater member takes precedence over this
 * extension.
 */
val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * The property getter and both functions here would all compile to getLayoutInflater(Context), so
 * each function gets its own JvmName.
 */
@JvmName("layoutInflaterExt")
fun Context.getLayoutInflater() = layoutInflater

@JvmName("layoutInflaterOf")
fun getLayoutInflater(context: Context) = context.layoutInflater
