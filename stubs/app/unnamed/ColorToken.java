/* Stand-in for material3's colour scheme key tokens under a renamed name (ColorToken). */
package unnamed;

public enum ColorToken {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SURFACE
}
