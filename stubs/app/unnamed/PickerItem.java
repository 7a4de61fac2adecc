/* Stand-in for a Compose colour-picker item (PickerItem): content is its composable (colour, composer, changed) preview. */
package unnamed;

public final class PickerItem {
    public final Object content;

    public PickerItem(Object content) {
        this.content = content;
    }
}
