/* Stand-in for Compose foundation's PaddingValues under its obfuscated name (ar1; see PaddingValues). */
package unnamed;

public class ar1 extends PaddingValues {
    public ar1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
