/* Stand-in for the holder of a pointer-input default read next to Modifier.pointerInput (obfuscated name; the value is unused). */
package unnamed;

public final class sl2 {
    public static final sv1 a = new sv1() {
    };

    private sl2() {
    }
}
