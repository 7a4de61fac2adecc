/* Stand-in for Compose UI's LayoutDirection (the app is laid out left to right). */
package unnamed;

public enum LayoutDirection implements q51 {
    Ltr,
    Rtl
}
