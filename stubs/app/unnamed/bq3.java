package unnamed;

/** Stand-in for Firebase encoders' @Protobuf annotation type (renamed copy "bq3"): the key of a tag property. */
public interface bq3 {
}
