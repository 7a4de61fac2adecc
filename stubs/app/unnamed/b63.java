package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "b63"). */
public final class b63 extends gi3 {
   public b63(mi3 defaultInstance) {
      super(defaultInstance);
   }
}
