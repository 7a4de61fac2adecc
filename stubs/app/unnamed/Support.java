package unnamed;

import java.util.Map;

/** Stand-in for an R8 outline holder ("Support") of Firebase encoders' field-descriptor builders. */
public final class Support {
   private Support() {
   }

   public static Map<Class<?>, Object> bind(Class<?> annotationType, Object value) {
      return EncoderProperties.property(annotationType, value);
   }

   public static FieldDescriptor register(Object properties) {
      return EncoderProperties.descriptor(properties);
   }

   public static RuntimeException asThrowable(Object value) {
      return EncoderProperties.unsupported(value);
   }
}
