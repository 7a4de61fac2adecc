package unnamed;

/** Function2 alias (see ps0). */
public interface Lambda2 extends ps0 {
}
