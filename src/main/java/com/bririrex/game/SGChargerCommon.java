package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

public abstract class SGChargerCommon {
	public abstract void payFixed(Context paramContext, SGPayParam param);
	public abstract void payUnFixed(Context paramContext, SGPayParam param);
}
