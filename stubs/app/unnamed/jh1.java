/* Stand-in for Compose UI's ModifierNodeElement under its obfuscated name (e create, f update); recorded, never attached. */
package unnamed;

public abstract class jh1 extends UiModifiers.Element {
    protected jh1() {
        super("node");
    }

    public eh1 e() {
        return null;
    }

    public void f(eh1 node) {
    }
}
