/*
 * Declares start, integer progress, and stop callbacks that implementers must supply.
 */
package app.listener;

public interface GameStateListener {
	public void start();
	public void setProgress(int p);
	public void stop();
	
}
