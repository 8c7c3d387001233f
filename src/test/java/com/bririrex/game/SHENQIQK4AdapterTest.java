/*
 * Every test runs after start(), which sets the user to alice, registers ExampleGame's callbacks,
 * builds an activity, runs onCreate so init has happened, and makes a user manager with the
 * listener. start() then clears the game lines and the log, so only the test's own calls are
 * compared. game holds callback lines, and sdk() holds the QuickSDK log lines. stop() logs out and
 * resets the system properties, the role map and the orientation. That state belongs to the whole
 * process and would otherwise leak into the next test.
 */
package com.bririrex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bririrex.game.model.SGMoney;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.model.SGVar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The jobs of ../shared/JOBS.md, with the game's part done as ExampleGame does it. */
@RunWith(RobolectricTestRunner.class)
public class SHENQIQK4AdapterTest {
	/**
	 * The token is fixed because the SDK derives it from the user name alone.
	 */
	static final String LOGIN = "login: 1000 {\"uid\":\"alice\",\"uname\":\"alice\","
			+ "\"token\":\"6384e2b2-184b-3bf5-8ecc-f10ca7a6563c\",\"channleId\":\"0\"}";
	final ExampleGame callbacks = new ExampleGame();
	/**
	 * This is the same list as callbacks.results, so game.clear() also clears what ExampleGame
	 * recorded.
	 */
	final List<String> game = callbacks.results;
	Activity activity;
	SHENQIQK4UserManagerImpl user;

	@Before
	public void start() {
		System.setProperty("quicksdk.user", "alice");
		SGGameProxy.instance().setInitCallBack(callbacks);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		SHENQIQK4ActivityStubImpl.instance().onCreate(activity);
		// Built with new rather than instance(), so each test gets its own manager.
		user = new SHENQIQK4UserManagerImpl();
		user.setUserListener(activity, callbacks);
		// Cleared last, so the init and onCreate lines from start() are not compared.
		game.clear();
		ShadowLog.clear();
	}

	@After
	public void stop() {
		// Signs out so that no account carries into the next test. With nobody signed in this only
		// adds an unchecked failed-logout line.
		user.logout(activity, null);
		System.clearProperty("quicksdk.user");
		System.clearProperty("quicksdk.exitDialog");
		SGGameProxy.instance().setRoleMap(null);
		SGVar.orientation = 0;
	}

