/* Stand-in for kotlinx.coroutines' internal Symbol under a renamed name (ResumeToken): a named marker object. */
package unnamed;

public final class ResumeToken {
    public final int kind;
    public final String name;

    public ResumeToken(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
