package unnamed;

/** Stand-in for Firebase encoders' AtProtobuf (renamed copy "IndexedMarker"): a @Protobuf(tag = n) property value. */
public final class IndexedMarker extends ProtobufTagImpl {
   public IndexedMarker(int tag) {
      super(tag);
   }
}
