/*
 * Builds and reads ValueContext maps keyed by adapters. buildContext starts from the empty context
 * and adds a holder for each child node that is forced or missing from the current context,
 * reusing the previous context's provider. currentValue reads through the stored holder, or
 * through the adapter's default holder when none is stored.
 */
package unnamed;

public abstract class ContextUtils {


    public static ValueContext buildContext(ChildNode[] nodes, ValueContext current,
                                            ValueContext previous) {
        ValueContext empty = ValueContext.EMPTY;
        ValueContextBuilder builder = new ValueContextBuilder(empty);
        builder.base = empty;

        for (ChildNode node : nodes) {
            AbstractAdapterBase adapter = (AbstractAdapterBase) node.key;
            // A node already present in current is skipped unless it is forced, so the result
            // holds only the updates, not a copy of current.
            if (node.forced || !current.containsKey(adapter)) {
                LazyProvider provider = (LazyProvider) previous.get(adapter);
                builder.put(adapter, adapter.updatedHolder(node, provider));
            }
        }

        return builder.build();
    }

    public static Object currentValue(ValueContext context, AbstractAdapterBase adapter) {
        Object holder = context.get(adapter);
        if (holder == null) {
            // A missing entry falls back to the adapter's default holder instead of failing on the
            // cast below.
            holder = adapter.defaultHolder();
        }

        LazyProvider provider = (LazyProvider) holder;
        return provider.readValue(context);
    }
}
