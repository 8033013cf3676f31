// Stand-in for Serene Seasons' SeasonHandler; a server would send the update.
package sereneseasons.handler.season;

import net.minecraft.world.World;
import sereneseasons.season.SeasonSavedData;

public class SeasonHandler {
	private static final SeasonSavedData DATA = new SeasonSavedData();
	/**
	 * Shared by all worlds here; Serene Seasons stores it per world.
	 */
	public static SeasonSavedData getSeasonSavedData(World world) { return DATA; }
	public static void sendSeasonUpdate(World world) { System.out.println("season cycle ticks " + DATA.seasonCycleTicks); }
}
