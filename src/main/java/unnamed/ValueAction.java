package unnamed;

/** Function1 alias (see Callback) under the name the GPA screen's remembered value handlers use. */
public interface ValueAction extends Callback {
}
