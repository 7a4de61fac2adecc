/* Stand-in for Compose UI's VisualTransformation as the sign-in field's renamed copy (authField) names it; recorded, not drawn. */
package unnamed;

public class FieldConfig extends TextMask {
}
