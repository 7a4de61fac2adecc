package unnamed;

/** VisualTransformation alias of the sign-in fields (how the typed text is shown; recorded, not drawn). */
public class TextMask {
}
