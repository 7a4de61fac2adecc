package unnamed;

/** Stand-in for protobuf-lite's WireFormat.FieldType (renamed copy); only INT32 is named. */
public enum WireFieldType {
   INT32
}
