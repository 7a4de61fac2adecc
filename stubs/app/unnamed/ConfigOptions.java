package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's MutableOptionsBundle: a use case's options being set, by key. */
public class ConfigOptions {
   final Map<Object, Object> values = new LinkedHashMap<>();

   public void put(Object key, Object value) {
      values.put(key, value);
   }
}
