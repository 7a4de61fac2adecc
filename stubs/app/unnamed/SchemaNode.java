package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "SchemaNode"): the key of a tag property. */
public interface SchemaNode {
}
