package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "tg3"). */
public final class tg3 extends ProtoBuilderBase {
   public tg3(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
