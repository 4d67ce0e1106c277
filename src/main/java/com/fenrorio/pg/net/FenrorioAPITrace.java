/*
 * Writes tagged, timestamped trace lines to standard output and to an append-mode dated file, but
 * only when the verbose property is true. Settings load lazily from pga.properties on the
 * classpath the first time isVerbose or getTraceLog finds none. The file writer is opened once and
 * then reused under the class lock.
 */
package com.fenrorio.pg.net;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

public class FenrorioAPITrace {
	private static Properties apiBase = null;
	private static final String TRACE_TRUE = "true";
	private static PrintWriter pw = null;
	private static FileWriter fos = null;

	private FenrorioAPITrace() {
		// The set is assigned in finally, so after an IOException an empty set stays and verbose
		// reads false with no retry.
		Properties loaded = new Properties();
		try (InputStream strm = getClass().getResourceAsStream("/pga.properties")) {
			loaded.load(strm);
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			apiBase = loaded;
		}
	}

	public static boolean isVerbose() {
		if (apiBase == null) {
			new FenrorioAPITrace();
		}
		String verbose = apiBase.getProperty("verbose");
		return TRACE_TRUE.equalsIgnoreCase(verbose);
	}

	public static String getTraceLog() {
		if (apiBase == null) {
			new FenrorioAPITrace();
		}
		return apiBase.getProperty("traceLog");
	}

	public static synchronized void trace(String tag, String message) {
		if (isVerbose()) {
			try {
				if (message != null) {
					// A matching message is replaced whole, so any other parameters it held are
					// dropped as well.
					if (message.contains("cvvNumber")) {
						message = "Params : cvvNumber=XXX";
					} else if (message.contains("cardNumber")) {
						message = "Params : cardNumber=XXXX";
					}
				}
				System.out.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "]" + " <Fenrorio APITrace><" + tag + ">" + message);
				if (fos == null) {
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

					// traceLog acts as a path prefix, e.g. logs/ gives logs/traceLog_yyyyMMdd.txt.
					// The date is fixed when the file is first opened.
					fos = new FileWriter(getTraceLog() + "traceLog_" + dateFormat.format(new Date()) + ".txt", true);
				}
				if (pw == null) {
					pw = new PrintWriter(fos, true);
				}

				pw.println("[" + new Timestamp(System.currentTimeMillis()).toString() + "]" + " <Fenrorio APITrace><" + tag + ">" + message);

			} catch (IOException ex) {
				System.out.println("Append IO error:" + ex);
				// Clearing both writers makes the next trace call try to reopen the file.
				pw = null;
				fos = null;
			}
		}
	}

}
