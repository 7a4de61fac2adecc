package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "u43"). */
public final class u43 extends gi3 {
   public u43(mi3 defaultInstance) {
      super(defaultInstance);
   }
}
