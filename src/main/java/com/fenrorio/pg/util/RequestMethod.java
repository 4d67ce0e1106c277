package com.fenrorio.pg.util;

/**
 * Corresponds to possible methods used while making an API request to PayGateway
 * They are typically GET, POST, PUT, DELETE
 */
public enum RequestMethod {
	/**
	 * Constant names match the HTTP verbs, so name() yields the verb text.
	 */
	GET,
	POST,
	PUT,
	DELETE
}
