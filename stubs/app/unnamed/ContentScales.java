/* Stand-in for Compose UI's ContentScale constants under a renamed holder (ContentScales): recorded, not applied. */
package unnamed;

public final class ContentScales {
    public static final Object crop = "crop";

    private ContentScales() {
    }
}
