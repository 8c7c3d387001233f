/*
 * Immutable role level, kept as a string such as "1" or "9".
 */
package com.bririrex.game.model;

/** The game's role as it reports a change, such as a new level. */
public class SGRoleParam {
	private final String level;

	public SGRoleParam(String level) {
		this.level = level;
	}

	public String getLevel() {
		return level;
	}
}
