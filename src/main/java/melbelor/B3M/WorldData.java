/*
 * Fetches the world's saved data under the name "B3M", creating and storing an empty one on first
 * use.
 */
package melbelor.B3M;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class WorldData extends WorldSavedData {

	static WorldData get(World world) {
		WorldData data = (WorldData) world.func_72943_a(WorldData.class, "B3M");
		if (data == null) {
			data = new WorldData();
			world.func_72823_a("B3M", data);
		}
		return data;
	}

}
