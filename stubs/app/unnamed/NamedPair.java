/* Stand-in for Compose UI text's LinkAnnotation.Url as the renamed copies save it: the url (name) and its link styles (value). */
package unnamed;

public final class NamedPair {
    public final String name;
    public final Object value;

    public NamedPair(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
