/*
 * Channel exit hook; exit reports through the callback, and has3rdExitView answers per activity.
 */
package com.bririrex.game.interf;

import android.app.Activity;

public interface SGExiterInf {
	void exit(Activity activity, SGExitCallbackInf callBack);
	boolean has3rdExitView(Activity activity);
}
