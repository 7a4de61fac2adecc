package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "g33"). */
public final class g33 extends gi3 {
   public g33(mi3 defaultInstance) {
      super(defaultInstance);
   }
}
