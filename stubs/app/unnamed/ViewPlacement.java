package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the placement block of an Android view hosted in Compose: it lays the view out at its measured size.
@SuppressWarnings("rawtypes")
public final class ViewPlacement implements Function1 {
    public final ViewRef view;
    public final ValueFactory modifier;
    public final int kind;

    public ViewPlacement(ViewRef view, ValueFactory modifier, int kind) {
        this.view = view;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return kotlin.Unit.INSTANCE;
    }
}
