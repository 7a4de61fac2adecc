package unnamed;

/** The back arrow of a question page: the previous page, or back out of the test from the first one. */
public final class PageBackClick implements zr0 {
    public final zr0 onBack;
    public final int kind;
    public final os1 pageState;

    public PageBackClick(zr0 onBack, int kind, os1 pageState) {
        this.onBack = onBack;
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        if (pageState.g() > 0) {
            pageState.h(pageState.g() - 1);
        } else {
            onBack.invoke();
        }
        return iv2.a;
    }
}
