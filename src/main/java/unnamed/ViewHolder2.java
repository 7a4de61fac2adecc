package unnamed;

import java.io.File;

/** Where a camera picture is saved (the output options UiActionTask's shutter hands CaptureUseCase.takePicture). */
public final class ViewHolder2 implements CaptureUseCase.Output, ValueProvider {
    public final File file;

    public ViewHolder2(File file) {
        this.file = file;
    }

    @Override
    public File outputFile() {
        return file;
    }

    /**
     * Firebase transport's backend registry factory under this renamed name (kind 28; ComponentInitializer): the context
     * and creation-context providers it is wired to. The stand-in registry has no backends, so the factory gives itself.
     */
    public Object contextHolder;
    public int kind;
    public Object creationContext;

    public ViewHolder2(Object contextHolder, int kind, Object creationContext) {
        this.file = null;
        this.contextHolder = contextHolder;
        this.kind = kind;
        this.creationContext = creationContext;
    }

    @Override
    public Object get() {
        return this;
    }
}
