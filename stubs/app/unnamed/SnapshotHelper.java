package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an R8 outline holder ("SnapshotHelper"): the Firebase encoders' field-descriptor
 * builders and encoder-stub errors, and the data-class hash step.
 */
public final class SnapshotHelper {
   private SnapshotHelper() {
   }

   public static HashMap<Class<?>, Object> mapOf(Class<?> annotationType, Object value) {
      HashMap<Class<?>, Object> map = new HashMap<>();
      map.put(annotationType, value);
      return map;
   }

   public static Map<Class<?>, Object> freeze(Map<Class<?>, Object> map) {
      return Collections.unmodifiableMap(new HashMap<>(map));
   }

   public static Map<Class<?>, Object> targetMatcher(Class<?> annotationType, Object value) {
      return EncoderProperties.property(annotationType, value);
   }

   public static Map<Class<?>, Object> attach(Class<?> annotationType, Object value) {
      return EncoderProperties.property(annotationType, value);
   }

   public static Map<Class<?>, Object> matcher(Class<?> annotationType, Object value) {
      return EncoderProperties.property(annotationType, value);
   }

   public static Map<Class<?>, Object> wrap(Class<?> annotationType, Object value) {
      return EncoderProperties.property(annotationType, value);
   }

   public static ProtobufTagImpl wrap(Object previous, int tag) {
      return new ProtobufTagImpl(tag);
   }

   public static FieldDescriptor register(Object properties) {
      return EncoderProperties.descriptor(properties);
   }

   public static FieldDescriptor build(Object properties) {
      return EncoderProperties.descriptor(properties);
   }

   public static RuntimeException asError(Object value) {
      return EncoderProperties.unsupported(value);
   }

   public static RuntimeException unsupported(Object value) {
      return EncoderProperties.unsupported(value);
   }

   public static RuntimeException failure(Object value) {
      return EncoderProperties.unsupported(value);
   }

   /** (value.hashCode() + hash) * multiplier, one step of a data class's hashCode. */
   public static int combineHash(Object value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   public static int hashCombine(Object value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   /** Reads a lazy item's placement animation to shift it with the scroll; the stand-in runs none, so none is kept. */
   public static void consume(Object animation) {
   }
}
