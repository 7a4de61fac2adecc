package unnamed;

import java.util.Map;

/**
 * Stand-in for an R8 outline holder ("StringFormatter"): the Firebase encoders' field-descriptor
 * builders and encoder-stub errors, and the data-class hash steps.
 */
public final class StringFormatter {
   private StringFormatter() {
   }

   public static Map<Class<?>, Object> withProperty(Class<?> annotationType, Object value) {
      return EncoderProperties.property(annotationType, value);
   }

   public static Map<Class<?>, Object> annotate(Class<?> annotationType, Object value) {
      return EncoderProperties.property(annotationType, value);
   }

   public static Map<Class<?>, Object> create(Class<?> annotationType, Object value) {
      return EncoderProperties.property(annotationType, value);
   }

   public static Map<Class<?>, Object> getSerializer(Class<?> annotationType, Object value) {
      return EncoderProperties.property(annotationType, value);
   }

   public static FieldDescriptor register(Object properties) {
      return EncoderProperties.descriptor(properties);
   }

   public static RuntimeException encodingError(Object value) {
      return EncoderProperties.unsupported(value);
   }

   public static RuntimeException toThrowable(Object value) {
      return EncoderProperties.unsupported(value);
   }

   public static RuntimeException createException(Object value) {
      return EncoderProperties.unsupported(value);
   }

   public static RuntimeException failure(Object value) {
      return EncoderProperties.unsupported(value);
   }

   /** (value.hashCode() + hash) * multiplier, one step of a data class's hashCode. */
   public static int hashString(Object value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   public static int hashStep(Object value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   public static int hashInt(int value, int hash, int multiplier) {
      return (Integer.hashCode(value) + hash) * multiplier;
   }

   /**
    * The tail of a Box as compiled code inlines it (R8 put it here): composes the box's content (a text field's inner
    * field) and closes the box's node.
    */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public static void renderSection(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
         boolean endNode) {
      content.invoke(composer, changed);
      if (endNode) {
         composer.endNode();
      }
   }
}
