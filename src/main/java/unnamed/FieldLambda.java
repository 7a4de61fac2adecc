package unnamed;

/**
 * onValueChange of the sign-in sheets' fields: keeps the typed text (phone kinds 17 and 18: digits,
 * at most 11; code kinds 19 and 22: digits, at most 6; password kinds 20 and 21: at most 20
 * characters) and clears the field's error.
 */
public final class FieldLambda implements Callback {
    public final StateHolder value;
    public final StateHolder error;
    public final int kind;

    public FieldLambda(StateHolder value, StateHolder error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        value.setValue(filter(String.valueOf(text), kind));
        error.setValue("");
        return iv2.a;
    }

    /** The text a field keeps of what was typed: kinds 17/18 and 13/15 phones, 19/22 and 14 codes, the rest passwords. */
    static String filter(String text, int kind) {
        switch (kind) {
            case 13: case 15: case 17: case 18:
                return digits(text, 11);
            case 14: case 19: case 22:
                return digits(text, 6);
            default:
                return text.length() > 20 ? text.substring(0, 20) : text;
        }
    }

    private static String digits(String text, int max) {
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < text.length() && kept.length() < max; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