	/** What reached the SDK, one log line a call, each line with regex replaced. */
	static List<String> sdk(String regex, String replacement) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QuickSDK")) {
			lines.add(item.msg.replaceAll(regex, replacement));
		}
		return lines;
	}

	SGPayParam payParam(double yuan) {
		return new SGPayParam("o1", "g1", "gems", new SGMoney(yuan), callbacks);
	}

	@Test
	public void initSetsOrientationAndReportsSuccessBeforeOnCreate() {
		// 2 is portrait, so the SDK is told setIsLandScape false before init.
		SGVar.orientation = 2;
		SHENQIQK4ActivityStubImpl.instance().onCreate(activity);
		// The expected order is orientation, then init, then the SDK's own onCreate.
		assertEquals(Arrays.asList("setIsLandScape false", "init your-product-code your-product-key",
				"onCreate android.app.Activity"), sdk("", ""));
		assertEquals(Arrays.asList("init: 1000 succ"), game);
	}

	@Test
	public void lifecycleReachesSdk() {
		SHENQIQK4ActivityStubImpl stub = SHENQIQK4ActivityStubImpl.instance();
		stub.onStart(activity);
		stub.onRestart(activity);
		stub.onPause(activity);
		stub.onResume(activity);
		stub.onStop(activity);
		stub.onDestroy(activity);
		stub.onNewIntent(new Intent("next"));
		// Request code 7, result code 8 and a null intent must arrive unchanged.
		stub.onActivityResult(activity, 7, 8, null);
		assertEquals(Arrays.asList("onStart", "onRestart", "onPause", "onResume", "onStop", "onDestroy",
				"onNewIntent", "onActivityResult"), sdk(" .*", ""));
		// Index 7 holds the eighth line, the onActivityResult call.
		assertEquals("onActivityResult android.app.Activity 7 8 null", sdk("", "").get(7));
	}

	@Test
	public void loginGivesLoginString() {
		user.login(activity, null);
		assertEquals(Arrays.asList(LOGIN), game);
	}

	@Test
	public void logoutReportsSuccess() {
		user.login(activity, null);
		user.logout(activity, null);
		assertEquals(Arrays.asList(LOGIN, "logout: 1000 succ"), game);
	}

	@Test
	public void accountSwitchReachesGameAsLogout() {
		user.login(activity, null);
		System.setProperty("quicksdk.user", "bob");
		// A second login as a different user counts as an account switch, which the game hears
		// only as a successful logout, not as a new login.
		user.login(activity, null);
		assertEquals(Arrays.asList(LOGIN, "logout: 1000 succ"), game);
	}

	@Test
	public void roleCreateIsReportedOnceThenUpdates() {
		SGGameProxy.instance().setRoleMap(ExampleGame.role());
		user.roleCreate(activity, new SGRoleParam("1"));
		user.submitExtendData(activity, ExampleGame.roleBundle());
		user.submitExtendData(activity, ExampleGame.roleBundle());
		user.roleUpgrade(activity, new SGRoleParam("9"));
		// The regex keeps the level and the isCreateRole flag, so a line with gameUserLevel=1
		// ending isCreateRole=true becomes "1 true". Only roleCreate sets the flag.
		// submitExtendData repeats with false, and roleUpgrade carries its own level of 9.
		assertEquals(Arrays.asList("1 true", "1 false", "1 false", "9 false"), sdk("setGameRoleInfo serverID=1 "
				+ "serverName=Zone 1 gameRoleName=Hero gameRoleID=42 gameUserLevel=(\\d) .* isCreateRole=", "$1 "));
	}

	@Test
	public void payFixedSendsWholeYuanAndRoleAndReportsResult() {
		SGGameProxy.instance().setRoleMap(ExampleGame.role());
		// 6.5 yuan goes out as amount=6 (the fraction is dropped) and count=60. The role fields
		// come from the role map, with vipLevel and gameBalance 0 and partyName empty.
		SHENQIQK4Charger.instance().payFixed(activity, payParam(6.5));
		assertEquals(Arrays.asList("pay cpOrderID=o1 goodsName=gems count=60 amount=6 goodsID=g1 extrasParams=o1"
				+ " serverID=1 serverName=Zone 1 gameRoleName=Hero gameRoleID=42 gameUserLevel=1 vipLevel=0"
				+ " gameBalance=0 partyName="), sdk("", ""));
		// An Application rather than an Activity still reports a result to the game.
		SHENQIQK4Charger.instance().payFixed(activity.getApplication(), payParam(6));
		assertEquals(Arrays.asList("pay: -1 unknown", "pay: -1 unknown"), game);
	}

	@Test
	public void payUnFixedIsRefusedAtOnce() {
		SHENQIQK4Charger.instance().payUnFixed(activity, payParam(6));
		// The code and text reach the game as given, and the SDK log stays empty.
		assertEquals(Arrays.asList("pay: -990000 方法未定义"), game);
		assertEquals(0, sdk("", "").size());
	}

	@Test
	public void exitThroughSdkDialog() {
		new SHENQIQK4Exiter().exit(activity, callbacks);
		assertEquals(Arrays.asList("exit"), sdk(" .*", ""));
		assertEquals(Arrays.asList("exit: onExit"), game);
	}

	@Test
	public void capabilitiesAreOffered() {
		assertTrue(new SHENQIQK4Exiter().has3rdExitView(activity));
		assertTrue(user.isHasUserCenter());
		assertTrue(user.isSupportChangeAccount());
	}

	@Test
	public void initAndAccountFailuresGiveUnknown() {
		// Without productKey, init fails. The key is restored in finally so later tests, which
		// share these properties, can still init.
		SGGameProxy.instance().mProperties.remove("productKey");
		try {
			SHENQIQK4ActivityStubImpl.instance().onCreate(activity);
		} finally {
			SGGameProxy.instance().mProperties.setProperty("productKey", "your-product-key");
		}
		// start() signed nobody in, so this logout fails.
		user.logout(activity, null);
		// With no user name the login is cancelled, which the game also sees as -1 unknown.
		System.clearProperty("quicksdk.user");
		user.login(activity, null);
		assertEquals(Arrays.asList("init: -1 unknown", "logout: -1 unknown", "login: -1 unknown"), game);
	}

	@Test
	public void withoutRoleMapOrExitDialogNothingReachesSdk() {
		user.roleUpgrade(activity, new SGRoleParam("9"));
		// Without a role map, payFixed sends nothing; the game list below shows it reports nothing
		// to the game either.
		SHENQIQK4Charger.instance().payFixed(activity, payParam(6));
		// With the dialog turned off, the exiter skips the SDK and tells the game
		// onNo3rdExiterProvide.
		System.setProperty("quicksdk.exitDialog", "false");
		new SHENQIQK4Exiter().exit(activity, callbacks);
		assertEquals(Arrays.asList("exit: onNo3rdExiterProvide"), game);
		assertEquals(Arrays.asList(), sdk("", ""));
	}
}
