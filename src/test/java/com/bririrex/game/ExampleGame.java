/*
 * Plays the game's side under Robolectric. Each callback records a "name: code msg" line in
 * results and prints it. play() drives the whole flow in the order the adapter needs: set the
 * orientation and the init callback, then start the activity lifecycle, which inits the SDK during
 * onCreate. It then logs in, sets the role map, reports the role, pays, queries capabilities,
 * exits, logs out and stops the lifecycle. role() and roleBundle() provide the same fixed role as
 * a map and as bundle extras.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGInitCallBackInf;
import com.bririrex.game.interf.SGPayCallBackInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGMoney;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.model.SGVar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the game's part with this adapter, under Robolectric, and prints what reaches the game's
 * callbacks and, as "QuickSDK" log lines, what reaches the SDK:
 * mvn -q test -Dtest=ExampleGame -Dquicksdk.user=alice
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame implements SGInitCallBackInf, SGUserListenerInf, SGPayCallBackInf, SGExitCallbackInf {
	/**
	 * Callback lines in arrival order; SHENQIQK4AdapterTest compares this list to check what
	 * reached the game.
	 */
	final List<String> results = new ArrayList<>();
	void print(String callback, String result) {
		String line = callback + ": " + result;
		results.add(line);
		System.out.println(line);
	}
	/**
	 * Keeps only code and msg, so localMsg never shows; success prints as "1000 succ".
	 */
	static String text(SGResult result) {
		return result.code + " " + result.msg;
	}
	public void onInit(SGResult result) {
		print("init", text(result));
	}
	public void onLogin(SGResult result) {
		print("login", text(result));
	}
	public void onLogout(SGResult result) {
		print("logout", text(result));
	}
	public void onPay(SGResult result) {
		print("pay", text(result));
	}
	public void onExit() {
		print("exit", "onExit");
	}
	public void onNo3rdExiterProvide() {
		print("exit", "onNo3rdExiterProvide");
	}

	/** The game's role. */
	static Map<String, String> role() {
		// These values reach the SDK as serverID=1, serverName=Zone 1, gameRoleName=Hero,
		// gameRoleID=42 and gameUserLevel=1, as the adapter test expects.
		Map<String, String> role = new HashMap<>();
		role.put("zoneId", "1");
		role.put("zoneName", "Zone 1");
		role.put("roleId", "42");
		role.put("roleName", "Hero");
		role.put("roleLevel", "1");
		return role;
	}

	static Bundle roleBundle() {
		Bundle bundle = new Bundle();
		// Copies each map entry as a string extra, so the order of HashMap iteration does not
		// matter.
		for (Map.Entry<String, String> entry : role().entrySet()) {
			bundle.putString(entry.getKey(), entry.getValue());
		}
		return bundle;
	}

	@Test
	public void play() {
		// Sends Robolectric's log, including the QuickSDK lines, to standard output next to the
		// callback lines.
		ShadowLog.stream = System.out;
		// 1 is landscape, since only 2 means portrait. Set it before onCreate, where the adapter
		// test shows that the orientation is passed on.
		SGVar.orientation = 1;
		// Must come before onCreate, because init runs and reports during onCreate, and
		// initCallBack needs this callback already set.
		SGGameProxy.instance().setInitCallBack(this);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SHENQIQK4ActivityStubImpl stub = SHENQIQK4ActivityStubImpl.instance();
		stub.onCreate(activity);
		stub.onStart(activity);
		stub.onResume(activity);

		SHENQIQK4UserManagerImpl user = SHENQIQK4UserManagerImpl.instance();
		user.setUserListener(activity, this);
		user.login(activity, new Bundle());
		// Needed before roleCreate and payFixed; without it the adapter test shows neither call
		// reaches the SDK.
		SGGameProxy.instance().setRoleMap(role());
		user.roleCreate(activity, new SGRoleParam("1"));
		user.submitExtendData(activity, roleBundle());
		user.roleUpgrade(activity, new SGRoleParam("2"));

		// The adapter test expects one onPay call with -1 unknown, because nothing is paid.
		SHENQIQK4Charger.instance().payFixed(activity, new SGPayParam("order-1", "gems60", "60 gems", new SGMoney(6), this));
		// Refused at once with -990000, and nothing is sent to the SDK.
		SHENQIQK4Charger.instance().payUnFixed(activity, new SGPayParam("order-2", "gems", "gems", new SGMoney(1), this));

		SHENQIQK4Exiter exiter = new SHENQIQK4Exiter();
		// The adapter test expects all three values to be true.
		print("has3rdExitView, isHasUserCenter, isSupportChangeAccount", exiter.has3rdExitView(activity) + " "
				+ user.isHasUserCenter() + " " + user.isSupportChangeAccount());
		// The exit dialog is on unless quicksdk.exitDialog is "false", so the game hears onExit.
		exiter.exit(activity, this);
		user.logout(activity, new Bundle());
		// The lifecycle ends in the reverse order of startup.
		stub.onPause(activity);
		stub.onStop(activity);
		stub.onDestroy(activity);
	}
}
