/*
 * Client renderer for the time arrow entity. It reuses the inherited arrow rendering and only
 * swaps in the mod's own texture. The nested factory lets ClientProxy register it while Forge
 * supplies the RenderManager when it builds the renderer.
 */
package net.sollavan.timearrow.client.render;

import net.sollavan.timearrow.entity.EntityTimeArrow;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTimeArrow extends RenderArrow<EntityTimeArrow>
{

    /**
     * Every time arrow uses this one texture, resolved inside the timearrow assets domain.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("timearrow:textures/entity/projectiles/time_arrow.png");

    public RenderTimeArrow(RenderManager manager)
    {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityTimeArrow entity)
    {
        return TEXTURE;
    }

    public static class Factory implements IRenderFactory<EntityTimeArrow>
    {

        @Override
        public Render<? super EntityTimeArrow> createRenderFor(RenderManager manager)
        {
            return new RenderTimeArrow(manager);
        }

    }

}
