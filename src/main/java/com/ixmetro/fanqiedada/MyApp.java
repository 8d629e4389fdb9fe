/*
 * Sets up process-wide services at application start: Huawei's ActivityMgr, the NIM SDK with its
 * UI kit, and the DAO manager. initNeteaseSdk copies saved NIM credentials into LocalDataUtil and
 * passes login info to NIMClient.init only when both are present; the UI kit, red-packet, session
 * and HTTP parts start only in the main process. neteaseLogin performs an explicit login and sets
 * the UI kit account when it succeeds. options() builds the SDK settings for notifications, the
 * storage directory, user info and vendor push.
 */
package com.ixmetro.fanqiedada;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.support.common.ActivityMgr;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.redpacket.NIMRedPacketClient;
import com.netease.nim.uikit.common.dao.DaoManager;
import com.netease.nim.uikit.common.http.NimHttpClient;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.ixmetro.common.base.BaseApp;
import com.ixmetro.common.fqdd.util.LocalDataUtil;
import com.ixmetro.japp.session.SessionHelper;
import com.ixmetro.kapp.utils.BDLocationUtil;
import com.ixmetro.kapp.utils.PreferenceData;

import java.io.IOException;

/**
 * Application类
 */
public class MyApp extends BaseApp {

	@Override
	public void onCreate() {
		NBSAppInstrumentation.applicationCreateBeginIns();
		super.onCreate();

		ActivityMgr.INST.init(this);

		// 云信初始化
		initNeteaseSdk();

		// 数据库
		initGreenDao();

		NBSAppInstrumentation.applicationCreateEndIns();
	}

	private void initGreenDao() {
		DaoManager.getInstance().init(this);
	}

	@Override
	public void initNeteaseSdk() {
		try {
			PreferenceData preferenceData = PreferenceData.Companion.getInstance(this);
			LocalDataUtil.accid = preferenceData.getAccid();
			LocalDataUtil.yxtoken = preferenceData.getYxtoken();

			LoginInfo loginInfo = null;
			// Login info is built only when both accid and yxtoken are saved. Otherwise null is
			// passed to NIMClient.init, so no automatic login takes place.
			if (LocalDataUtil.accid != null && LocalDataUtil.yxtoken != null) {
				String appKey = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("com.netease.nim.appKey");
				loginInfo = new LoginInfo(LocalDataUtil.accid, LocalDataUtil.yxtoken, appKey);
			}

			// Runs in every process of the app, ahead of the main-process check below.
			NIMClient.init(this.getApplicationContext(), loginInfo, options());

			if (LocalDataUtil.accid != null) {
				NimUIKit.setAccount(LocalDataUtil.accid);
			}

			// The UI kit, red-packet client, session customisation and HTTP client are set up only
			// in the main process; other processes get just the core SDK.
			if (NIMUtil.isMainProcess(getApplicationContext())) {
				NIMRedPacketClient.init(this);
				// 初始化UIKit模块
				NimUIKit.init(this.getApplicationContext());
				// IM 会话窗口的定制初始化。
				SessionHelper.init();
				NimHttpClient.getInstance().init(this.getApplicationContext());
			}

		} catch (PackageManager.NameNotFoundException e) {
			Log.e("fanqiedada", "com.netease.nim.appKey is null!!!!!!!!!!!!!!!!");
		}
	}

	@Override
	public void neteaseLogin() {
		try {
			String appKey = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("com.netease.nim.appKey");
			LoginInfo loginInfo = new LoginInfo(LocalDataUtil.accid, LocalDataUtil.yxtoken, appKey);
			// Only success has an effect, setting the UI kit account. Failures and exceptions are
			// ignored.
			RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {

				@Override
				public void onSuccess(LoginInfo param) {

					NimUIKit.setAccount(LocalDataUtil.accid);

				}

				@Override
				public void onFailed(int code) {

				}

				@Override
				public void onException(Throwable exception) {

				}
			};

			NIMClient.getService(AuthService.class).login(loginInfo).setCallback(callback);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("fanqiedada", "com.netease.nim.appKey is null!!!!!!!!!!!!!!!!");
		}
	}

