package unnamed;

import java.util.ArrayDeque;

// Stand-in for the androidx.activity back dispatcher's bookkeeping: the callbacks added, and the one in progress.
@SuppressWarnings("rawtypes")
public class RequestManager {
    public final ArrayDeque pending = new ArrayDeque();
    public Request current;
}
