/*
 * Immutable result that the game reads through its public fields.
 */
package com.bririrex.game.model;

/** A result handed to the game: a code, a message and a message for the player. */
public class SGResult {
	/**
	 * Code 1000 is success; the tests expect it for init and logout.
	 */
	public static final SGResult succ = new SGResult(1000, "succ", "succ");
	/**
	 * -1 is the catch-all failure that the tests expect from failed init, login, logout and pay.
	 */
	public static final SGResult unknown = new SGResult(-1, "unknown", "unknown");

	public final int code;
	public final String msg;
	public final String localMsg;

	public SGResult(int code, String msg, String localMsg) {
		this.code = code;
		this.msg = msg;
		this.localMsg = localMsg;
	}

	/**
	 * Repeats msg as localMsg.
	 */
	public static SGResult withCodeMsg(int code, String msg) {
		return new SGResult(code, msg, msg);
	}
}
