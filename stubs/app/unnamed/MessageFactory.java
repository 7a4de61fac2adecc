package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "MessageFactory"). */
public final class MessageFactory extends ProtoBuilderBase {
   public MessageFactory(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
