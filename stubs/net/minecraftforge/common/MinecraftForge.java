// Stand-in for Forge's MinecraftForge; main plays the host.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;

import melbelor.B3M.B3M_Core;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static class EventBus {
		private final ArrayList<Object> listeners = new ArrayList<>();
		public void register(Object listener) { listeners.add(listener); }
		public void post(Object event) throws Exception {
			// Any one-argument method that accepts the event is called; Forge calls only methods
			// marked SubscribeEvent.
			for (Object listener : listeners)
				for (Method method : listener.getClass().getDeclaredMethods())
					if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
		}
	}
	public static void main(String[] args) throws Exception {
		new B3M_Core();
		World world = FMLCommonHandler.instance().field_71305_c[0];
		EVENT_BUS.post(new WorldEvent.Load(world));
		System.out.println("time " + world.worldTime + ", total time " + world.totalTime);
		EVENT_BUS.post(new WorldEvent.Unload(world));
	}
}
