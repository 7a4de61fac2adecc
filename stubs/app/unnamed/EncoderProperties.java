package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Shared body of the Firebase encoders stand-ins' R8 outline holders (SnapshotHelper,
 * StringFormatter, tn0, Support): a field property keyed by annotation type, the field
 * descriptor built from it, and the error an encoder stub throws.
 */
final class EncoderProperties {
   private EncoderProperties() {
   }

   static Map<Class<?>, Object> property(Class<?> annotationType, Object value) {
      return Collections.singletonMap(annotationType, value);
   }

   @SuppressWarnings("unchecked")
   static FieldDescriptor descriptor(Object properties) {
      return new FieldDescriptor("", properties instanceof Map
            ? (Map<Class<?>, Object>) properties
            : Collections.<Class<?>, Object>emptyMap());
   }

   static RuntimeException unsupported(Object value) {
      return new UnsupportedOperationException("no encoder for " + value);
   }
}
