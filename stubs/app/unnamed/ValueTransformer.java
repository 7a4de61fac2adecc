/* Stand-in for a renamed library mapping function (ValueTransformer): transform maps one list element. */
package unnamed;

public interface ValueTransformer {
    Object transform(Object value);
}
