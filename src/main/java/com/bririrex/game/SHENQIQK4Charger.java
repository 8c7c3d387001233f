/*
 * Starts a QuickSDK fixed-amount payment from the game's pay parameters and the role data held by
 * SGGameProxy. The outcome reaches the game later through the pay callback stored on
 * SHENQIQK4Wrapper, whose PayNotifier calls it. Unfixed-amount payments are answered at once with
 * code -990000.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Context;

import com.quicksdk.Payment;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.utils.SGLog;

import java.util.Map;

public class SHENQIQK4Charger extends SGChargerCommon {
	private static SHENQIQK4Charger uniqueInstance = null;
	public static SHENQIQK4Charger instance(){
		if(null == uniqueInstance){
			uniqueInstance = new SHENQIQK4Charger();
		}
		return uniqueInstance;
	}
	@Override
	public void payUnFixed(Context context, SGPayParam param) {
		param.getPayCallback().onPay(new SGResult(-990000, "方法未定义", "方法未定义"));
	}
	@Override
	public void payFixed(Context context, final SGPayParam param) {
		// The callback is stored before the order is sent so that the wrapper's PayNotifier can
		// answer this order; it replaces the callback from any earlier order.
		SHENQIQK4Wrapper.instance().setPaycallback(param.getPayCallback());
		SGLog.e( "===pay===");
		Map<String, String> roleMap = SGGameProxy.instance().getRoleMap();
		// With no role map, nothing is sent and the pay callback is never called.
		if(null != roleMap){
			try {
				String serverId = roleMap.get("zoneId");
				// The amount is cut to whole yuan by intValue, so 6.5 yuan becomes 6.
				int money = param.getMoney().valueOfRMBYuan().intValue();
				SGLog.e( "===pay===zoneId"+serverId);
				
				GameRoleInfo roleInfo = new GameRoleInfo();
				roleInfo.setServerID(serverId);//角色所在的服务器ID，如无请填无
				roleInfo.setServerName(roleMap.get("zoneName"));// 角色所在的服务器名字，如无请填无
				roleInfo.setGameRoleName(roleMap.get("roleName"));// 角色名称，如无请填无
				roleInfo.setGameRoleID(roleMap.get("roleId"));// 角色ID，如无请填无
				roleInfo.setGameUserLevel(roleMap.get("roleLevel"));// 游戏账户等级
				roleInfo.setVipLevel("0");// VIP等级
				roleInfo.setGameBalance("0");// 游戏币余额
				roleInfo.setPartyName("");// 工会名称
				
				// 创建订单信息
				OrderInfo orderInfo = new OrderInfo();
				orderInfo.setCpOrderID(param.getOrderId());// 订单号，此参数游戏开发商需要传入
				orderInfo.setGoodsName(param.getItemName());// 商品名称
				// The count is ten per yuan, so 6 yuan gives a count of 60.
				orderInfo.setCount(money*10);// 购买数量
				orderInfo.setAmount(money);// 价格
				orderInfo.setGoodsID(param.getItemId());// 商品ID
				// The game's order ID is sent both as the CP order ID and as the extras passed
				// back to the game server.
				orderInfo.setExtrasParams(param.getOrderId());// 订单的扩展信息回调给游戏服

				// context has to be an Activity for this cast to succeed.
				Payment.getInstance().pay((Activity)context, orderInfo, roleInfo);
			} catch (Exception e) {
				// Any exception while building or sending the order, including a failed Activity
				// cast, reports an unknown result to the game.
				param.getPayCallback().onPay(SGResult.unknown);
			}	
		}
	}

}
