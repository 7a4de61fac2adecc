/* Stand-in for Compose UI text's TextRange companion as the renamed copies read it: DEFAULT, the empty range's start (RangeDefaults.defaultValue in the Kotlin copies). */
package unnamed;

public final class TextRange {
    public static final int DEFAULT = 0;

    private TextRange() {
    }
}
