/*
 * Declares the mod entry point under MOD_ID, with an empty constructor.
 */
package net.daltelio.donutsmp;

import net.neoforged.fml.common.Mod;

@Mod(ModInit.MOD_ID)
public class ModInit {

	public static final String MOD_ID = "donutsmp_block_name_fix";

	public ModInit() {
	}

}
