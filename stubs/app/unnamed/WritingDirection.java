/* Stand-in for Compose UI's LayoutDirection in DefaultStrategies' dialect (WritingDirection). */
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl
}
