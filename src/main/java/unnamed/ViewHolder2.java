package unnamed;

import java.io.File;

/** Where a camera picture is saved (the output options UiActionTask's shutter hands CaptureUseCase.takePicture). */
public final class ViewHolder2 implements CaptureUseCase.Output {
    public final File file;

    public ViewHolder2(File file) {
        this.file = file;
    }

    @Override
    public File outputFile() {
        return file;
    }
}
