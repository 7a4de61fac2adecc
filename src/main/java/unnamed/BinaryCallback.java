package unnamed;

/** Function2 alias (see ps0). */
public interface BinaryCallback extends ps0 {
}
