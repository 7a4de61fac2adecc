package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "Payload"): the key of a tag property. */
public interface Payload {
}
