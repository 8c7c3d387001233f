package com.bririrex.game.model;

/** Values that the game sets before it starts the SDK layer. */
public class SGVar {
	/** 2 is portrait; any other value is landscape. */
	public static int orientation = 0;
}
