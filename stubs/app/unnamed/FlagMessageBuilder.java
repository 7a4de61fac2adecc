package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "FlagMessageBuilder"). */
public final class FlagMessageBuilder extends ProtoBuilderBase {
   public FlagMessageBuilder(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
