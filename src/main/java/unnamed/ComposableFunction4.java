package unnamed;

/** Function4 alias (see Callback4). */
public interface ComposableFunction4 extends Callback4 {
}
