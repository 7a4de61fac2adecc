/* Stand-in for a renamed Compose foundation internal (ic0) that the image-crop pointer handling passes around; only its flag a is read. */
package unnamed;

public class ic0 {
    public boolean a;
}
