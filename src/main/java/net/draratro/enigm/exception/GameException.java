/*
 * Checked exception for game errors, with or without a message.
 */
package net.draratro.enigm.exception;

public final class GameException extends Exception {

	public GameException() {
		super();
	}

	public GameException(final String message) {
		super(message);
	}

}
