/*
 * Routes the game's exit request. When QuickSDK shows its own exit dialog, the SDK exit flow runs
 * and its ExitNotifier later calls the stored callback's onExit. Otherwise the game is told to
 * show its own exit page.
 */
package com.bririrex.game;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGExiterInf;

public class SHENQIQK4Exiter implements SGExiterInf {
	
	@Override
	public void exit(Activity activity, SGExitCallbackInf callBack) {
		// Stored first so that the wrapper's ExitNotifier can reach it.
		SHENQIQK4Wrapper.instance().setExitCallBack(callBack);
		if (QuickSDK.getInstance().isShowExitDialog()) {
			//调用quicksdk的退出
			Sdk.getInstance().exit(activity);
		} else {
			//调用游戏的退出页
			callBack.onNo3rdExiterProvide();
		} 
	}

	@Override
	public boolean has3rdExitView(Activity activity) {
		return true;
	}

}
