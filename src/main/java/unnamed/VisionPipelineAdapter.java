/*
 * Passes a PipelineMessage straight to its library superclass constructor.
 */
package unnamed;

public final class VisionPipelineAdapter extends com.google.android.libraries.vision.visionkit.pipeline.alt.a {
  public VisionPipelineAdapter(PipelineMessage message) {
    super(message);
  }
}
