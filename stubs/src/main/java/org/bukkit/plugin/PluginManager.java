// Stand-in for Bukkit's PluginManager: calls the listeners' @EventHandler methods, lowest priority first.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for(Method m : listener.getClass().getMethods()) {
			if(m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(Map.entry(m, listener));
			}
		}
	}

	public void callEvent(Event event) {
		handlers.stream().filter(h -> h.getKey().getParameterTypes()[0].isInstance(event))
				.sorted(Comparator.comparing(h -> h.getKey().getAnnotation(EventHandler.class).priority()))
				.forEach(h -> {
					// A listener's exception stops this event here; Bukkit logs it and calls the
					// remaining listeners.
					try {
						h.getKey().invoke(h.getValue(), event);
					} catch(ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
	}
}
