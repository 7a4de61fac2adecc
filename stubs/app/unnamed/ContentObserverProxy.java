package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Stand-in for appcompat CursorAdapter's ChangeObserver, registered on its cursor; only its type is used. */
public class ContentObserverProxy extends ContentObserver {
   public ContentObserverProxy(Handler handler) {
      super(handler);
   }
}
