package unnamed;

/** One choice of a choice question as the AI-answer screen lists it: the text picked when it is checked. */
public final class ChoiceItem {
    public final String text;

    public ChoiceItem(String text) {
        this.text = text;
    }
}
