package unnamed;

/** Stand-in for CameraX's PreviewConfig: a preview's fixed options. */
public final class PreviewConfig extends OptionsBundle {
   public PreviewConfig(OptionsBundle options) {
      super(options.values);
   }
}
