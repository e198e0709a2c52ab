// Stand-in for the licence-checking library, which can't be had here. It always refuses.
package app.listener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Licence checker: every check answers "not allowed", a second later on the main thread.
 */
public class i {

	private static final int NOT_LICENSED = 1;

	/**
	 * A real check asks a server, so its answer comes a while after the request.
	 */
	private static final long ANSWER_DELAY_MS = 1000;

	private final Handler handler = new Handler(Looper.getMainLooper());

	public i(final Context context, final t policy, final String publicKey) {
	}

	/**
	 * Checks the licence and answers the callback.
	 */
	public void a(final c callback) {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				callback.notAllowed(NOT_LICENSED);
			}
		}, ANSWER_DELAY_MS);
	}

	/**
	 * Releases the checker; a pending answer is dropped.
	 */
	public void a() {
		handler.removeCallbacksAndMessages(null);
	}
}
