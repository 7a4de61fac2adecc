package unnamed;

/** Function0 alias (see zr0): ComposeSection's edit callback. */
public interface c81 extends zr0 {
}
