/*
 * Immutable record of one payment request: the order, the item, the amount and the callback for
 * the outcome. The constructor sets each field once and checks none of them, so nulls pass through
 * to whatever reads them.
 */
package com.bririrex.game.model;

import com.bririrex.game.interf.SGPayCallBackInf;

/** One payment that the game asks for, with the callback that gets its result. */
public class SGPayParam {
	private final String orderId;
	private final String itemId;
	private final String itemName;
	private final SGMoney money;
	private final SGPayCallBackInf payCallback;

	public SGPayParam(String orderId, String itemId, String itemName, SGMoney money, SGPayCallBackInf payCallback) {
		this.orderId = orderId;
		this.itemId = itemId;
		this.itemName = itemName;
		this.money = money;
		this.payCallback = payCallback;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getItemId() {
		return itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public SGMoney getMoney() {
		return money;
	}

	/**
	 * Chargers answer the game through this callback; the adapter test expects one onPay call for
	 * each payFixed.
	 */
	public SGPayCallBackInf getPayCallback() {
		return payCallback;
	}
}
