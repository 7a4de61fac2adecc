/* Stand-in for Compose UI's FontFamily under a renamed name (StyleValue): a family recorded by its name, not loaded. */
package unnamed;

public class StyleValue {
    public final String name;

    public StyleValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
