package unnamed;

import android.graphics.Rect;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture with the internals its callers use: the configs (base,
 * current, extended, camera default), the crop view port, the bound camera, and takePicture.
 * The host has no camera: a picture request waits until the start or a test answers it with a
 * picture file (answerPendingCapture), which is then saved to the request's output file.
 */
public final class CaptureUseCase {
   private static final Deque<PendingCapture> PENDING = new ArrayDeque<>();

   public OptionsBundle baseConfig;
   public OptionsBundle currentConfig;
   public OptionsBundle extendedConfig;
   public OptionsBundle defaultConfig;
   public Rect viewport;
   private BoundCamera camera;

   CaptureUseCase(CaptureConfig config) {
      this.baseConfig = config;
      this.currentConfig = config;
   }

   void attach(BoundCamera camera) {
      this.camera = camera;
      this.currentConfig = camera == null ? baseConfig : mergeConfig(camera.info(), extendedConfig, defaultConfig);
   }

   public BoundCamera boundCamera() {
      return camera;
   }

   public ConfigBuilder builderFor(OptionsBundle config) {
      return new ConfigBuilder(1, config);
   }

   /** The camera's defaults, overridden by the extended config, overridden by this use case's own. */
   public OptionsBundle mergeConfig(Object cameraInfo, OptionsBundle extended, OptionsBundle cameraDefault) {
      ConfigBuilder merged = new ConfigBuilder(1, cameraDefault);
      if (extended != null) {
         merged.options.values.putAll(extended.values);
      }
      merged.options.values.putAll(baseConfig.values);
      return merged.build();
   }

   public void takePicture(Output output, Executor executor, Listener listener) {
      synchronized (PENDING) {
         PENDING.add(new PendingCapture(output, executor, listener));
      }
   }

   /** For the start and tests: whether a picture request is waiting. */
   public static boolean hasPendingCapture() {
      synchronized (PENDING) {
         return !PENDING.isEmpty();
      }
   }

   /**
    * For the start and tests: answers the oldest waiting request with this picture (copied to
    * its output file), or with a failure when picture is null.
    */
   public static void answerPendingCapture(File picture) {
      PendingCapture request;
      synchronized (PENDING) {
         request = PENDING.poll();
      }
      if (request == null) {
         return;
      }
      if (picture == null) {
         request.executor.execute(() -> request.listener.onError(new IOException("capture cancelled")));
         return;
      }
      try {
         File target = request.output.outputFile();
         Files.copy(picture.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
         request.executor.execute(() -> request.listener.onImageSaved(target));
      } catch (IOException e) {
         request.executor.execute(() -> request.listener.onError(e));
      }
   }

   /** Stand-in for ImageCapture.OutputFileOptions: where the picture is saved. */
   public interface Output {
      File outputFile();
   }

   /** Stand-in for ImageCapture.OnImageSavedCallback. */
   public interface Listener {
      void onImageSaved(File savedFile);

      void onError(Exception error);
   }

   private static final class PendingCapture {
      final Output output;
      final Executor executor;
      final Listener listener;

      PendingCapture(Output output, Executor executor, Listener listener) {
         this.output = output;
         this.executor = executor;
         this.listener = listener;
      }
   }
}
