package unnamed;

/** Function1 alias (see Callback). */
public interface bs0 extends Callback {
}
