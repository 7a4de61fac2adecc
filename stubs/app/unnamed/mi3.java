package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite (R8-renamed copy, dialect "mi3"). The messages
 * in the tree carry empty schema strings, so the real runtime could not build their schema; this
 * keeps only the default-instance registry and the one generated entry point, i(method, arg),
 * with protobuf's method codes (1 is-initialized, 3 message info, 4 new instance, 5 new builder,
 * 6 default instance).
 */
public abstract class mi3 {
   private static final Map<Class<?>, mi3> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

   /** registerDefaultInstance(type, instance). */
   public static void d(Class<?> type, mi3 instance) {
      DEFAULT_INSTANCES.put(type, instance);
   }

   /** The generated dispatch, dynamicMethod(MethodToInvoke, arg). */
   public abstract Object i(int method, mi3 arg);

   public final Object createBuilder() {
      return i(5, null);
   }

   public final Object newMutableInstance() {
      return i(4, null);
   }
}
