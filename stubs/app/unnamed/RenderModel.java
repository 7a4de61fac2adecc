/* Stand-in for a Compose value kept across recreation as the renamed copies read it: label and content, saved one by one. */
package unnamed;

public class RenderModel {
    public final Object label;
    public final Object content;

    public RenderModel(Object label, Object content) {
        this.label = label;
        this.content = content;
    }
}
