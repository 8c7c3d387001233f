// Stand-in for QuickSDK, which no registry serves: only what the adapter calls.
package com.quicksdk.entity;

public class OrderInfo {
	private String cpOrderID, goodsName, goodsID, extrasParams;
	private int count, amount;

	public void setCpOrderID(String cpOrderID) {
		this.cpOrderID = cpOrderID;
	}
	public String getCpOrderID() {
		return cpOrderID;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public void setGoodsID(String goodsID) {
		this.goodsID = goodsID;
	}
	public void setExtrasParams(String extrasParams) {
		this.extrasParams = extrasParams;
	}
	@Override
	public String toString() {
		return "cpOrderID=" + cpOrderID + " goodsName=" + goodsName + " count=" + count + " amount=" + amount
				+ " goodsID=" + goodsID + " extrasParams=" + extrasParams;
	}
}
