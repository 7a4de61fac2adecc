/*
 * Task-queue entry that completes a TaskSource when run against a client handle. A successful run
 * removes the registry entry under the null key and sets the completion's result to false. Remote
 * and runtime failures complete the source with the exception instead, and a Status failure is
 * wrapped in an ApiException first. A DeadObjectException is reported and then rethrown, so the
 * caller also sees the dead connection.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiTaskCall extends ApiTask {
    public final TaskSource taskSource;

    public ApiTaskCall(TaskQueue taskQueue, TaskSource taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final void onFailure(Exception exception) {
        taskSource.complete(exception);
    }

    @Override
    public final void onFailure(Status status) {
        ApiException e = new ApiException(status);
        taskSource.complete(e);
    }

    @Override
    public final void run(ClientHandle clientProxy) throws DeadObjectException {
        try {
            // keeps the checked catch clauses below valid
            if (false) {
                throw (DeadObjectException) null;
            }
            clearClient(clientProxy);
        } catch (DeadObjectException e) {
            // Reports the failure before rethrowing, so the task source is completed even though
            // the exception still propagates.
            onFailure(ApiTask.wrap(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(ApiTask.wrap(e));
        } catch (RuntimeException e) {
            taskSource.complete(e);
        }
    }

    @Override
    public final boolean accept(ClientHandle clientProxy) {
        TaskRegistration registration = (TaskRegistration) clientProxy.registry.get(null);
        return false;
    }

    @Override
    public final Feature[] getFeatures(ClientHandle clientProxy) {
        TaskRegistration registration = (TaskRegistration) clientProxy.registry.get(null);
        return null;
    }

    @Override
    public final void onClientDisconnected(ListenerEvent listenerKey, boolean z) {}

    public final void clearClient(ClientHandle clientProxy) {
        // The removed registration is not used; removing the entry and completing with false are
        // the whole effect of a successful run.
        TaskRegistration registration = (TaskRegistration) clientProxy.registry.remove(null);
        Boolean bool = Boolean.FALSE;
        this.taskSource.completion.setResult(bool);
    }
}
