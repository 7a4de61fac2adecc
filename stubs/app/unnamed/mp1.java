package unnamed;

/** Stand-in for CameraX's OptionsBundle (R8-renamed "mp1"); d(options) fixes a copy of them. */
public final class mp1 extends OptionsBundle {
   private mp1(ConfigOptions options) {
      super(options.values);
   }

   public static mp1 d(ConfigOptions options) {
      return new mp1(options);
   }
}
