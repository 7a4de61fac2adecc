package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite in the "ProtoBase" dialect. The messages
 * override the generated dispatch under four names (dynamicMethod, dispatchMethod, dispatch, i);
 * each name here falls through to the next, so a call to any of them reaches the one a message
 * overrides.
 */
public abstract class ProtoBase extends mi3 {

   public static void registerDefaultInstance(Class<?> type, ProtoBase instance) {
      mi3.d(type, instance);
   }

   public static void registerDefault(Class<?> type, ProtoBase instance) {
      mi3.d(type, instance);
   }

   public static void register(Class<?> type, ProtoBase instance) {
      mi3.d(type, instance);
   }

   @Override
   public Object i(int method, mi3 arg) {
      return dynamicMethod(method, arg instanceof ProtoBase ? (ProtoBase) arg : null);
   }

   public Object dynamicMethod(int method, ProtoBase arg) {
      return dispatchMethod(method, arg);
   }

   public Object dispatchMethod(int method, ProtoBase arg) {
      return dispatch(method, arg);
   }

   public Object dispatch(int method, ProtoBase arg) {
      return i(method, arg);
   }

   public Object i(int method, ProtoBase arg) {
      throw new UnsupportedOperationException("no generated code for " + getClass().getName());
   }
}
