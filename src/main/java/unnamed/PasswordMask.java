package unnamed;

/** PasswordVisualTransformation: the field shows dots instead of the typed password. */
public final class PasswordMask extends TextMask {
}
