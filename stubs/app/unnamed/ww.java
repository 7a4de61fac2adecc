/* Stand-in for material3's Scaffold content slot under its obfuscated name (ww): composes the content with the scaffold's padding. */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ww implements ps0 {
    public final Function3 content;
    public final w92 state;

    public ww(Function3 content, w92 state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(state.padding, composer, 0);
    }
}
