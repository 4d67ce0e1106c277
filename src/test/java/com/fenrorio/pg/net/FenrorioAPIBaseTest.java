/*
 * Pins the settings getters to the shipped configuration's values, so editing that file fails this
 * test.
 */
package com.fenrorio.pg.net;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class FenrorioAPIBaseTest {

	/**
	 * Reads the shipped pga.properties.
	 */
	@Test
	public void readsSettingsFromShippedFile() {
		assertEquals("http://localhost:8080/", FenrorioAPIBase.getAPIBase());
		assertEquals("false", FenrorioAPIBase.getProxyAPIBase());
		// Map equality needs exactly these four keys with empty values; an extra or missing key
		// fails.
		HashMap<String, String> proxy = new HashMap<String, String>();
		proxy.put("host", "");
		proxy.put("port", "");
		proxy.put("login", "");
		proxy.put("pass", "");
		assertEquals(proxy, FenrorioAPIBase.getProxySettings());
	}
}
