package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Collections;

/**
 * Stand-in for ML Kit text recognition (TextRecognition.getClient and the TextRecognizer it
 * returns). OCR is not rebuilt here: every image is answered, at once and successfully, with a
 * result that holds no text.
 */
public final class RecognizerFactory {
   private RecognizerFactory() {
   }

   public static RecognizerFactory getClient(RecognizerOptions options) {
      return new RecognizerFactory();
   }

   public Task<OcrResult> process(RequestContext image) {
      return Task.forResult(new OcrResult("", Collections.<OcrResult.TextBlock>emptyList()));
   }

   public void close() {
   }
}
