package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "EncodingTag"): the key of a tag property. */
public interface EncodingTag {
}
