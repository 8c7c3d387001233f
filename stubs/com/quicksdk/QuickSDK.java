// Stand-in for QuickSDK, which no registry serves: only what the adapter calls. It keeps the
// notifiers that Sdk, User and Payment answer through; what it is told goes to the log under "QuickSDK".
package com.quicksdk;

import android.util.Log;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class QuickSDK {
	static final String TAG = "QuickSDK";
	private static QuickSDK uniqueInstance = null;
	public static QuickSDK getInstance() {
		if (null == uniqueInstance) {
			uniqueInstance = new QuickSDK();
		}
		return uniqueInstance;
	}

	InitNotifier initNotifier;
	LoginNotifier loginNotifier;
	LogoutNotifier logoutNotifier;
	SwitchAccountNotifier switchAccountNotifier;
	PayNotifier payNotifier;
	ExitNotifier exitNotifier;

	static void log(String msg) {
		Log.i(TAG, msg);
	}
	public void setIsLandScape(boolean isLandScape) {
		log("setIsLandScape " + isLandScape);
	}

	/** The system property quicksdk.exitDialog: true unless it is "false". */
	public boolean isShowExitDialog() {
		return !"false".equals(System.getProperty("quicksdk.exitDialog"));
	}
	public QuickSDK setInitNotifier(InitNotifier notifier) {
		initNotifier = notifier;
		return this;
	}
	public QuickSDK setLoginNotifier(LoginNotifier notifier) {
		loginNotifier = notifier;
		return this;
	}
	public QuickSDK setLogoutNotifier(LogoutNotifier notifier) {
		logoutNotifier = notifier;
		return this;
	}
	public QuickSDK setSwitchAccountNotifier(SwitchAccountNotifier notifier) {
		switchAccountNotifier = notifier;
		return this;
	}
	public QuickSDK setPayNotifier(PayNotifier notifier) {
		payNotifier = notifier;
		return this;
	}
	public QuickSDK setExitNotifier(ExitNotifier notifier) {
		exitNotifier = notifier;
		return this;
	}
}
