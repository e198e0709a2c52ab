package net.draratro.enigm.callback;

import android.content.Intent;

public interface ActivityResultCallback {
	/**
	 * Starts the activity of the intent; its result comes back with the request code.
	 */
	void startActivityForResult(Intent intent, int requestCode);
}
