/* Stand-in for Compose foundation's NoOpScrollScope under its obfuscated name (va2), held by DelayUtils; no member of it is read. */
package unnamed;

public final class va2 {
}
