/*
 * Checked exception with no message or fields; only its type signals.
 */
package net.draratro.enigm.exception;

public final class ValidationException extends Exception {
}
