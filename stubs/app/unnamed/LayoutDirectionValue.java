/* Stand-in alias of Compose UI's LayoutDirection type (LayoutDirection.Ltr / Rtl are the values). */
package unnamed;

public interface LayoutDirectionValue {
}
