/*
 * Wheel directions that ExtendHotBar sends as the CHGHB_R and CHGHB_L commands.
 */
package net.cyrivo.mod.extendhotbar;

public enum HotBarChangeAction {
	RIGHT,
	LEFT;
}
