/* Stand-in for Compose runtime's CompositionContextHolder under its obfuscated name: a remember observer holding a composition context (a). */
package unnamed;

public class c80 implements t42 {
    public final i80 a;

    public c80(i80 ref) {
        this.a = ref;
    }
}
