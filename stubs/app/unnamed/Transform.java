/* Stand-in for a library mapping function (Transform, as ResourceUtils.wrapWithTransform takes it): a ValueTransformer, so MappedList applies it. */
package unnamed;

public interface Transform extends ValueTransformer {
}
