/* Stand-in for Compose UI's Painter under its obfuscated name (cs1): a drawable resource's painter (see Painter). */
package unnamed;

public class cs1 extends Painter {
    public cs1(int resId) {
        super(resId);
    }
}
