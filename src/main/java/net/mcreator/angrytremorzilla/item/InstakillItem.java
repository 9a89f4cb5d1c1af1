/*
 * An item that stacks to 64, adds one translated line to its tooltip, and runs a procedure at the
 * player's level and position whenever a player drops it.
 */
package net.mcreator.angrytremorzilla.item;

import java.util.List;

import net.mcreator.angrytremorzilla.procedures.InstakillItemIsDroppedByPlayerProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InstakillItem extends Item {
	public InstakillItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The translation key is resolved against the language files when the tooltip is shown, so
		// the text itself lives in the lang file.
		list.add(Component.m_237115_("item.angrytremorzilla.instakill.description_0"));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// Only the dropper's level and x, y, z coordinates are passed, so the procedure never sees
		// the item stack itself.
		InstakillItemIsDroppedByPlayerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Returning true lets the drop go ahead as normal after the procedure has run.
		return true;
	}
}
