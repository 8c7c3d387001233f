/*
 * Receives the SDK initialization result as one SGResult.
 */
package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

public interface SGInitCallBackInf {
	void onInit(SGResult result);
}
