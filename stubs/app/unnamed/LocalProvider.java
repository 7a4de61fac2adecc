/*
 * Stand-in for the Compose runtime's (static) ProvidableCompositionLocal under a renamed name
 * (LocalProvider), and CompositionLocalProvider(value, content) as provide(...): provides the
 * value through the real composer around the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;

public class LocalProvider extends ProvidableCompositionLocal<Object> {
    public final Function0<?> defaultFactory;

    @SuppressWarnings("unchecked")
    public LocalProvider(Function0<?> defaultFactory) {
        super((Function0<Object>) defaultFactory);
        this.defaultFactory = defaultFactory;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        composer.startProvider(value);
        UiNodes.invokeContent(content, composer, 2, null);
        composer.endProvider();
    }
}
