/* Stand-in for Compose foundation's alignBy(alignment line) element under its obfuscated name (recorded). */
package unnamed;

public class v03 extends UiModifiers.Element {
    public v03(Object alignmentLine) {
        super("alignBy", alignmentLine);
    }
}
