package unnamed;

/** Function2 alias (see ps0). */
public interface BinaryFunction extends ps0 {
}
