package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "ProtoMessage3Builder"). */
public final class ProtoMessage3Builder extends ProtoBuilderBase {
   public ProtoMessage3Builder(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
