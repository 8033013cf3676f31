// Stand-in for Forge's FMLCommonHandler on a dedicated server.
package net.minecraftforge.fml.common;

import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public World[] field_71305_c = { new World() };
	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getSide() { return Side.SERVER; }
	public Side getEffectiveSide() { return Side.SERVER; }
	/**
	 * Returns this handler; Forge returns the MinecraftServer, which holds the worlds.
	 */
	public FMLCommonHandler getMinecraftServerInstance() { return this; }
}
