/*
 * Three payment modes: net banking, credit card and debit card.
 */
package com.fenrorio.pg.util;

public enum PaymentMode {

	NET_BANKING,
	CREDIT_CARD,
	DEBIT_CARD
}
