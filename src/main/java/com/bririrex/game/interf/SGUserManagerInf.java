/*
 * Account and role calls that a channel's user manager offers the game. Outcomes reach the
 * listener passed to setUserListener, which the tests set before login. The two boolean queries
 * let the game ask about the user center and account change.
 */
package com.bririrex.game.interf;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.model.SGRoleParam;

public interface SGUserManagerInf {
	void login(Activity activity, Bundle bundle);
	void logout(Activity activity, Bundle bundle);
	void userCenter(Activity activity);
	boolean isHasUserCenter();
	void changeAccount(Activity activity, Bundle bundle);
	boolean isSupportChangeAccount();
	void setUserListener(Activity activity, SGUserListenerInf listener);
	void showFloatMenu(Activity activity);
	void hideFloatMenu(Activity activity);
	void roleCreate(Activity activity, SGRoleParam param);
	void roleUpgrade(Activity activity, SGRoleParam param);
	void reportOptData(Activity activity, SGRoleParam param);
	void submitExtendData(Activity activity, Bundle bundle);
}
