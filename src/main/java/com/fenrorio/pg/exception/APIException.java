/*
 * Checked exception carrying a failure's message together with its underlying cause.
 */
package com.fenrorio.pg.exception;

public class APIException extends FenrorioException {

	private static final long serialVersionUID = 1L;

	public APIException(String message, Throwable cause) {
		super(message, cause);
	}

}
