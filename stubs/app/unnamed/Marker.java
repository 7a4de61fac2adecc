package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "Marker"): the key of a tag property. */
public interface Marker {
}
