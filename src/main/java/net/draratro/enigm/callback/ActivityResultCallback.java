package net.draratro.enigm.callback;

import android.content.Intent;

public interface ActivityResultCallback {
	/**
	 * data comes before requestCode, the reverse of Activity.onActivityResult.
	 */
	void onActivityResult(Intent data, int requestCode);
}
