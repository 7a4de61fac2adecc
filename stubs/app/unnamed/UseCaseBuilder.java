package unnamed;

/** Stand-in for CameraX's use-case builders: type 1 ImageCapture.Builder, 2 Preview.Builder. */
public final class UseCaseBuilder {
   public final int type;
   public final ConfigOptions options = new ConfigOptions();

   public UseCaseBuilder(int type) {
      this.type = type;
   }

   /** Builds the ImageCapture use case from the options set. */
   public CaptureUseCase build() {
      return new CaptureUseCase(new CaptureConfig(options.values));
   }
}
