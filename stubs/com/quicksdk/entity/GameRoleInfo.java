// Stand-in for QuickSDK, which no registry serves: only what the adapter calls.
package com.quicksdk.entity;

public class GameRoleInfo {
	private String serverID, serverName, gameRoleName, gameRoleID, gameUserLevel, vipLevel, gameBalance, partyName;

	public void setServerID(String serverID) {
		this.serverID = serverID;
	}
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	public void setGameRoleName(String gameRoleName) {
		this.gameRoleName = gameRoleName;
	}
	public void setGameRoleID(String gameRoleID) {
		this.gameRoleID = gameRoleID;
	}
	public void setGameUserLevel(String gameUserLevel) {
		this.gameUserLevel = gameUserLevel;
	}
	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}
	public void setGameBalance(String gameBalance) {
		this.gameBalance = gameBalance;
	}
	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}
	@Override
	public String toString() {
		return "serverID=" + serverID + " serverName=" + serverName + " gameRoleName=" + gameRoleName
				+ " gameRoleID=" + gameRoleID + " gameUserLevel=" + gameUserLevel + " vipLevel=" + vipLevel
				+ " gameBalance=" + gameBalance + " partyName=" + partyName;
	}
}
