package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "MessageBuilder"). */
public final class MessageBuilder extends ProtoBuilderBase {
   public MessageBuilder(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
