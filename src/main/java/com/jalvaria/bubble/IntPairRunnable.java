/*
 * Captures two ints and passes them, in order, to SS.process when run.
 */
package com.jalvaria.bubble;

public final class IntPairRunnable implements Runnable {
	public final int firstValue;
	public final int secondValue;
	
	public IntPairRunnable(int sixfirst, int foursec) {
		firstValue = sixfirst;
		secondValue = foursec;
	}

	@Override
	public final void run() {
		SS.process(firstValue, secondValue);
	}
}
