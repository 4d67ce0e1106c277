/*
 * Builds an ampersand-joined key=value request string from a parameter map. The merchant key
 * always comes first. Transaction id, amount and bank name follow in that fixed order, each only
 * if its key is present.
 */
package com.fenrorio.pg.model;

import java.util.Map;

public class RequestData {

	private static final String PARAM_MERCHANT_ID = "merchantAccessKey";
	private static final String PARAM_TRANSACTION_ID = "transactionId";
	private static final String PARAM_AMOUNT = "amount";
	private static final String PARAM_BANK_NAME = "bankName";
	private static final String CONN_AND = "&";
	
	/**
	 * Example: {merchantAccessKey=M1, amount=10} gives "merchantAccessKey=M1&amount=10"; keys
	 * other than the four listed are ignored.
	 */
	public static String getReqString(Map<String, String> paramMap) {
		StringBuilder req = new StringBuilder();
		
		// A missing merchant key still emits merchantAccessKey=null, because String.format prints
		// null as text.
		req.append(kvPair(PARAM_MERCHANT_ID, paramMap.get(PARAM_MERCHANT_ID)));
		
		if (paramMap.containsKey(PARAM_TRANSACTION_ID)) {
			req.append(CONN_AND);
			req.append(kvPair(PARAM_TRANSACTION_ID, paramMap.get(PARAM_TRANSACTION_ID)));
		}
		
		if (paramMap.containsKey(PARAM_AMOUNT)) {
			req.append(CONN_AND);
			req.append(kvPair(PARAM_AMOUNT, paramMap.get(PARAM_AMOUNT)));
		}
		
		if (paramMap.containsKey(PARAM_BANK_NAME)) {
			req.append(CONN_AND);
			req.append(kvPair(PARAM_BANK_NAME, paramMap.get(PARAM_BANK_NAME)));
		}
		
		return req.toString();
	}
	
	private static String kvPair(String k, String v) {
		return String.format("%s=%s", k, v);
	}
	
}
