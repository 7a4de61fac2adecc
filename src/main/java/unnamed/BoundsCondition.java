/*
 * Answers a yes/no question about an AnimatedState, boxed as a Boolean. Mode 0 asks whether
 * expandState is still below heightState. Every other mode asks whether expandState is above zero.
 */
package unnamed;

public final class BoundsCondition implements ActionCallback {
    public final int mode;
    public final AnimatedState state;

    public BoundsCondition(AnimatedState animatedState, int mode) {
        this.mode = mode;
        this.state = animatedState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.mode) {
            case 0:
                AnimatedState runner = this.state;
                if (runner.expandState.g() < runner.heightState.g()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                AnimatedState runner2 = this.state;
                if (runner2.expandState.g() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
