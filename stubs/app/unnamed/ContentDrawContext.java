/* Stand-in for Compose UI's ContentDrawScope under a renamed name (ContentDrawContext): drawContent() draws the node's own content. */
package unnamed;

public interface ContentDrawContext extends DrawScope {
    void drawContent();
}
