/*
 * Sets up QuickSDK and turns its asynchronous notifier callbacks into calls on the game's listener
 * objects. The targets are static fields that other classes set before starting a flow: the user
 * manager sets the user listener, the charger sets the pay callback and the exiter sets the exit
 * callback. init registers every notifier before calling Sdk.init, so the init result reaches
 * SGGameProxy.initCallBack. Most failures and cancels are reported as SGResult.unknown, but an
 * exit failure calls nothing.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGPayCallBackInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGVar;

public class SHENQIQK4Wrapper {
	private static SHENQIQK4Wrapper uniqueInstance = null;
	/**
	 * These callbacks are static and shared by all instances; each must be set before the matching
	 * SDK flow calls back.
	 */
	private static SGUserListenerInf userListener;
	private static SGPayCallBackInf paycallback = null;

	public void setExitCallBack(SGExitCallbackInf exitCallBack) {
		SHENQIQK4Wrapper.exitCallBack = exitCallBack;
	}

	private static SGExitCallbackInf exitCallBack = null;

	public void setPaycallback(SGPayCallBackInf paycallback) {
		SHENQIQK4Wrapper.paycallback = paycallback;
	}

	public void setUserListener(SGUserListenerInf listener) {
		userListener = listener;
	}

	public static SHENQIQK4Wrapper instance() {
		if (null == uniqueInstance) {
			uniqueInstance = new SHENQIQK4Wrapper();
		}
		return uniqueInstance;
	}

	boolean isLandscape = false;

	void init(Activity act) {
		// Orientation 2 sets isLandscape to false, meaning portrait; every other value, including
		// 0, sets landscape.
		if(SGVar.orientation == 2){
			isLandscape=false;
		}else{
			isLandscape=true;
		}
		QuickSDK.getInstance().setIsLandScape(isLandscape); //设置横竖屏,true：横屏显示;  false:竖屏显示;
		// The product code and key come from SGGameProxy's properties, and a missing key yields
		// null, which is passed to Sdk.init.
		String productCode = SGGameProxy.instance().mProperties.getProperty("productCode");
		String productKey = SGGameProxy.instance().mProperties.getProperty("productKey");
		//第一步：初始化QuickSdk的各种回调
		initQkNotifiers();
        //第二步：开始初始化
		Sdk.getInstance().init(act, productCode, productKey);
		
	}

	private void initQkNotifiers() {
		Log.e("==========", "init initQkNotifiers");
		QuickSDK.getInstance()
				// 初始化
				.setInitNotifier(new InitNotifier() {

					@Override
					public void onSuccess() {
						Log.e("==========", "init succ");
						SGGameProxy.instance().initCallBack(SGResult.succ);
					}

					@Override
					public void onFailed(String message, String trace) {
						Log.e("==========", "init onFailed");
						SGGameProxy.instance().initCallBack(SGResult.unknown);
					}
				})
					//登录
    			.setLoginNotifier(new LoginNotifier() {
				
				@Override
				public void onSuccess(UserInfo userInfo) {
					// A null user info is ignored, so the game gets no login result in that case.
					if(userInfo!=null){
						Bundle bundle=new Bundle();
						bundle.putString("uid", userInfo.getUID());
						bundle.putString("uname", userInfo.getUserName());
						bundle.putString("token", userInfo.getToken());
						// The channel type from Extend is added as text under the key channleId.
						bundle.putString("channleId", String.valueOf(Extend.getInstance().getChannelType()));
						String successStr=SGGameProxy.instance().getLoginSuccString(bundle);
						Log.e("login:", successStr);
						// On success the game gets the succ code, with the built login string as
						// its message.
						userListener.onLogin(SGResult.withCodeMsg(SGResult.succ.code,successStr));
					}
				}
				
				@Override
				public void onFailed(String message, String trace) {
					userListener.onLogin(SGResult.unknown);
				}
				@Override
				public void onCancel() {
					userListener.onLogin(SGResult.unknown);
				}
			
			})
    			.setLogoutNotifier(new LogoutNotifier() {
					
					@Override
					public void onSuccess() {
						userListener.onLogout(SGResult.succ);
					}
					
					@Override
					public void onFailed(String message, String trace) {
						userListener.onLogout(SGResult.unknown);
					}
				})
    			.setSwitchAccountNotifier(new SwitchAccountNotifier() {
					
					@Override
					public void onSuccess(UserInfo userInfo) {
						if(userInfo!=null){
							// A successful account switch is reported to the game as a logout;
							// failure and cancel also report a logout, with an unknown result.
							userListener.onLogout(SGResult.succ);
						}
					}
					
					@Override
					public void onFailed(String message, String trace) {
						userListener.onLogout(SGResult.unknown);
					}

					@Override
					public void onCancel() {
						userListener.onLogout(SGResult.unknown);
					}
					
				})
    			.setPayNotifier(new PayNotifier() {
					
					@Override
					public void onSuccess(String sdkOrderID, String cpOrderID,
							String extrasParams) {
						// Pay results go to the callback from the latest payFixed call; the order
						// IDs passed in are not checked against it.
						paycallback.onPay(SGResult.succ);
					}
					
					@Override
					public void onFailed(String cpOrderID, String message, String trace) {
						paycallback.onPay(SGResult.unknown);
					}
					
					@Override
					public void onCancel(String cpOrderID) {
						paycallback.onPay(SGResult.unknown);
					}
				})
    			.setExitNotifier(new ExitNotifier() {
					
					@Override
					public void onSuccess() {
		    			exitCallBack.onExit();
					}
					
					// An exit failure calls nothing, so the game's exit callback is not told.
					@Override
					public void onFailed(String message, String trace) {

					}
				});
	}
	
}
