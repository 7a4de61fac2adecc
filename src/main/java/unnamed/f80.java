package unnamed;

/**
 * Composer alias (see GroupComposer): the most derived link of the adapter chain, the only one instantiated, so it
 * can be passed wherever any composer alias is declared. Get it with f80.of(realComposer).
 */
public final class f80 extends Composer {
    /** ComposerImpl internals that TaskRunner2 kind 7 swaps while it hands composition over (not used by the adapter). */
    public a80 M = new a80();
    public rf2 G;
    public int[] o;
    public pi1 v;

    f80(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
