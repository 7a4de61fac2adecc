package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "l83"). */
public final class l83 extends gi3 {
   public l83(mi3 defaultInstance) {
      super(defaultInstance);
   }
}
