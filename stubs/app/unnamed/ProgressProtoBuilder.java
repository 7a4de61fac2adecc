package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "ProgressProtoBuilder"). */
public final class ProgressProtoBuilder extends ProtoBuilderBase {
   public ProgressProtoBuilder(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
