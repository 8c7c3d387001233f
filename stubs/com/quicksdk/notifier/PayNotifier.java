// Stand-in for QuickSDK, which no registry serves: only what the adapter calls.
package com.quicksdk.notifier;

public interface PayNotifier {
	void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);
	void onFailed(String cpOrderID, String message, String trace);
	void onCancel(String cpOrderID);
}
