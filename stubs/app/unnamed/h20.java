package unnamed;

import android.util.Range;

import java.util.List;

/**
 * Stand-in for CameraX's CaptureConfig (R8-renamed "h20"): a capture request's surfaces, options,
 * template (-1 none), frame-rate range, callbacks, repeating flag, tags and camera result.
 */
public final class h20 {
   /** The rotation option of a capture. */
   public static final ConfigOption i = new ConfigOption("camerax.core.captureConfig.rotation", Integer.class, null);

   public final List surfaces;
   public final mp1 options;
   public final int template;
   public final Range frameRateRange;
   public final List callbacks;
   public final boolean repeating;
   public final lm2 tags;
   public final Object cameraResult;

   public h20(List surfaces, mp1 options, int template, Range frameRateRange, List callbacks, boolean repeating, lm2 tags,
         Object cameraResult) {
      this.surfaces = surfaces;
      this.options = options;
      this.template = template;
      this.frameRateRange = frameRateRange;
      this.callbacks = callbacks;
      this.repeating = repeating;
      this.tags = tags;
      this.cameraResult = cameraResult;
   }
}
