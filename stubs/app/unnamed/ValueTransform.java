/* Stand-in for a library mapping function as the merged DefaultStrategies serves it: apply(value). */
package unnamed;

public interface ValueTransform {
    Object apply(Object value);
}
