package unnamed;

public final class ValuePair {
    public final SuspendState first;
    public final Object value;

    public ValuePair(SuspendState first, Object value) {
        this.first = first;
        this.value = value;
    }

    /** A display text with its flag (AppConstants.buildCreditSummary: the credits line and whether a grade is missing). */
    public ValuePair(String label, boolean flag) {
        this.first = null;
        this.value = label;
        this.label = label;
        this.flag = flag;
    }

    public String label;
    public boolean flag;

    /** The second value of a pair that a renamed Compose layout helper measures into (see PlaceableLists). */
    public Object second;
}
