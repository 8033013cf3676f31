/*
 * Handles Forge world load and unload events for dimension 0 only. On load it stores the world in
 * the shared B3M_Core instance and loads its saved data once. Then, on the server and with the mod
 * enabled, it may move a new world to dawn, sets up system or saved time, and syncs the Serene
 * Seasons cycle. On unload it clears both references and saves settings.
 */
package melbelor.B3M;

import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import sereneseasons.handler.season.SeasonHandler;
import sereneseasons.season.SeasonSavedData;

public class WorldEvents {

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		if (event.getWorld().field_73011_w.getDimension() == 0) {
			B3M_Core.getInstance().world = event.getWorld();

			// worldData is fetched only while null, and unload resets it, so each load after an
			// unload reads it again.
			if (B3M_Core.getInstance().worldData == null) {
				B3M_Core.getInstance().worldData = WorldData.get(event.getWorld());
				B3M_Core.getInstance().worldData.func_76185_a();
			}

			// The world and data references are kept even when the mod is disabled; only the time
			// handling below is skipped.
			if (!B3M_Core.isModEnabled()) return;

			if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
				if (event.getWorld().func_82737_E() < 20 && B3M_Core.variableDayLength.equalsIgnoreCase("yes") && B3M_Core.startOnDawn.equalsIgnoreCase("yes")) {
					long dawnTime = getDawnTime(event.getWorld().func_72912_H().func_82573_f());
					event.getWorld().func_72912_H().func_82572_b((long)(dawnTime * B3M_Core.tickScale));
					event.getWorld().func_72912_H().func_76068_b(dawnTime);
				}

				if (B3M_Core.systemTime.equalsIgnoreCase("yes"))
					B3M_Core.getInstance().initSystemTime(FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0]);

				else if (B3M_Core.getInstance().worldTime > 0)
					B3M_Core.getInstance().resetWorldTime(FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0]);

				if (B3M_Core.hasSerene()) {
					long worldTime = event.getWorld().func_72912_H().func_76073_f();
					// offset applied to the world time to place it within the season cycle
					long seasonTime = 7320000L;
					// One cycle is 24000 ticks times seasonLength times four seasons, so a
					// seasonLength of 8 gives 768000.
					long timeInCycle = (worldTime + seasonTime) % (int)(24000.0F * B3M_Core.seasonLength * 4.0F);

					SeasonSavedData seasonData = SeasonHandler.getSeasonSavedData(event.getWorld());
					seasonData.seasonCycleTicks = (int) timeInCycle;
					seasonData.func_76185_a();

					SeasonHandler.sendSeasonUpdate(event.getWorld());
				}
			}
		}
	}

	@SubscribeEvent
	public void onWorldUnload(WorldEvent.Unload event)
	{
		if (event.getWorld().field_73011_w.getDimension() == 0) {
			B3M_Core.getInstance().world = null;
			B3M_Core.getInstance().worldData = null;

			// Settings are saved only when the effective side matches the physical side.
			if (FMLCommonHandler.instance().getEffectiveSide() == FMLCommonHandler.instance().getSide()) {
				Settings.saveOptions();
			}
		}
	}

	private long getDawnTime(long time) {
		// don't manually adjust time if system time is used or mod is disabled
		if (B3M_Core.systemTime.equalsIgnoreCase("yes") || !B3M_Core.isModEnabled()) return time;

		final int ticksPerDay = 24000;

		// Rounds down to the start of the current day.
		time = time - (time % ticksPerDay);
		float season = 0.5F;
		if (B3M_Core.variableDayLength.equalsIgnoreCase("yes")) {
			season = B3M_Core.getInstance().getSeasonVector(time);
			season = season * 2;
			// Folds the doubled vector so it rises and falls between 0 and 1; for example 0.75
			// becomes 1.5, then 0.5.
			if (season > 1) season = Math.abs(season - 2.0F);
			if (B3M_Core.daylightSaving.equalsIgnoreCase("yes"))
				time += Math.round(1000.0F - season * 1000.0F);
		}
		// With season 0.5 the offset is -400, giving tick 400 of the day; with season 0 and no
		// daylight saving it is 1700, which goes negative and wraps to 22300.
		time -= Math.round(2100 * (1 - season * 2) - 400);
		if (time < 0) time += ticksPerDay;

		return time;
	}

}
