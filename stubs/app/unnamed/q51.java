/* Stand-in alias of Compose UI's LayoutDirection under its obfuscated name (the values are LayoutDirection's). */
package unnamed;

public interface q51 extends LayoutDirectionValue {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
