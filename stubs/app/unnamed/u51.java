/* Stand-in for Compose UI's LayoutId modifier node under its obfuscated name (u51): V is the layout id; recorded, never attached. */
package unnamed;

public class u51 extends eh1 {
    public Object V;
}
