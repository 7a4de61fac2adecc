package unnamed;

/** Function0 alias (see zr0): ComposeSection's vocabulary callback. */
public interface r71 extends zr0 {
}
