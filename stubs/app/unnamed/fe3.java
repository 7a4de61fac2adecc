/* Stand-in for a kotlin read-only iterator base under its obfuscated name (fe3): as BaseIterator, remove is not supported. */
package unnamed;

public abstract class fe3 extends BaseIterator {
    protected fe3(int kind) {
        super(kind);
    }
}
