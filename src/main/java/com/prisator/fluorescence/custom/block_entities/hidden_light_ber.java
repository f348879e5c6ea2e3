/*
 * Draws the item held by a hidden light at the centre of its block. With nothing stored it shows
 * the grate item instead. A block item is drawn at the entity's scale and rotation. Any other item
 * is drawn at 0.75 and made to bob and spin from the entity's time value.
 */
package com.prisator.fluorescence.custom.block_entities;

import com.prisator.fluorescence.blockregistry;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Quaternion;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class hidden_light_ber implements BlockEntityRenderer<hidden_light_be> {
    private final ItemRenderer itemRenderer;

    public hidden_light_ber(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(hidden_light_be entity,float delta,PoseStack pose,MultiBufferSource buffer,int light,int overlay) {
        // The seed comes from the packed block position, so each position keeps the same seed from
        // frame to frame.
        int seed = (int) entity.m_58899_().m_121878_();
        // A scale near 0, as after loading a tag without one, is put back to the default 2.
        if(entity.scale < 0.01d){
            entity.scale = 2;
        }
        // The push here and the matching pop at the end keep these transforms from affecting later
        // drawing.
        pose.m_85836_();
        if(entity.item.m_41619_()){
            pose.m_85837_(0.5,0.5,0.5);
            pose.m_85841_(0.75f,0.75f,0.75f);
            pose.m_85845_(Quaternion.m_175232_(entity.rot));
            this.itemRenderer.m_174269_(blockregistry.GRATE.item.get().m_7968_(), ItemTransforms.TransformType.FIXED, light, overlay, pose, buffer, seed);
        }else if(BlockItem.class.isAssignableFrom(entity.item.m_41720_().getClass())){
            pose.m_85837_(0.5,0.5,0.5);
            pose.m_85841_(entity.scale,entity.scale,entity.scale);
            pose.m_85845_(Quaternion.m_175232_(entity.rot));
            this.itemRenderer.m_174269_(entity.item, ItemTransforms.TransformType.FIXED, light, overlay, pose, buffer, seed);
        }else{
            // n runs from 1 to 0 and back to 1 over each 50 units of time. ease turns that into a
            // dip from 1 to 0.15, so bob drops from about 0.083 to about -0.058 and back twice per
            // 50; at time 12.5, n is 0.5 and bob is about -0.058.
            float bob = (ease(Math.abs(entity.time%50/50f-0.5f)*2)-0.5f)/6f;

            pose.m_85837_(0.5,(0.5+bob),0.5);
            pose.m_85841_(0.75f,0.75f,0.75f);
            pose.m_85845_(Quaternion.m_175232_(entity.rot));
            pose.m_85845_(Quaternion.m_175225_(new Vector3f(bob/10,entity.time,bob/10)));
            this.itemRenderer.m_174269_(entity.item, ItemTransforms.TransformType.FIXED, light, overlay, pose, buffer, seed);
        }
        pose.m_85849_();
    }

    public float ease(float n){
        // n²(n-1)² peaks at 0.0625 when n is 0.5, so the result falls from 1 to 1 - 13.6*0.0625 =
        // 0.15 and rises back to 1 at n = 1.
        return 1f-(float)(13.6 * Math.pow(n,2) * Math.pow(n-1, 2));
    }
}
