/*
 * Sets up the application process. At class load it installs the default pull-to-refresh header
 * and footer. In onCreate it stores the singleton, makes a fresh AES key and IV in LocalDataUtil,
 * starts the analytics, crash-reporting, face-recognition and push SDKs, and tunes the face SDK
 * through configFace. A lifecycle callback keeps each created, not yet destroyed activity in a
 * list and weakly remembers the last resumed one. The static getters hold values only after
 * onCreate has run and an activity has resumed.
 */
package com.ixmetro.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.ixmetro.common.fqdd.util.LocalDataUtil;
import com.ixmetro.common.util.AndroidUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BaseApp extends MultiDexApplication {
    /**
     * Holds activities from onActivityCreated until onActivityDestroyed, and exitApp walks this
     * list. The references are strong, so entries stay reachable until the destroy callback
     * removes them.
     */
    private List<Activity> activities = new ArrayList<>();

    static {
        // Runs once when the class loads, before onCreate, so it applies to every
        // SmartRefreshLayout that does not set its own header or footer. Each new header also sets
        // the layout's primary color.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //设置全局的主题颜色
                layout.setPrimaryColorsId(android.R.color.white);
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    private static BaseApp instance;
    /**
     * Only the most recently resumed activity is kept. The reference is weak so a finished
     * activity can still be collected, and getCurActivity then returns null.
     */
    private static WeakReference<Activity> activityWeakReference;



    /**
     * Reads instance, so this is valid only after onCreate has assigned it.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }
    public static BaseApp getInstance() {
        return instance;
    }
    
    public static Activity getCurActivity(){
        return activityWeakReference.get();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // The key is 16 random characters. The IV is the key reversed, passed through encodeMD5
        // and cut to its first 16 characters, and a new pair is made on every process start. If
        // any step throws, including substring on a result shorter than 16, the exception is
        // printed and the fields keep their previous values.
        try {
            LocalDataUtil.AES_KEY = AndroidUtil.getRandomString(16);
            LocalDataUtil.AES_IV = AndroidUtil.encodeMD5(new StringBuffer(LocalDataUtil.AES_KEY).reverse().toString());

            LocalDataUtil.AES_IV = LocalDataUtil.AES_IV.substring(0, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //友盟统计
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // 初始化人脸识别
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
        // Runs after initialize because it reads the manager's current FaceConfig and writes the
        // changed config back.
        configFace();

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Replaced on each resume, so it names the last activity to resume even after that
                // activity pauses.
                activityWeakReference = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removal on destroy keeps exitApp from finishing activities that are already
                // gone.
                activities.remove(activity);
            }
        });
        //极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    public void initNeteaseSdk(){
    }
    public void neteaseLogin() {
    }

    public void exitApp(){
        // finish only requests closing; the destroy callback that removes each entry runs later,
        // not during this loop.
        for(Activity activity:activities){
            activity.finish();
        }
    }

    /**
     * 配置人脸识别
     */
    private void configFace() {
        // Starts from the SDK's current config, so settings not touched here keep their values.
        // The six liveness actions are passed along with setLivenessRandom(true), and the numeric
        // thresholds below go to the SDK as written.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        List<LivenessTypeEnum> livenessTypeList = new ArrayList<LivenessTypeEnum>();
        livenessTypeList.add(LivenessTypeEnum.Eye);
        livenessTypeList.add(LivenessTypeEnum.HeadUp);
        livenessTypeList.add(LivenessTypeEnum.HeadDown);
        livenessTypeList.add(LivenessTypeEnum.HeadLeft);
        livenessTypeList.add(LivenessTypeEnum.HeadRight);
        livenessTypeList.add(LivenessTypeEnum.HeadLeftOrRight);
        config.setLivenessTypeList(livenessTypeList);
        config.setLivenessRandom(true);
        config.setBlurnessValue(0.5F);
        config.setBrightnessValue(40.0F);
        config.setCropFaceValue(400);
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6F);
        config.setOcclusionValue(0.5F);
        config.setCheckFaceQuality(true);
        config.setFaceDecodeNumberOfThreads(2);
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

}
