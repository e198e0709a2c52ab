// Stand-in for the licence-checking library, which can't be had here. It always refuses.
package app.listener;

/**
 * Obfuscator of the stored licence answer; the stand-in stores nothing.
 */
public class a_2 {

	public a_2(final byte[] salt, final String packageName, final String deviceId) {
	}
}
