/*
 * Draws the Stalk2 bear with GeckoLib: ManbearStalk2Model feeds the base renderer's pass, and the
 * ManbearStalk2Layer added in the constructor renders a second pass over the body.
 */
package net.mcreator.thewrongbear.client.renderer;

import net.mcreator.thewrongbear.entity.ManbearStalk2Entity;
import net.mcreator.thewrongbear.entity.layer.ManbearStalk2Layer;
import net.mcreator.thewrongbear.entity.model.ManbearStalk2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ManbearStalk2Renderer extends GeoEntityRenderer<ManbearStalk2Entity> {
	public ManbearStalk2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ManbearStalk2Model());
		this.addLayer(new ManbearStalk2Layer(this));
	}
}
