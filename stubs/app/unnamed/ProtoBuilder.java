package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "ProtoBuilder"). */
public final class ProtoBuilder extends ProtoBuilderBase {
   public ProtoBuilder(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
