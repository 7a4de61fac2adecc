package unnamed;

import kotlin.Unit;

/** The footer item at the end of a list: blank space so the last row clears the screen's bottom edge. */
public final class ListFooterContent implements ScreenContentFunction {
    public static final ListFooterContent CONTENT = new ListFooterContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SpacerKt.a((androidx.compose.runtime.Composer) composerArg, SizeModifiers.height(ColorNamespace.INSTANCE, 24.0F));
        return Unit.INSTANCE;
    }
}
