/*
 * Global static flag; the world tests set it true to make Stalk2 bears spawn.
 */
package net.mcreator.thewrongbear.network;

public class TheWrongbearModVariables {
	public static boolean Stalk2spawn = false;
}
