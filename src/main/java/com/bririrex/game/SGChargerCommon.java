/*
 * Two abstract payment entry points, one for fixed and one for unfixed amounts, that a channel's
 * charger implements.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

public abstract class SGChargerCommon {
	public abstract void payFixed(Context context, SGPayParam param);
	public abstract void payUnFixed(Context context, SGPayParam param);
}
