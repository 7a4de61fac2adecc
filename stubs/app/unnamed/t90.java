/* Stand-in for a renamed Compose foundation internal (t90): a pending bring-into-view request, its bounds supplier a and its continuation b. */
package unnamed;

public class t90 {
    public final zr0 a;
    public final Resumable b;

    public t90(zr0 a, Resumable b) {
        this.a = a;
        this.b = b;
    }

    /** The waiting caller, resumed with k(value). */
    public interface Resumable {
        void k(Object value);
    }
}
