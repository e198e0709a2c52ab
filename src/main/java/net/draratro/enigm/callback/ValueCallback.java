/*
 * Callback receiving an outcome flag and an error message id, both boxed.
 */
package net.draratro.enigm.callback;

public interface ValueCallback {
	void onValue(Boolean isOk, Integer errorMsgId);
}
