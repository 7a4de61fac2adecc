package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "vc3"). */
public final class vc3 extends ProtoBuilderBase {
   public vc3(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
