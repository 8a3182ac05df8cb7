/*
 * Item form of the time arrow: when fired, it spawns an EntityTimeArrow for the shooter, and
 * isInfinite decides whether a shot uses up the arrow.
 */
package net.sollavan.timearrow.item;

import net.sollavan.timearrow.entity.EntityTimeArrow;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTimeArrow extends ItemArrow {

    public ItemTimeArrow() { }

    @Override
    public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
        return new EntityTimeArrow(world, shooter);
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
        int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
        // A zero or negative level from the bow lookup means the arrow is consumed; the exact
        // class check keeps subclasses from inheriting infinity.
        return enchant <= 0 ? false : this.getClass() == ItemTimeArrow.class;
    }
}
