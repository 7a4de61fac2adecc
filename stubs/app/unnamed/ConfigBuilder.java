package unnamed;

/** Stand-in for CameraX's use-case config builder: type 1 is ImageCapture's; options to set, build() the config. */
public final class ConfigBuilder {
   public final int type;
   public final OptionBundle options = new OptionBundle();

   ConfigBuilder(int type, OptionsBundle from) {
      this.type = type;
      if (from != null) {
         this.options.values.putAll(from.values);
      }
   }

   public OptionsBundle build() {
      return new CaptureConfig(options.values);
   }
}