	private SDKOptions options() {
		SDKOptions options = new SDKOptions();

		StatusBarNotificationConfig config = new StatusBarNotificationConfig();

		// 点击通知需要跳转到的界面
		config.notificationEntrance = SplashActivity.class;

		// 通知栏小图标
		config.notificationSmallIconId = R.mipmap.icon_app;
		// 呼吸灯颜色: 燈的顔色
		config.ledARGB = Color.GREEN;
		// 呼吸灯开关持续时间
		config.ledOnMs = 1000;
		// The LED stays on for 1000 ms and off for 1500 ms.
		config.ledOffMs = 1500;
		// 通知铃声的uri字符串
		config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";

		options.statusBarNotificationConfig = config;
		// For example, an external cache path of /x/cache gives a storage root of /x/cache/Tomato.
		options.sdkStorageRootPath = getAppCacheDir() + "/Tomato";
		// 配置保存图片，文件，log 等数据的目录

		// 小图模式下，是否对incoming图片进行预加载
		options.preloadAttach = true;

		// Every method returns null, so the SDK gets no user info, avatar or display name for
		// notifications from here.
		options.userInfoProvider = new UserInfoProvider() {
			@Override
			public UserInfo getUserInfo(String account) {
				return null;
			}

			@Override
			public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String account) {
				return null;
			}

			@Override
			public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
				return null;
			}
		};

		return setPushConfig(options);
	}

	/**
	 * 获取应用存储目录
	 */
	private String getAppCacheDir() {
		// Prefers the canonical path of the app's external cache. If that directory is null or
		// resolving its path throws, it falls back to public external storage plus the package
		// name.
		String storageRootPath = null;

		try {
			// SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)，请根据APP对象资料的重要性，方便用户清理的原则进行设置
			if (getExternalCacheDir() != null)
				storageRootPath = this.getExternalCacheDir().getCanonicalPath();
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (TextUtils.isEmpty(storageRootPath)) {
			// SD卡应用公共存储区(APP卸载后，该目录不会被清除，下载安装APP后，缓存数据依然可以被加载。SDK默认使用此目录)，该存储区域需要申请SD卡读写权限，请内部自行处理
			storageRootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + this.getPackageName();
		}

		return storageRootPath;
	}

	/**
	 * Fills app ids, keys and certificate names for the Xiaomi, Huawei, vivo, OPPO and Meizu push
	 * channels and attaches them to the options passed in.
	 */
	private SDKOptions setPushConfig(SDKOptions options) {

		MixPushConfig config = new MixPushConfig();
		// 小米推送
		config.xmAppId = "YOUR_XIAOMI_APP_ID";
		config.xmAppKey = "YOUR_XIAOMI_APP_KEY";
		config.xmCertificateName = "mipush4yunxin";

		// 华为推送
		config.hwAppId = "YOUR_HUAWEI_APP_ID";
		config.hwCertificateName = "huaweipush4yunxin";

		// vivo推送
		config.vivoCertificateName = "vivopush4yunxin";

		// OPPO推送
		config.oppoAppId = "YOUR_OPPO_APP_ID";
		config.oppoAppKey = "YOUR_OPPO_APP_KEY";
		config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
		config.oppoCertificateName = "oppopush4yunxin";

		// 魅族推送
		config.mzAppId = "YOUR_MEIZU_APP_ID";
		config.mzAppKey = "YOUR_MEIZU_APP_KEY";
		config.mzCertificateName = "meizupush4yunxin";

		options.mixPushConfig = config;
		return options;
	}

	@Override
	public void onTerminate() {
		// Location updates stop before the superclass runs; Android calls onTerminate only in
		// emulated processes, not on real devices.
		BDLocationUtil.INSTANCE.stop();

		super.onTerminate();
	}

	@Override
	protected void attachBaseContext(Context base) {
		NBSAppInstrumentation.attachBaseContextBeginIns(base);
		super.attachBaseContext(base);
		NBSAppInstrumentation.attachBaseContextEndIns();
	}
}
