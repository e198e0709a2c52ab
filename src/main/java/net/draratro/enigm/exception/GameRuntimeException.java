/*
 * Unchecked counterpart of GameException, built with or without a message.
 */
package net.draratro.enigm.exception;

public final class GameRuntimeException extends RuntimeException {

	public GameRuntimeException() {
		super();
	}

	public GameRuntimeException(final String message) {
		super(message);
	}

	
}
