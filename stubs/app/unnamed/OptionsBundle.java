package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's OptionsBundle: a fixed set of options; retrieve gives one or a default. */
public class OptionsBundle {
   final Map<Object, Object> values;

   protected OptionsBundle(Map<Object, Object> values) {
      this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
   }

   public static OptionsBundle from(ConfigOptions options) {
      return new OptionsBundle(options.values);
   }

   public Object retrieve(Object key, Object defaultValue) {
      return values.containsKey(key) ? values.get(key) : defaultValue;
   }
}
