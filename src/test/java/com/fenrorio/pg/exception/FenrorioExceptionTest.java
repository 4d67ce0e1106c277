package com.fenrorio.pg.exception;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FenrorioExceptionTest {

	@Test
	public void apiExceptionKeepsItsCause() {
		Throwable cause = new RuntimeException("socket closed");
		// assertSame requires the very object passed in, not a wrapper or a copy.
		assertSame(cause, new APIException("call failed", cause).getCause());
	}

	/**
	 * A message-only exception has its cause fixed, so none can be added later.
	 */
	@Test
	public void messageOnlyExceptionsRefuseLaterCause() {
		// AuthenticationException is a FenrorioException, so it is checked under the same rule as
		// its parent.
		FenrorioException[] exceptions = { new FenrorioException("failed"), new AuthenticationException("bad key") };
		for (FenrorioException ex : exceptions) {
			try {
				// Throwable rejects initCause once any cause is set, even null, so this passes
				// only if both constructors already set one.
				ex.initCause(new RuntimeException());
				fail(ex.getClass().getSimpleName() + " took a cause");
			} catch (IllegalStateException expected) {
				// the cause was fixed at construction
			}
		}
	}
}
