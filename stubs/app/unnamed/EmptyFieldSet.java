package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf-lite's shared empty instances (the empty ProtobufList and the empty
 * UnknownFieldSetLite) that generated messages start their fields with; immutable and empty.
 */
public final class EmptyFieldSet extends AbstractList<Object>
      implements si3, ProtoList, RepeatedField, FieldList, ProtoFieldList, UnknownFieldSet {
   public static final EmptyFieldSet INSTANCE = new EmptyFieldSet();
   public static final EmptyFieldSet EMPTY = INSTANCE;
   public static final EmptyFieldSet d = INSTANCE;

   private EmptyFieldSet() {
   }

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
   }

   @Override
   public int size() {
      return 0;
   }
}
