/*
 * Holds the mod's settings as public static fields, which the single instance loads from file when
 * it is built before it registers a WorldEvents listener on the Forge bus. It maps a tick count to
 * a fraction of a four-season year, and can set a world's time of day from the system clock while
 * keeping the world's own time so resetWorldTime can put it back.
 */
package melbelor.B3M;

import java.time.LocalTime;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class B3M_Core {

	public static String modEnabled = "yes", variableDayLength = "yes", startOnDawn = "yes", daylightSaving = "no", systemTime = "no";
	public static float tickScale = 1, seasonLength = 8;

	private static B3M_Core instance;

	World world;
	WorldData worldData;
	// the world's own time while the clock sets it, else 0
	long worldTime;

	public B3M_Core()
	{
		instance = this;
		Settings.loadOptions();
		MinecraftForge.EVENT_BUS.register(new WorldEvents());
	}

	public static B3M_Core getInstance() {
		return instance;
	}

	public static boolean isModEnabled() {
		return modEnabled.equalsIgnoreCase("yes");
	}

	public static boolean hasSerene() {
		try {
			return Class.forName("sereneseasons.handler.season.SeasonHandler") != null;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	public float getSeasonVector(long time) {
		// One year is 24000 ticks a day times seasonLength days times four seasons; with
		// seasonLength 8 that is 768000, so time 384000 gives 0.5.
		float year = 24000 * seasonLength * 4;
		return (time % year) / year;
	}

	public void initSystemTime(World world) {
		long time = world.func_72912_H().func_76073_f();
		// Only the first call keeps the world's time, and the day count is kept while the hour
		// comes from the clock: seconds times 10/36 gives ticks, shifted by 18000, so noon gives
		// 43200*10/36 = 12000, plus 18000 is 30000, which wraps to 6000.
		if (worldTime == 0) worldTime = time;
		// tick 0 is 6:00
		world.func_72912_H().func_76068_b(time - time % 24000 + (LocalTime.now().toSecondOfDay() * 10 / 36 + 18000) % 24000);
	}

	public void resetWorldTime(World world) {
		world.func_72912_H().func_76068_b(worldTime);
		worldTime = 0;
	}

}
