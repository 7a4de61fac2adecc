package unnamed;

/** Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "ConfigMessage5Builder"). */
public final class ConfigMessage5Builder extends ProtoBuilderBase {
   public ConfigMessage5Builder(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
