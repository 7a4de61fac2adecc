/*
 * Creates a TaskScheduler from a WorkerFactory built with 7 and a SchedulerPolicy whose value
 * PlatformValues reads on API 31 or later, else 0.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class TaskSchedulerFactory {
    public static final TaskScheduler createTaskScheduler(Context context) {
        WorkerFactory threadFactory = new WorkerFactory(7);
        context.getApplicationContext();
        int value = Build.VERSION.SDK_INT >= 31 ? PlatformValues.instance.read(context) : 0;
        SchedulerPolicy politics = new SchedulerPolicy(value);
        return new TaskScheduler(threadFactory, politics);
    }
}
