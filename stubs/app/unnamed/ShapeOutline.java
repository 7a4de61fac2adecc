/* Stand-in for Compose UI's Outline under a renamed name (ShapeOutline): a shape's outline at a size, never drawn. */
package unnamed;

public abstract class ShapeOutline {
}
