package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

/**
 * The answer to UiActionTask's shutter (kind 0): the busy flag clears; a saved picture goes to onResult with
 * its file's Uri and the text shown; a failed one says 拍照失败，请重试.
 */
public final class CaptureCallback implements CaptureUseCase.Listener {
    public BitmapState bitmapState;
    public CoroutineScope2 scope;
    public pj1 textState;
    public ps0 onResult;
    public File file;
    public pj1 loadingState;
    public Context context;

    @Override
    public void onImageSaved(File savedFile) {
        loadingState.setValue(Boolean.FALSE);
        onResult.d(Uri.fromFile(savedFile), textState.getValue());
    }

    @Override
    public void onError(Exception error) {
        loadingState.setValue(Boolean.FALSE);
        Toast.makeText(context, "拍照失败，请重试", Toast.LENGTH_SHORT).show();
    }
}
