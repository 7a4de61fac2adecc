/* Stand-in for a renamed Compose UI scope handed to an effect body (a LayoutCoordinates/annotated-text builder argument). */
package unnamed;

public class TextBuilder {
}
