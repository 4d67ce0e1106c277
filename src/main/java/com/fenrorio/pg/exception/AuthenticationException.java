/*
 * Checked exception that holds only a message and has no cause attached.
 */
package com.fenrorio.pg.exception;

public class AuthenticationException extends FenrorioException {

	private static final long serialVersionUID = 1L;	

	public AuthenticationException(String message) {
		super(message);
	}
	
}
