package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed copy "MessageBuilderBase"). */
public abstract class MessageBuilderBase extends gi3 {
   protected MessageBuilderBase(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
