package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "ProtoPayloadBuilder"). */
public final class ProtoPayloadBuilder extends ProtoBuilderBase {
   public ProtoPayloadBuilder(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
