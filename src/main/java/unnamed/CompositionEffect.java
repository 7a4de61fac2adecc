package unnamed;

/** Function1 alias (see Callback). */
public interface CompositionEffect extends Callback {
}
