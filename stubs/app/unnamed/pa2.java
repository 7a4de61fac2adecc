/* Stand-in for a Compose foundation Saver save lambda under its obfuscated name (kind 0: ScrollState's saver keeps the scroll value). */
package unnamed;

public class pa2 implements ps0 {
    public final int kind;

    public pa2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object saverScope, Object value) {
        return ((AnimatedState) value).expandState.g();
    }
}
