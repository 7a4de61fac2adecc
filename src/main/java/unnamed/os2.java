package unnamed;

/** Runnable under its obfuscated name (the block a delay runs on timeout). */
public interface os2 extends Runnable {
}
