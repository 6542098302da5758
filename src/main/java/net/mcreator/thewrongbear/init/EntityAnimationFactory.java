/*
 * Copies each of six mob types' synced animation request into a local field on every living-entity
 * tick. The handler listens on the Forge game event bus. Any synced value other than "undefined"
 * goes into animationprocedure, and the synced value is reset with setAnimation("undefined"). The
 * code treats "undefined" as meaning no request is waiting.
 */
package net.mcreator.thewrongbear.init;

import net.mcreator.thewrongbear.entity.ManbearAggressive2Entity;
import net.mcreator.thewrongbear.entity.ManbearAggressiveEntity;
import net.mcreator.thewrongbear.entity.ManbearEntity;
import net.mcreator.thewrongbear.entity.ManbearMockEntity;
import net.mcreator.thewrongbear.entity.ManbearStalk2Entity;
import net.mcreator.thewrongbear.entity.ManbearThumbnailEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Skips the tick when the event or its entity is null; calling getEntity() on a null event
		// would throw.
		if (event != null && event.getEntity() != null) {
			// These are separate ifs, not else-ifs, so an entity that is an instance of several
			// listed classes runs each matching block.
			if (event.getEntity() instanceof ManbearAggressiveEntity self) {
				String animation = self.getSyncedAnimation();
				// getSyncedAnimation() must not return null here, because equals is called on its
				// result.
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					// Example: a synced "attack" becomes animationprocedure "attack", then the
					// synced value becomes "undefined".
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ManbearEntity self) {
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ManbearThumbnailEntity self) {
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ManbearStalk2Entity self) {
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ManbearAggressive2Entity self) {
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ManbearMockEntity self) {
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
		}
	}
}
