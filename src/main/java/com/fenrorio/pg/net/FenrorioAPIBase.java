package com.fenrorio.pg.net;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Fetches values from properties file. File is expected
 * in classpath directly. 
 */
public class FenrorioAPIBase {

	private static Properties apiBase = null;
	
	/**
	 * The only effect is filling the shared static apiBase; the instance itself is discarded.
	 */
	private FenrorioAPIBase() {
		// Assigned only after loading, so no getter sees a half-filled set; after an IOException
		// the empty set stays and every getter returns null without retrying.
		Properties loaded = new Properties();
		try (InputStream strm = getClass().getResourceAsStream("/pga.properties")) {
			loaded.load(strm);
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			apiBase = loaded;
		}
	}
	
	public static String getAPIBase() {
		if (apiBase == null) {
			new FenrorioAPIBase();
		}
		return apiBase.getProperty("pga.base.url");
	}
	
	public static String getProxyAPIBase() {
		if (apiBase == null) {
			new FenrorioAPIBase();
		}
		// Returns the raw property text; callers decide what counts as enabled.
		return apiBase.getProperty("proxy.enabled");
	}
	
	public static HashMap<String, String> getProxySettings() {
		if (apiBase == null) {
			new FenrorioAPIBase();
		}
		// A new map is built on each call; settings absent from the file map to null.
		HashMap<String, String> proxyMap = new HashMap<String, String>();
		
		proxyMap.put("host", apiBase.getProperty("proxy.host"));
		proxyMap.put("port", apiBase.getProperty("proxy.port"));
		proxyMap.put("login", apiBase.getProperty("proxy.login"));
		proxyMap.put("pass", apiBase.getProperty("proxy.pass"));
		
		return proxyMap;
				
	}
}
