/*
 * Immutable amount in yuan, held as a double so that 6.5 stays 6.5.
 */
package com.bririrex.game.model;

/** An amount of money in RMB yuan, fraction kept. */
public class SGMoney {
	private final double yuan;

	public SGMoney(double yuan) {
		this.yuan = yuan;
	}

	public Double valueOfRMBYuan() {
		return yuan;
	}
}
