/*
 * Empty lifecycle hooks, one per Activity callback plus the new-intent and activity-result calls.
 * Every body does nothing, so a subclass overrides only what it needs and a caller may invoke any
 * hook, in any order, with no effect here.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

/**
 * The host activity's lifecycle as the game hands it to a channel. Each call is a plain base that
 * a channel's stub calls first.
 */
public class SGActivityStubBase {
	public void onCreate(Activity act) {}
	public void onStart(Activity act) {}
	public void onRestart(Activity act) {}
	public void onPause(Activity act) {}
	public void onResume(Activity act) {}
	public void onStop(Activity act) {}
	public void onDestroy(Activity act) {}
	public void onNewIntent(Intent data) {}
	public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {}
}
