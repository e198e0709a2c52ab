/*
 * Single-method callback, invoked with no arguments to signal completion.
 */
package net.draratro.enigm.callback;

public interface DoneCallback {
	void onDone();
}
