// Stand-in for QuickSDK, which no registry serves: only what the adapter calls. Init succeeds
// when both product values are given; the lifecycle calls are only logged.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

public class Sdk {
	private static Sdk uniqueInstance = null;
	public static Sdk getInstance() {
		if (null == uniqueInstance) {
			uniqueInstance = new Sdk();
		}
		return uniqueInstance;
	}

	private static void log(String call, Activity act) {
		QuickSDK.log(call + " " + act.getLocalClassName());
	}
	public void init(Activity act, String productCode, String productKey) {
		QuickSDK.log("init " + productCode + " " + productKey);
		// Any two non-empty values pass here, and the answer comes at once; the real SDK
		// initializes its channel rather than only checking for empty values.
		String missing = TextUtils.isEmpty(productCode) ? "productCode" : TextUtils.isEmpty(productKey) ? "productKey" : null;
		if (missing != null) {
			QuickSDK.getInstance().initNotifier.onFailed(missing + " missing", "");
		} else {
			QuickSDK.getInstance().initNotifier.onSuccess();
		}
	}
	public void onCreate(Activity act) {
		log("onCreate", act);
	}
	public void onStart(Activity act) {
		log("onStart", act);
	}
	public void onRestart(Activity act) {
		log("onRestart", act);
	}
	public void onPause(Activity act) {
		log("onPause", act);
	}
	public void onResume(Activity act) {
		log("onResume", act);
	}
	public void onStop(Activity act) {
		log("onStop", act);
	}
	public void onDestroy(Activity act) {
		log("onDestroy", act);
	}
	public void onNewIntent(Intent data) {
		QuickSDK.log("onNewIntent " + data);
	}
	public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
		QuickSDK.log("onActivityResult " + act.getLocalClassName() + " " + requestCode + " " + resultCode + " " + data);
	}
	public void exit(Activity act) {
		log("exit", act);
		QuickSDK.getInstance().exitNotifier.onSuccess();
	}
}
