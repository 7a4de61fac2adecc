package unnamed;

/** Function0 alias (see Action2). */
public interface zr0 extends Action2 {
}
