package unnamed;

/** Stand-in for CameraX's Config.Option: a configuration key with its id and value class. */
public final class ConfigOption {
   public final String id;
   public final Class<?> valueClass;
   public final Object token;

   public ConfigOption(String id, Class<?> valueClass, Object token) {
      this.id = id;
      this.valueClass = valueClass;
      this.token = token;
   }
}
