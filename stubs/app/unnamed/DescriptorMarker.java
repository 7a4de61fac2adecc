package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "DescriptorMarker"): the key of a tag property. */
public interface DescriptorMarker {
}
