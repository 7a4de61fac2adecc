package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "ca3"). */
public final class ca3 extends gi3 {
   public ca3(mi3 defaultInstance) {
      super(defaultInstance);
   }
}
