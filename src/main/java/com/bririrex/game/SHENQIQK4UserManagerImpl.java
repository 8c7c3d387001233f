/*
 * Adapts the game's account and role calls to QuickSDK's User API. login and logout only start the
 * SDK flows, and their results come back through the listener that setUserListener passes to
 * SHENQIQK4Wrapper. Role data reaches the SDK from two sources: roleUpgrade takes the zone and
 * role fields from SGGameProxy's role map and the level from the parameter, while submitExtendData
 * takes every field from the bundle. roleCreate only sets a flag that makes the next
 * submitExtendData send a creation report first.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.interf.SGUserManagerInf;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;

import java.util.Map;

public class SHENQIQK4UserManagerImpl implements SGUserManagerInf {
	private static SHENQIQK4UserManagerImpl uniqueInstance = null;
	
	/**
	 * The public constructor also overwrites the shared instance, so instance() afterwards returns
	 * the object constructed most recently.
	 */
	public SHENQIQK4UserManagerImpl(){
		uniqueInstance = this;
	}
	
	public static SHENQIQK4UserManagerImpl instance(){
		if(null == uniqueInstance){
			uniqueInstance = new SHENQIQK4UserManagerImpl();
		}
		return uniqueInstance;
	}
	
	/**
	 * Kept here as well, but the notifiers shown read only the copy held by the wrapper.
	 */
	SGUserListenerInf userListener = null;
	
	@Override
	public void login(Activity activity, Bundle bundle) {
		User.getInstance().login(activity);
	}

	@Override
	public void logout(Activity activity, Bundle bundle) {
		SGLog.e("===logout==");
		User.getInstance().logout(activity);
	}

	@Override
	public void userCenter(Activity activity) {
		
	}

	@Override
	public boolean isHasUserCenter() {
		return true;
	}

	@Override
	public void changeAccount(Activity activity, Bundle bundle) {
		
	}

	@Override
	public boolean isSupportChangeAccount() {
		return true;
	}

	@Override
	public void setUserListener(Activity activity, SGUserListenerInf listener) {
		userListener = listener;
		SHENQIQK4Wrapper.instance().setUserListener(listener);
	}

	@Override
	public void showFloatMenu(Activity activity) {
		
	}

	@Override
	public void hideFloatMenu(Activity activity) {
		
	}

	/**
	 * Set by roleCreate and cleared once the next submitExtendData has sent the creation report.
	 */
	boolean isCreateRole = false;
	
	@Override
	public void roleCreate(Activity activity,SGRoleParam param) {
		isCreateRole = true;
	}

	@Override
	public void roleUpgrade(Activity activity,SGRoleParam param) {
		Map<String, String> roleMap = SGGameProxy.instance().getRoleMap();
		// Without a role map, the level-up is not reported.
		if(null != roleMap){
			String serverId = roleMap.get("zoneId");
			String serverName = roleMap.get("zoneName");
			String roleId = roleMap.get("roleId");
			String roleName = roleMap.get("roleName");
			String roleLevel = param.getLevel();
			GameRoleInfo roleInfo = new GameRoleInfo();
			roleInfo.setServerID(serverId);//角色所在的服务器ID，如无请填无
			roleInfo.setServerName(serverName);// 角色所在的服务器名字，如无请填无
			roleInfo.setGameRoleName(roleName);// 角色名称，如无请填无
			roleInfo.setGameRoleID(roleId);// 角色ID，如无请填无
			roleInfo.setGameUserLevel(roleLevel);// 游戏等级
			// Passes false, the same flag submitExtendData uses for its ordinary report; true is
			// used only for the report that follows roleCreate.
			User.getInstance().setGameRoleInfo(activity, roleInfo, false);
		}
		
		
	}

	@Override
	public void reportOptData(Activity activity,SGRoleParam param) {
		
	}

	@Override
	public void submitExtendData(Activity activity,Bundle bundle) {
		//上报，区服id,服务器名字,角色id,角色名字,角色等级
		String serverId = bundle.getString("zoneId");
		String serverName = bundle.getString("zoneName");
		String roleId = bundle.getString("roleId");
		String roleName = bundle.getString("roleName");
		String roleLevel = bundle.getString("roleLevel");
		
		GameRoleInfo roleInfo = new GameRoleInfo();
		roleInfo.setServerID(serverId);//角色所在的服务器ID，如无请填无
		roleInfo.setServerName(serverName);// 角色所在的服务器名字，如无请填无
		roleInfo.setGameRoleName(roleName);// 角色名称，如无请填无
		roleInfo.setGameRoleID(roleId);// 角色ID，如无请填无
		roleInfo.setGameUserLevel(roleLevel);// 游戏等级
		User sdkUser = User.getInstance();
		// After roleCreate the same role info is sent twice: first with true as the creation
		// report, then with false below. Clearing the flag means later submissions send only the
		// second call.
		if(isCreateRole){
			
			sdkUser.setGameRoleInfo(activity, roleInfo, true);
			isCreateRole = false;
		}
		sdkUser.setGameRoleInfo(activity, roleInfo, false);
	}

}
