/* Stand-in for Compose UI's GenericFontFamily (FontFamilyInfo): a platform family known by name, e.g. sans-serif. */
package unnamed;

public class FontFamilyInfo extends StyleValue {
    public FontFamilyInfo(String name) {
        super(name);
    }
}
