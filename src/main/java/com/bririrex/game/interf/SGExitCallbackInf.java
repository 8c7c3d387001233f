/*
 * The exiter reports one of two outcomes to the game: the game exited, or no third-party exit view
 * was provided.
 */
package com.bririrex.game.interf;

public interface SGExitCallbackInf {
	void onExit();
	void onNo3rdExiterProvide();
}
