package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "FieldTag"): the key of a tag property. */
public interface FieldTag {
}
