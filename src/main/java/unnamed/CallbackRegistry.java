/*
 * Pairs a Handler with an empty HashMap, both exposed as public fields.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class CallbackRegistry {
  public final Handler handler;
  public final HashMap cache = new HashMap();
  
  public CallbackRegistry(Handler handler) {
    this.handler = handler;
  }
}
