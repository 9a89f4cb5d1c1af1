/*
 * Bootstraps the mod and runs delayed server work. The constructor subscribes this instance to the
 * Forge event bus and attaches every deferred registry to the mod event bus. A static queue holds
 * Runnables, each with a count of server ticks. queueServerWork adds an entry. At the end of each
 * server tick, tick counts every entry down, removes the ones at zero or below, and runs them in
 * queue order.
 */
package net.mcreator.angrytremorzilla;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluidTypes;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModItems;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModParticleTypes;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModPotions;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModSounds;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("angrytremorzilla")
public class AngrytremorzillaMod {
	public static final String MODID = "angrytremorzilla";

	public AngrytremorzillaMod() {
		// Registering the instance rather than the class is what lets the non-static tick method
		// receive ServerTickEvent; without it, queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		// Each deferred registry is attached to the mod event bus inside this constructor, so its
		// entries are registered when the bus fires.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AngrytremorzillaModSounds.REGISTRY.register(bus);
		AngrytremorzillaModBlocks.REGISTRY.register(bus);
		AngrytremorzillaModItems.REGISTRY.register(bus);
		AngrytremorzillaModEntities.REGISTRY.register(bus);
		AngrytremorzillaModTabs.REGISTRY.register(bus);
		AngrytremorzillaModMobEffects.REGISTRY.register(bus);
		AngrytremorzillaModPotions.REGISTRY.register(bus);
		AngrytremorzillaModParticleTypes.REGISTRY.register(bus);
		AngrytremorzillaModFluidTypes.REGISTRY.register(bus);
		AngrytremorzillaModFluids.REGISTRY.register(bus);
	}

	/** A queued action with the server ticks it still waits. */
	private static class Work {
		final Runnable action;
		int ticksLeft;

		Work(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	/**
	 * The concurrent queue allows adds while tick iterates it. Entries are compared by identity,
	 * so two Work objects wrapping the same Runnable stay separate.
	 */
	private static final ConcurrentLinkedQueue<Work> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action after that many server ticks; work queued by a running action counts from the tick it was queued in. */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 0 or less still waits for the next end-of-tick pass. Tick 3 drops to 2, 1,
		// then 0, and the action runs on the third pass.
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers ticksLeft exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<Work> due = new ArrayList<>();
			for (Work work : workQueue) {
				if (--work.ticksLeft <= 0)
					due.add(work);
			}
			// Due entries leave the queue before any action runs. New work queued by an action is
			// therefore not decremented until the next tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.action.run());
		}
	}
}
