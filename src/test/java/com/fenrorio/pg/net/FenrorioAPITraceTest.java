/*
 * Checks that a trace call writes one tagged line both to standard output and to a trace file
 * named by today's date, with card and CVV values masked. The helper captures System.out around
 * the call and reads the file's last line.
 */
package com.fenrorio.pg.net;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class FenrorioAPITraceTest {

	/**
	 * Traces the message with the shipped settings; returns the line printed to standard output
	 * and the last line of the dated trace file.
	 */
	private static String[] trace(String tag, String message) throws Exception {
		String file = "traceLog_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".txt";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			FenrorioAPITrace.trace(tag, message);
		} finally {
			// Restored in finally so a failing trace cannot leave later output going into the
			// buffer.
			System.setOut(stdout);
		}
		List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
		return new String[] { out.toString("UTF-8").trim(), lines.get(lines.size() - 1) };
	}

	@Test
	public void tracesToStandardOutputAndDatedFile() throws Exception {
		// nanoTime makes the message unique, so a line from an earlier run cannot match.
		String message = "payment accepted " + System.nanoTime();
		for (String written : trace("status", message)) {
			assertTrue(written, written.matches("\\[.+\\] <Fenrorio APITrace><status>" + message));
		}
	}

	/**
	 * A card number never reaches either place; cvvNumber wins when both words appear.
	 */
	@Test
	public void masksCardAndCvvNumbers() throws Exception {
		String card = "41111111" + System.nanoTime();
		for (String written : trace("pay", "cardNumber=" + card)) {
			assertTrue(written, written.endsWith("<pay>Params : cardNumber=XXXX"));
			assertFalse(written, written.contains(card));
		}
		// With both words present the whole params text becomes cvvNumber=XXX, dropping the card
		// part.
		for (String written : trace("pay3", "cardNumber=" + card + "&cvvNumber=123")) {
			assertTrue(written, written.endsWith("<pay3>Params : cvvNumber=XXX"));
		}
	}
}
