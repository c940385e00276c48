// Stand-in for the loader's event-bus annotation: marks a method that a bus calls with its event.
package net.minecraftforge.eventbus.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
