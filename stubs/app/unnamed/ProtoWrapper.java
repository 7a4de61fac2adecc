package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "ProtoWrapper"). */
public final class ProtoWrapper extends ProtoBuilderBase {
   public ProtoWrapper(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
