package unnamed;

/** Builds a semester label such as 大2上 from its prefix, study year and term. */
public final class LabelBuilder {
    private LabelBuilder() {
    }

    public static String build(String prefix, int year, String term) {
        return prefix + year + term;
    }
}
