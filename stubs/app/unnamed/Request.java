package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for androidx.activity OnBackPressedCallback's bookkeeping: its registrations and its enabled-change callback.
@SuppressWarnings("rawtypes")
public class Request {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public ActionCallback callback;
}
