/* Stand-in for Compose UI text's VerbatimTtsAnnotation as the renamed copies save it: the verbatim text. */
package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
