/*
 * Stand-in for the app's component @Preview composables (only design tools run them): each shows its preview's
 * name as one text through the Text stand-in, since the samples they showed are not part of the app.
 */
package unnamed;

public final class ComponentPreviews {
    private ComponentPreviews() {
    }

    public static void previewButtons(int changed, f80 composer) {
        ScreenPreviews.show("Preview: buttons", composer);
    }

    public static void previewInputs(int changed, f80 composer) {
        ScreenPreviews.show("Preview: inputs", composer);
    }

    public static void previewCards(int changed, f80 composer) {
        ScreenPreviews.show("Preview: cards", composer);
    }

    public static void previewDialogs(int changed, f80 composer) {
        ScreenPreviews.show("Preview: dialogs", composer);
    }

    public static void previewLists(int changed, f80 composer) {
        ScreenPreviews.show("Preview: lists", composer);
    }
}
