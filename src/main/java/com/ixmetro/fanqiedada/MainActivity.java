/*
 * Hosts the bottom-tab screen. Four radio buttons in rgNav map to slots in a five-fragment list,
 * and checking a button swaps the fragment shown in flContainer. switchTo, called on create, on
 * each new intent and by ISwitchPage callers, selects tabs only by checking a button, so the
 * group's listener does the switching. The screen also logs in to NIM when not already logged in,
 * refreshes the unread-message dot on each resume, and exits the app on a double press of Back.
 */
package com.ixmetro.fanqiedada;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixmetro.common.base.BaseActivity;
import com.ixmetro.common.base.BaseApp;
import com.ixmetro.common.base.BaseFragment;
import com.ixmetro.common.base.ISwitchPage;
import com.ixmetro.common.data.BaseResponseBean;
import com.ixmetro.common.data.CommonDataBean;
import com.ixmetro.common.fqdd.util.LocalDataUtil;
import com.ixmetro.common.util.BottomToastUtil;
import com.ixmetro.common.util.FragmentUtil;
import com.ixmetro.fanqiedada.databinding.ActivityMainBinding;
import com.ixmetro.kapp.data.server.TomatoServer;
import com.ixmetro.kapp.ui.home.NewHomeFragment;
import com.ixmetro.kapp.ui.msg.MsgFragment;
import com.ixmetro.kapp.ui.shop.ShopFragment;
import com.ixmetro.kapp.ui.story.StoryFragment;
import com.ixmetro.kapp.ui.user.UserFragment;
import com.ixmetro.kapp.utils.PreferenceData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements ISwitchPage {
	public NBSTraceUnit _nbs_trace;
	private ActivityMainBinding binding;

	/**
	 * Order is home, msg, shop, user. An "index" extra addresses this array, not the fragment
	 * list: switchTo(1) checks rbtnMsg, which shows fragment 3.
	 */
	private RadioButton[] tabs;

	/**
	 * -1 means nothing is shown yet. getFragment(-1) then returns null, which is passed as the
	 * outgoing fragment on the first switch.
	 */
	private int curIndex = -1;
	private List<BaseFragment> fragments = new ArrayList<>();
	private long lastBackPressTime;

	int lastCheckedViewId;

	private Call<BaseResponseBean<CommonDataBean>> unreadCall;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		NBSTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
		binding = ActivityMainBinding.inflate(LayoutInflater.from(this));
		setContentView(binding.getRoot());

		tabs = new RadioButton[]{binding.rbtnHome, binding.rbtnMsg,
				binding.rbtnShop,binding.rbtnUser};

		// Reloads saved preferences before the fragments are built and the first tab is chosen.
		PreferenceData.Companion.getInstance(this).reloadData();

		initFragments();
		bindListener();
		switchTo(getIntent().getIntExtra("index", 0));

		// Logs in with the accid and yxtoken in LocalDataUtil and the app key from manifest
		// meta-data, skipped when the SDK already reports LOGINED.
		if(NIMClient.getStatus() != StatusCode.LOGINED) {
			try {
				ApplicationInfo appInfo = getPackageManager()
						.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
				String appKey = appInfo.metaData.getString("com.netease.nim.appKey");

				LoginInfo info = new LoginInfo(LocalDataUtil.accid, LocalDataUtil.yxtoken, appKey);
				NIMClient.getService(AuthService.class).login(info);
			} catch (PackageManager.NameNotFoundException e) {
				Log.e("fanqiedada", "com.netease.nim.appKey is null!!!!!!!!!!!!!!!!");
			}
		}
		NBSAppInstrumentation.activityCreateEndIns();
	}

	private void bindListener() {

		lastCheckedViewId = binding.rbtnHome.getId();
		// Maps each button to its fragment slot: home 0, shop 1, msg 3, user 4.
		binding.rgNav.setOnCheckedChangeListener((group, checkedId) -> {
			if (checkedId == binding.rbtnHome.getId()) {
				lastCheckedViewId = binding.rbtnHome.getId();
				switchFragment(0);
			} else if (checkedId == binding.rbtnMsg.getId()) {
				lastCheckedViewId = binding.rbtnMsg.getId();
				switchFragment(3);
			} else if (checkedId == binding.rbtnShop.getId()) {
				lastCheckedViewId = binding.rbtnShop.getId();
				switchFragment(1);
			} else if (checkedId == binding.rbtnUser.getId()) {
				lastCheckedViewId = binding.rbtnUser.getId();
				switchFragment(4);
			}
		});
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so getIntent() below reads the new "index" extra.
		setIntent(intent);

		switchTo(getIntent().getIntExtra("index", 0));
	}

	@Override
	protected void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
		super.onResume();

		resetUnread();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void resetUnread() {
		// Keeps the call in a field. Retrofit on Android runs enqueue callbacks on the main
		// thread, which lets onResponse touch views directly.
		unreadCall = TomatoServer.INSTANCE.countNewMsg();
		unreadCall.enqueue(new Callback<BaseResponseBean<CommonDataBean>>() {
			@Override
			public void onResponse(Call<BaseResponseBean<CommonDataBean>> call, Response<BaseResponseBean<CommonDataBean>> response) {
				// Counts update only for a body with code 200. Failures and other codes leave the
				// previous counts and the dot unchanged.
				if (response.body() != null && response.body().getCode() == 200) {
					LocalDataUtil.msgUnreadCount = response.body().getData().getMsg_num();
					LocalDataUtil.noteUnreadCount = response.body().getData().getNote_num();

					// Only the message count drives the dot; the note count is just stored.
					binding.vRead.setVisibility(LocalDataUtil.msgUnreadCount > 0 ? View.VISIBLE : View.GONE);
				}
			}

			@Override
			public void onFailure(Call<BaseResponseBean<CommonDataBean>> call, Throwable t) {

			}
		});
	}

	private void initFragments() {

		// Runs before the new fragment instances are created.
		FragmentUtil.clearAllFragment(getSupportFragmentManager());

		fragments.clear();
		BaseFragment homeFragment = new NewHomeFragment();

		fragments.add(homeFragment);//0

		fragments.add(new ShopFragment());//1

		fragments.add(new StoryFragment());//2

		fragments.add(new MsgFragment());//3

		UserFragment user = new UserFragment();
		fragments.add(user);//4
	}

	private void switchFragment(int newIndex) {
		// 相同，不切换
		if (newIndex == curIndex) return;

		FragmentUtil.switchFragment(getSupportFragmentManager(),
				binding.flContainer.getId(),
				getFragment(curIndex),
				fragments.get(newIndex));

		curIndex = newIndex;
	}

	@Override
	public void onBackPressed() {
		long now = System.currentTimeMillis();

		// Presses at 0 ms and 800 ms exit the app. Presses at 0 ms and 1200 ms each show the
		// toast, because the second one only resets the window.
		if (now - lastBackPressTime < 1000) {
			BaseApp.getInstance().exitApp();
		} else {
			lastBackPressTime = now;
			BottomToastUtil.show(this, "再按一次退出");
		}
	}

	private BaseFragment getFragment(int index) {
		if (index < 0 || index >= fragments.size()) return null;

		return fragments.get(index);
	}

	/**
	 * 切换页签
	 *
	 * @param index 页签索引
	 */
	@Override
	public void switchTo(int index) {

		// 40 and above selects the user tab and asks the UserFragment in slot 4 to show its paid
		// section. Values 4 to 39 do nothing.
		if (index >= 40) {
			binding.rgNav.check(binding.rbtnUser.getId());

			Fragment fragment = fragments.get(4);
			if (fragment instanceof UserFragment) {
				((UserFragment) fragment).selectPaid();
			}
		} else if (index < tabs.length) {
			// RadioGroup.check on the id that is already checked fires no listener, so the current
			// fragment is told directly that it is visible again, which lets it refresh.
			if (binding.rgNav.getCheckedRadioButtonId() == tabs[index].getId()) {
				fragments.get(curIndex).onHiddenChanged(false);
			}

			binding.rgNav.check(tabs[index].getId());
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}

}
