/* Stand-in for the Compose runtime's computed default of a composition local (ResultNodeFactory): the default is the callback applied to the local map it is read in. */
package unnamed;

public final class ResultNodeFactory implements LazyProvider {
    public final Callback compute;

    public ResultNodeFactory(Callback compute) {
        this.compute = compute;
    }

    @Override
    public Object resolve(ValueContext context) {
        return compute.invoke(context);
    }
}
