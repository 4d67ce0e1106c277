package com.fenrorio.pg.model;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class RequestDataTest {

	/**
	 * Fixed order whatever the map's order, other keys ignored, values left unencoded.
	 */
	@Test
	public void buildsRequestStringInFixedOrder() {
		// Keys are inserted in a different order from the expected output, so the order must come
		// from getReqString and not from the map.
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("bankName", "First Bank");
		params.put("currency", "INR");
		params.put("amount", "10.50");
		// The "&" inside this value is written as it is, not percent-encoded.
		params.put("transactionId", "tx&1");
		params.put("merchantAccessKey", "key");
		assertEquals("merchantAccessKey=key&transactionId=tx&1&amount=10.50&bankName=First Bank",
				RequestData.getReqString(params));
	}

	/**
	 * Absent keys are left out, and a missing merchantAccessKey still prints.
	 */
	@Test
	public void leavesOutAbsentKeys() {
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("amount", "5");
		// merchantAccessKey is always written, as the text "null" when absent, while other absent
		// keys are skipped.
		assertEquals("merchantAccessKey=null&amount=5", RequestData.getReqString(params));
	}
}
