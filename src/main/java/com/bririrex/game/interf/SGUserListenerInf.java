/*
 * Receives login and logout outcomes; the tests expect account switches to arrive as onLogout.
 */
package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

public interface SGUserListenerInf {
	void onLogin(SGResult result);
	void onLogout(SGResult result);
}
