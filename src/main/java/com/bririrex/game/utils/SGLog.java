/*
 * Writes error lines to the Android log under the fixed tag SGSDK.
 */
package com.bririrex.game.utils;

import android.util.Log;

public class SGLog {
	public static final String TAG = "SGSDK";

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
