package unnamed;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Default uncaught-exception handler: writes the crash report to AppHelper.getCrashFile so that the
 * next launch can show it, then hands the exception on to the handler it replaced.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        try (FileOutputStream out = new FileOutputStream(AppHelper.getCrashFile(this.context))) {
            out.write(("Thread: " + thread.getName() + "\n" + trace).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, error);
        }
    }
}
