package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "i33"). */
public final class i33 extends gi3 {
   public i33(mi3 defaultInstance) {
      super(defaultInstance);
   }
}
