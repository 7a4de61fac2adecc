/* Stand-in for Compose UI's LayoutDirection as the arrangements of TypefaceResolver compare it. */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
