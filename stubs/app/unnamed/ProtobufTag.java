package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "ProtobufTag"): the key of a tag property. */
public interface ProtobufTag {
}
