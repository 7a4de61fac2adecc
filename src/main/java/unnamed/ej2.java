package unnamed;

/** kotlin.text's toDoubleOrNull under its obfuscated holder name. */
public final class ej2 {
    private ej2() {
    }

    public static Double d(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
