package unnamed;

/**
 * Composer alias (see GroupComposer): the most derived link of the adapter chain, the only one instantiated, so it
 * can be passed wherever any composer alias is declared. Get it with f80.of(realComposer).
 */
public final class f80 extends Composer {
    f80(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
