package com.bririrex.game.interf;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.model.SGRoleParam;

public interface SGUserManagerInf {
	void login(Activity activity, Bundle paramBundle);
	void logout(Activity activity, Bundle paramBundle);
	void userCenter(Activity activity);
	boolean isHasUserCenter();
	void changeAccount(Activity activity, Bundle localBundle);
	boolean isSupportChangeAccount();
	void setUserListener(Activity activity, SGUserListenerInf listener);
	void showFloatMenu(Activity activity);
	void hideFloatMenu(Activity activity);
	void roleCreate(Activity activity, SGRoleParam param);
	void roleUpgrade(Activity activity, SGRoleParam param);
	void reportOptData(Activity activity, SGRoleParam param);
	void submitExtendData(Activity activity, Bundle localBundle);
}
