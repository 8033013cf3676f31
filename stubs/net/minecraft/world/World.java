// Stand-in for Minecraft's World, its own provider and world info.
package net.minecraft.world;

import net.minecraft.world.storage.WorldSavedData;

public class World {
	public World field_73011_w = this;
	public int dimension;
	public long totalTime, worldTime;
	public WorldSavedData data;
	public int getDimension() { return dimension; }
	public World func_72912_H() { return this; }
	public long func_82737_E() { return totalTime; }
	public long func_82573_f() { return totalTime; }
	public void func_82572_b(long time) { totalTime = time; }
	public long func_76073_f() { return worldTime; }
	public void func_76068_b(long time) { worldTime = time; }
	/**
	 * Type and name are ignored here; Minecraft looks the data up by name.
	 */
	public WorldSavedData func_72943_a(Class<?> type, String name) { return data; }
	public void func_72823_a(String name, WorldSavedData data) { this.data = data; }
}
