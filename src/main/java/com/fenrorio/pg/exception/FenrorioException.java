/*
 * Checked base class for the two exception types here, built with or without a cause.
 */
package com.fenrorio.pg.exception;

public class FenrorioException extends Exception {

	private static final long serialVersionUID = 1L;

	public FenrorioException(String message) {
		super(message, null);
	}

	public FenrorioException(String message, Throwable cause) {
		super(message, cause);
	}
}
