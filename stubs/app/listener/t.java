// Stand-in for the licence-checking library, which can't be had here. It always refuses.
package app.listener;

import android.content.Context;

/**
 * Licence policy; the stand-in keeps nothing.
 */
public class t {

	public t(final Context context, final a_2 obfuscator) {
	}
}
