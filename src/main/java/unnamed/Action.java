package unnamed;

/** Function0 alias (see Action2). */
public interface Action extends Action2 {
}
