/* Stand-in for the content block ComposeHelpers.renderWrapped provides its ViewHost to: composes the given content. */
package unnamed;

public final class HostContent implements ps0 {
    public final ContentModifier modifier;
    public final WritableState state;
    public final ComposableContent content;

    public HostContent(ContentModifier modifier, WritableState state, ComposableContent content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
