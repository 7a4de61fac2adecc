package unnamed;

import java.util.Map;

/**
 * Stand-in for Firebase encoders' FieldDescriptor: a field name and its properties, keyed by
 * annotation type (e.g. ProtobufTag to its tag).
 */
public final class FieldDescriptor implements ValueSink {
   public final String name;
   public final Map<Class<?>, Object> properties;

   public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
      this.name = name;
      this.properties = properties;
   }
}
