package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "Entity"): the key of a tag property. */
public interface Entity {
}
