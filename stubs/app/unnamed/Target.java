package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "Target"): the key of a tag property. */
public interface Target {
}
