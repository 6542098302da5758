// Stand-in for GeckoLib 3's AnimationController.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder currentAnimation;

	/**
	 * Keeps only the predicate, ignoring the other arguments, and plays no keyframes, unlike
	 * GeckoLib's controller.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		this.currentAnimation = builder;
	}

	public AnimationBuilder getCurrentAnimation() {
		return currentAnimation;
	}

	public void process() {
		if (predicate.test(new AnimationEvent<>(this)) == PlayState.STOP)
			currentAnimation = null;
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
