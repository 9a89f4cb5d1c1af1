// Stand-in for the game host: a spawn egg whose entity type is looked up when used; used on a block it spawns the mob on top.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<? extends Mob> getType() {
		return type.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.PASS;
		// This stub never uses up the egg, while vanilla's spawn egg shrinks the stack by one once
		// the mob spawns.
		getType().m_262496_(level, context.m_8083_().m_7918_(0, 1, 0), MobSpawnType.SPAWN_EGG);
		return InteractionResult.SUCCESS;
	}
}
