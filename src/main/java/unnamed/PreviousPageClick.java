/*
 * When clicked, lowers pageState.g() by one through pageState.h, but only while it is above 0,
 * then answers iv2.a.
 */
package unnamed;

/** The 上一页 button of a question page. */
public final class PreviousPageClick implements zr0 {
    public final int kind;
    public final os1 pageState;

    public PreviousPageClick(int kind, os1 pageState) {
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        // At 0 nothing changes, so this click never takes the value below 0.
        if (pageState.g() > 0) {
            pageState.h(pageState.g() - 1);
        }
        return iv2.a;
    }
}
