// Stand-in for QuickSDK, which no registry serves: only what the adapter calls.
package com.quicksdk;

public class Extend {
	private static Extend uniqueInstance = null;
	public static Extend getInstance() {
		if (null == uniqueInstance) {
			uniqueInstance = new Extend();
		}
		return uniqueInstance;
	}

	/** The system property quicksdk.channelType, 0 when it is unset. */
	public int getChannelType() {
		return Integer.getInteger("quicksdk.channelType", 0);
	}
}
