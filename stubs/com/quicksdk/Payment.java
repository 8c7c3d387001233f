// Stand-in for QuickSDK's billing, which no registry serves: it takes no money and always
// answers unpaid.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
	private static Payment uniqueInstance = null;
	public static Payment getInstance() {
		if (null == uniqueInstance) {
			uniqueInstance = new Payment();
		}
		return uniqueInstance;
	}
	public void pay(Activity act, OrderInfo orderInfo, GameRoleInfo roleInfo) {
		QuickSDK.log("pay " + orderInfo + " " + roleInfo);
		QuickSDK.getInstance().payNotifier.onFailed(orderInfo.getCpOrderID(), "unpaid: no billing here", "");
	}
}
