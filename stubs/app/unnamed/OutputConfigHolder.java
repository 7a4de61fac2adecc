package unnamed;

/** Stand-in for CameraX's OutputConfigurationCompat: impl.unwrap() gives the platform OutputConfiguration. */
public final class OutputConfigHolder {
   public final Impl impl;

   public OutputConfigHolder(Object outputConfiguration) {
      this.impl = () -> outputConfiguration;
   }

   /** Stand-in for the compat implementation behind it. */
   public interface Impl {
      Object unwrap();
   }
}
