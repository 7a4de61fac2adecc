package unnamed;

import java.util.Map;

/**
 * Stand-in for an R8 outline holder ("tn0"): the Firebase encoders' field-descriptor builders and
 * encoder-stub error, string concatenations and the data-class hash step.
 */
public final class tn0 {
   private tn0() {
   }

   public static Map<Class<?>, Object> n(Class<?> annotationType, Object value) {
      return EncoderProperties.property(annotationType, value);
   }

   public static FieldDescriptor x(Object properties) {
      return EncoderProperties.descriptor(properties);
   }

   public static RuntimeException i(Object value) {
      return EncoderProperties.unsupported(value);
   }

   public static String k(String first, String second, String third) {
      return first + second + third;
   }

   /** prefix + first + separator + second. */
   public static String j(Object first, Object second, String prefix, String separator) {
      return prefix + first + separator + second;
   }

   /** (Integer.hashCode(value) + hash) * multiplier, one step of a data class's hashCode. */
   public static int c(int value, int hash, int multiplier) {
      return (Integer.hashCode(value) + hash) * multiplier;
   }

   /** A node's content, then the end of the node's group: content(composer, changed); composer.q(node). */
   public static void r(int changed, ps0 content, f80 composer, boolean node) {
      content.d(composer, Integer.valueOf(changed));
      composer.q(node);
   }
}
