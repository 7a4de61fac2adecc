/* Stand-in for Firebase components' Provider under its obfuscated name (z80): get() gives the component instance. */
package unnamed;

public interface z80 {
    Object get();
}
