package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder in the "ProtoBase" dialect. */
public abstract class ProtoBuilderBase extends gi3 {
   protected ProtoBuilderBase(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
