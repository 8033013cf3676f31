// Stand-in for Minecraft's WorldSavedData.
package net.minecraft.world.storage;

/**
 * Concrete and nameless here; Minecraft's class is abstract and takes a name.
 */
public class WorldSavedData {
	public boolean dirty;
	public void func_76185_a() { dirty = true; }
}
