/* Stand-in for Compose UI's Modifier.Node under its obfuscated name (a: the node itself, c: its kind set). */
package unnamed;

public class eh1 {
    public eh1 a = this;
    public int c;
}
