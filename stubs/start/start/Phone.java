/*
 * The start: plays the phone. Runs MainActivity under Robolectric, prints the screen as text and
 * reads commands from standard input:
 *   tap TEXT | type FIELD TEXT | back | pick FILE | deny | server ACTION ARGS... | show | quit
 * ("tap #N" taps the screen's Nth item, as an item without text shows it; "server" hands its arguments to
 * the backend stand-in's staff-side calls, see ServerCommand.)
 * After each command it lets the main looper run, waits a moment for the app's network answers, opens
 * any activity the app started (as a phone would) and prints the screen again; an intent for the system (a link, the package installer, a
 * settings page) is printed as "(started) ACTION DATA TYPE", and the unknown-apps settings page is
 * answered as the user allowing it there. The backend stand-in runs on 127.0.0.1 and the app is
 * pointed at it (system property jimanman.api.base); its log (SMS codes among it) goes to stdout.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;
import com.drarania.jimanman.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CaptureUseCase;
import unnamed.StateProvider;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int toastsSeen;
    private final StringBuilder started = new StringBuilder();
    private Backend backend;
    private boolean awaitAnswers;

    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.aClass(Phone.class));
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** The activity on top. */
    public Activity current() {
        return stack.peek().get();
    }

    /** The backend stand-in that the `server` commands go to. */
    public Phone serving(Backend backend) {
        this.backend = backend;
        return this;
    }

    /** Starts the app at MainActivity. */
    public Phone launch() {
        stack.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        return this;
    }

    /** Runs the main looper until it is idle, opens started activities and drops finished ones. */
    public void settle() {
        for (int round = 0; round < 20; round++) {
            idleWithShortWaits();
            Intent next = shadowOf(current()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                stack.push(Robolectric.buildActivity(activityClass(next), next).setup());
                continue;
            }
            if (next != null) {
                started.append("(started) ").append(next.getAction()).append(' ').append(next.getData())
                        .append(next.getType() == null ? "" : " " + next.getType()).append('\n');
                if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(next.getAction())) {
                    shadowOf(current().getPackageManager()).setCanRequestPackageInstalls(true);
                }
                continue;
            }
            if (current().isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                continue;
            }
            return;
        }
    }

    /**
     * Runs the main looper until it is idle, letting the short waits the app makes (a debounce before a
     * calculation, up to a second) pass as they would while the user looks at the screen.
     */
    static void idleWithShortWaits() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        for (int step = 0; step < 10; step++) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            long wait = next - SystemClock.uptimeMillis();
            if (next == 0 || wait > 1000) {
                return;
            }
            looper.idleFor(Duration.ofMillis(Math.max(wait, 0)));
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the answers the app waits for (network replies handed to the main thread) arrive before the screen is
     * printed, as a person waits a moment: settles again while new work comes within 300 ms, for up to 5 s.
     */
    private void awaitAnswers() {
        long end = System.currentTimeMillis() + 5000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
                settle();
            }
        }
    }

    /** Carries out one command line; returns what it printed. */
    public String command(String line) {
        String msg = "";
        if (line.startsWith("tap ")) {
            if (!Screen.tap(current(), line.substring(4))) msg = "nothing to tap: " + line.substring(4) + "\n";
        } else if (line.startsWith("type ")) {
            String rest = line.substring(5);
            int sp = rest.indexOf(' ');
            String field = sp < 0 ? rest : rest.substring(0, sp);
            if (!Screen.type(current(), field, sp < 0 ? "" : rest.substring(sp + 1))) msg = "no field: " + field + "\n";
        } else if (line.equals("back")) {
            current().onBackPressed();
        } else if (line.startsWith("pick ")) {
            // A pending camera permission is granted first, then the camera/gallery request gets the file.
            msg = ImagePick.pick(current(), new File(line.substring(5).trim())) + "\n";
        } else if (line.equals("deny")) {
            if (!ImagePick.deny(current())) msg = "no permission request is waiting\n";
        } else if (line.startsWith("server ")) {
            msg = ServerCommand.run(backend, line.substring(7)) + "\n";
        } else if (!line.equals("show")) {
            msg = "commands: tap TEXT | type FIELD TEXT | back | pick FILE | deny | server ACTION ARGS... | show | quit\n";
        }
        settle();
        if (awaitAnswers) {
            awaitAnswers();
        }
        // Every toast shown since the last command, in order (a later one does not hide an earlier one).
        java.util.List<Toast> toasts = shadowOf(current().getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Object text = org.robolectric.util.ReflectionHelpers.getField(
                    org.robolectric.shadow.api.Shadow.extract(toasts.get(toastsSeen)), "text");
            msg += "(toast) " + text + "\n";
        }
        msg += started;
        started.setLength(0);
        return msg + Screen.show(current());
    }

    @Test
    public void run() throws Exception {
        Backend backend = new Backend(0);
        System.setProperty("jimanman.api.base", backend.baseUrl());
        awaitAnswers = true;
        serving(backend).launch();
        awaitAnswers();
        System.out.print(Screen.show(current()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            System.out.println("> " + line);
            System.out.print(command(line.trim()));
        }
    }
}
