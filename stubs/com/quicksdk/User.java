// Stand-in for QuickSDK, which no registry serves: only what the adapter calls. It signs in
// the account named by the system property quicksdk.user; no server is asked.
package com.quicksdk;

import android.app.Activity;
import android.text.TextUtils;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class User {
	private static User uniqueInstance = null;
	public static User getInstance() {
		if (null == uniqueInstance) {
			uniqueInstance = new User();
		}
		return uniqueInstance;
	}

	private UserInfo signedIn = null;

	public void login(Activity act) {
		String name = System.getProperty("quicksdk.user");
		QuickSDK.log("login " + name);
		if (TextUtils.isEmpty(name)) {
			QuickSDK.getInstance().loginNotifier.onCancel();
			return;
		}
		// Here the token is a name-based UUID, so one name always yields the same token; the real
		// SDK gets its token from the channel's sign-in.
		String token = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
		UserInfo previous = signedIn;
		signedIn = new UserInfo(name, name, token);
		if (previous != null && !previous.getUID().equals(name)) {
			QuickSDK.getInstance().switchAccountNotifier.onSuccess(signedIn);
		} else {
			QuickSDK.getInstance().loginNotifier.onSuccess(signedIn);
		}
	}
	public void logout(Activity act) {
		QuickSDK.log("logout " + (signedIn == null ? null : signedIn.getUID()));
		if (signedIn == null) {
			QuickSDK.getInstance().logoutNotifier.onFailed("nobody is signed in", "");
			return;
		}
		signedIn = null;
		QuickSDK.getInstance().logoutNotifier.onSuccess();
	}
	public void setGameRoleInfo(Activity act, GameRoleInfo roleInfo, boolean isCreateRole) {
		QuickSDK.log("setGameRoleInfo " + roleInfo + " isCreateRole=" + isCreateRole);
	}
}
