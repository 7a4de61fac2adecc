/*
 * Draws a sign-in field's placeholder only while the field's value is empty and a placeholder is
 * given; otherwise it draws nothing. The kind field is stored but never read.
 */
package unnamed;

/** The placeholder of an empty sign-in field (decoration content of the text field). */
public final class LabelContent implements ps0 {
    public final String value;
    public final int kind;
    public final String placeholder;

    public LabelContent(String value, int kind, String placeholder) {
        this.value = value;
        this.kind = kind;
        this.placeholder = placeholder;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Only a null placeholder is skipped; an empty one is still drawn.
        if (value.isEmpty() && placeholder != null) {
            TextLabels.text(placeholder, null, ColorCodec.shiftLeftHighWord(4288980132L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (f80) composer, 0, 0, 262142);
        }
        return iv2.a;
    }
}
