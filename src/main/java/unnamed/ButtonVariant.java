/*
 * Static aliases for the three ButtonStyle constants, each field holding the same enum value.
 */
package unnamed;

/** ButtonStyle under the name ActionButtonsContent uses. */
public final class ButtonVariant {
    public static final ButtonStyle Primary = ButtonStyle.Primary;
    public static final ButtonStyle Secondary = ButtonStyle.Secondary;
    public static final ButtonStyle TextOnly = ButtonStyle.TextOnly;

    /**
     * Private, so no instances are made.
     */
    private ButtonVariant() {
    }
}
