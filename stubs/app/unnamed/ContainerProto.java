package unnamed;

/** Stand-in for the outside library's protobuf message that SettingsProto extends (renamed "ContainerProto"). */
public final class ContainerProto extends ProtoBase {
   private static final ContainerProto DEFAULT_INSTANCE = new ContainerProto();

   public static ContainerProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
