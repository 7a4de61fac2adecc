/* Stand-in for a Firebase components listener under its obfuscated name (l20): told of each provider a container gets. */
package unnamed;

public interface l20 {
    void onProvider(or qualified, z80 provider);
}
