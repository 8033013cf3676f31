// Stand-in for Forge's WorldEvent.
package net.minecraftforge.event.world;

import net.minecraft.world.World;

/**
 * Forge's WorldEvent extends Event; this one extends nothing.
 */
public class WorldEvent {
	private World world;
	public WorldEvent(World world) { this.world = world; }
	public World getWorld() { return world; }
	public static class Load extends WorldEvent { public Load(World world) { super(world); } }
	public static class Unload extends WorldEvent { public Unload(World world) { super(world); } }
}
