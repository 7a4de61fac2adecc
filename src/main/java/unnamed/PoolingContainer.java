/*
 * Keeps one ListenerHolder per View under the pooling_container_listener_holder_tag tag, creating
 * and attaching it on first request so later calls return the same holder.
 */
package unnamed;

import android.view.View;

import com.drarania.jimanman.R;

public abstract class PoolingContainer
{
    public static final ResumeToken resumeToken;
    public static final ListenerHolder getListenerHolder(View view) {
        Object androidId = view.getTag(R.id.pooling_container_listener_holder_tag);
        if (androidId == null) {
            final ListenerHolder listenerHolder = new ListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder);
            androidId = listenerHolder;
        }
        // If another object sits under that tag, this cast throws ClassCastException.
        return (ListenerHolder)androidId;
    }

    static {
        resumeToken = new ResumeToken(1, "RESUME_TOKEN");
    }
}
