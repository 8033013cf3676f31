// Stand-in for Serene Seasons' SeasonSavedData.
package sereneseasons.season;

import net.minecraft.world.storage.WorldSavedData;
public class SeasonSavedData extends WorldSavedData {
	public int seasonCycleTicks;
}
