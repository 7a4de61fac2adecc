package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "SettingsProtoBuilder"). */
public final class SettingsProtoBuilder extends ProtoBuilderBase {
   public SettingsProtoBuilder(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
