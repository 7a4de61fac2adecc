/* Stand-in for a renamed Compose indication node that animates its highlight colour. */
package unnamed;

public final class AnimatedHighlightNode {
    public final ColorAnimation colorAnimation;

    public AnimatedHighlightNode(ColorAnimation colorAnimation) {
        this.colorAnimation = colorAnimation;
    }
}
