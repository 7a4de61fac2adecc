package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "BoundType"): the key of a tag property. */
public interface BoundType {
}
