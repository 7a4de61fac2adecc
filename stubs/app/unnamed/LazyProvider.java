/* Stand-in for the Compose runtime's ValueHolder under a renamed name (LazyProvider): the value a local has in a given local map. */
package unnamed;

public interface LazyProvider {
    Object resolve(ValueContext context);

    default Object readValue(ValueContext context) {
        return resolve(context);
    }
}
