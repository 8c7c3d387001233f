/*
 * Forwards each Android activity lifecycle event to the QuickSDK after the base stub has handled
 * it, so the SDK sees the same sequence of calls as the host activity. onCreate also initializes
 * the wrapper, which registers the SDK notifiers and starts SDK initialization.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

import com.quicksdk.Sdk;

public class SHENQIQK4ActivityStubImpl extends SGActivityStubBase {
	private static SHENQIQK4ActivityStubImpl uniqueInstance = null;
	/**
	 * Lazily creates a single shared instance on first call and returns that same object
	 * afterwards.
	 */
	public static SHENQIQK4ActivityStubImpl instance(){
		if(null == uniqueInstance){
			uniqueInstance = new SHENQIQK4ActivityStubImpl();
		}
		return uniqueInstance;
	}
	@Override
	public void onCreate(Activity act) {
		super.onCreate(act);
		// Wrapper init runs before Sdk.onCreate, so the notifiers and Sdk.init are already in
		// place when the SDK receives onCreate.
		SHENQIQK4Wrapper.instance().init(act);
		Sdk.getInstance().onCreate(act);
	}
	@Override
	public void onStart(Activity act) {
		super.onStart(act);
		Sdk.getInstance().onStart(act);
	}
	@Override
	public void onRestart(Activity act) {
		super.onRestart(act);
		Sdk.getInstance().onRestart(act);
	}
	
	@Override
	public void onPause(Activity act) {
		super.onPause(act);
		Sdk.getInstance().onPause(act);
	}
	@Override
	public void onResume(Activity act) {
		super.onResume(act);
		Sdk.getInstance().onResume(act);
	}
	@Override
	public void onStop(Activity act) {
		super.onStop(act);
		Sdk.getInstance().onStop(act);
	}
	
	@Override
	public void onDestroy(Activity act) {
		super.onDestroy(act);
		Sdk.getInstance().onDestroy(act);
	}
	@Override
	public void onNewIntent(Intent data) {
		super.onNewIntent(data);
		Sdk.getInstance().onNewIntent(data);
	}
	
	@Override
	public void onActivityResult(Activity act, int requestCode,int resultCode, Intent data) {
		super.onActivityResult(act, requestCode, resultCode, data);
		Sdk.getInstance().onActivityResult(act, requestCode, resultCode, data);
	}
}
