package unnamed;

/** Function0 alias (see Action2). */
public interface Callback0 extends Action2 {
}
