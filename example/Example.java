/*
 * Runs each library job once and prints its result: a request string from a parameter map, the
 * configured base and proxy settings, two trace lines, and an APIException that keeps its cause.
 */
import java.util.HashMap;
import java.util.Map;

import com.fenrorio.pg.exception.APIException;
import com.fenrorio.pg.model.RequestData;
import com.fenrorio.pg.net.FenrorioAPIBase;
import com.fenrorio.pg.net.FenrorioAPITrace;

/**
 * Shows each job of the library; run it from the project folder after the build.
 */
public class Example {

	public static void main(String[] args) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("amount", "250.00");
		params.put("merchantAccessKey", "demo-key");
		params.put("transactionId", "tx-1001");
		// Keys print in the fixed order merchantAccessKey, transactionId, amount, whatever the
		// HashMap order, giving merchantAccessKey=demo-key&transactionId=tx-1001&amount=250.00.
		System.out.println("Request: " + RequestData.getReqString(params));

		System.out.println("Base URL: " + FenrorioAPIBase.getAPIBase());
		System.out.println("Proxy enabled: " + FenrorioAPIBase.getProxyAPIBase() + ", settings: " + FenrorioAPIBase.getProxySettings());

		FenrorioAPITrace.trace("request", "POST " + FenrorioAPIBase.getAPIBase());
		FenrorioAPITrace.trace("request", "cardNumber=4111111111111111");

		try {
			throw new APIException("Gateway call failed", new java.io.IOException("connection refused"));
		} catch (APIException ex) {
			System.out.println("Caught: " + ex.getMessage() + ", cause: " + ex.getCause());
		}
	}
}
