package unnamed;

/** One answer option of an assessment: the score it gives and its label. */
public final class OptionItem {
    public final int value;
    public final String label;

    public OptionItem(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
