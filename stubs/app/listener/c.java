// Stand-in for the licence-checking library, which can't be had here. It always refuses.
package app.listener;

/**
 * Answer of a licence check
 */
public interface c {

	void allowed(int reason);

	void notAllowed(int reason);

	void error(int reason);
}
