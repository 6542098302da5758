/*
 * Client renderer for the Aggressive2 bear on GeckoLib's entity renderer: ManbearAggressive2Model
 * supplies what the base pass draws, and the ManbearAggressive2Layer added after it is drawn as a
 * second pass over the body.
 */
package net.mcreator.thewrongbear.client.renderer;

import net.mcreator.thewrongbear.entity.ManbearAggressive2Entity;
import net.mcreator.thewrongbear.entity.layer.ManbearAggressive2Layer;
import net.mcreator.thewrongbear.entity.model.ManbearAggressive2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ManbearAggressive2Renderer extends GeoEntityRenderer<ManbearAggressive2Entity> {
	public ManbearAggressive2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ManbearAggressive2Model());
		this.addLayer(new ManbearAggressive2Layer(this));
	}
}
