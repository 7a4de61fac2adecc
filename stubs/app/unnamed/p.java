/* Stand-in for a Compose foundation lambda under its obfuscated name (kind 25: ScrollState's onDelta, which moves the scroll value by the delta within 0..maxValue and returns what it consumed). */
package unnamed;

public class p implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public p(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object delta) {
        AnimatedState state = (AnimatedState) owner;
        float f = ((Number) delta).floatValue();
        float absolute = state.expandState.g() + f + state.progress;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.heightState.g()));
        boolean changed = absolute != newValue;
        float consumed = newValue - state.expandState.g();
        int consumedInt = Math.round(consumed);
        state.expandState.h(state.expandState.g() + consumedInt);
        state.progress = consumed - consumedInt;
        return changed ? consumed : f;
    }
}
