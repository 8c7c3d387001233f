/*
 * One process-wide instance, made on first use, carries what channel code needs from the game:
 * properties loaded once from the classpath, the role map the game sets and reads back, and the
 * callback that initCallBack forwards to. The game must call setInitCallBack before anything
 * triggers initCallBack. The tests show that role and pay calls also need setRoleMap first.
 * getLoginSuccString turns a login bundle into the JSON text that the game receives.
 */
package com.bririrex.game;

import android.os.Bundle;

import com.bririrex.game.interf.SGInitCallBackInf;
import com.bririrex.game.model.SGResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * The game's side of the SG SDK layer: its settings, its current role and its init callback.
 */
public class SGGameProxy {
	/**
	 * Made on the first instance() call and kept for the process, so the properties load in the
	 * constructor runs only once.
	 */
	private static SGGameProxy uniqueInstance = null;
	public static SGGameProxy instance(){
		if(null == uniqueInstance){
			uniqueInstance = new SGGameProxy();
		}
		return uniqueInstance;
	}

	/** productCode and productKey, from sgsdk.properties. */
	public Properties mProperties = new Properties();
	/**
	 * Null until setRoleMap is called, and again whenever null is set, so readers must allow for a
	 * missing role.
	 */
	private Map<String, String> roleMap = null;
	private SGInitCallBackInf initCallBack = null;

	private SGGameProxy(){
		// Reads sgsdk.properties from the classpath root. An IOException ends construction with
		// IllegalStateException, so the first instance() call fails rather than leaving the
		// properties empty.
		try (InputStream in = SGGameProxy.class.getResourceAsStream("/sgsdk.properties")) {
			mProperties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("sgsdk.properties unreadable", e);
		}
	}

	/** The game's current role under zoneId, zoneName, roleId, roleName and roleLevel. */
	public Map<String, String> getRoleMap() {
		return roleMap;
	}

	public void setRoleMap(Map<String, String> roleMap) {
		this.roleMap = roleMap;
	}

	public void setInitCallBack(SGInitCallBackInf initCallBack) {
		this.initCallBack = initCallBack;
	}

	/**
	 * Passes the result to the callback from setInitCallBack; called before that, it throws
	 * NullPointerException.
	 */
	public void initCallBack(SGResult result) {
		initCallBack.onInit(result);
	}

	public String getLoginSuccString(Bundle bundle) {
		JSONObject json = new JSONObject();
		try {
			// A key missing from the bundle reads as null, and put with a null value leaves the
			// key out of the JSON.
			for (String key : new String[] {"uid", "uname", "token", "channleId"}) {
				json.put(key, bundle.getString(key));
			}
		} catch (JSONException e) {
			// put with a String value throws only for a null name, which these fixed keys never
			// are, so the exception is rethrown unchecked.
			throw new IllegalStateException(e);
		}
		return json.toString();
	}
}
