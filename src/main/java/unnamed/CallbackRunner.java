/*
 * Action bound to a ViewModelHolder: a calls owner.refresh() and returns iv2.a, and both switch
 * cases do exactly the same, so the result does not depend on kind.
 */
package unnamed;

public final class CallbackRunner implements zr0 {
    public final int kind;
    public final ViewModelHolder owner;

    public CallbackRunner(ViewModelHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0: {
                this.owner.refresh();
                return iv2.a;
            }
            default: {
                this.owner.refresh();
                return iv2.a;
            }
        }
    }
}
