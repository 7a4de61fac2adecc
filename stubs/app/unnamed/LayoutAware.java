/* Stand-in for Compose UI's observer and layout-aware modifier-node callbacks as the renamed copies name them: onSourceChanged (observed reads changed), onDirectionChanged (layout direction changed). */
package unnamed;

public interface LayoutAware {
    void onSourceChanged();

    void onDirectionChanged();
}
