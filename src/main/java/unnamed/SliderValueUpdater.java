package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The course sheet's drag (TimelineAction kinds 0 and 1), launched for each drag step: the sheet's offset goes to
 * target at once (Animatable.snapTo), which the drag already kept within the sheet's range. continuation is the
 * compiled form's slot and is not used: nothing here suspends.
 */
public final class SliderValueUpdater implements Function2<Object, Object, Object> {
    public final AnimatedValue animatedValue;
    public final float target;
    public final int kind;

    public SliderValueUpdater(AnimatedValue animatedValue, float target, Object continuation, int kind) {
        this.animatedValue = animatedValue;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animatedValue.snapTo(target);
    }
}
