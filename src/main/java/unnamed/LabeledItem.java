package unnamed;

/** A picked item with the label StateTransition kinds 4 and 5 copy into a text state. */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
