package unnamed;

import java.io.IOException;

/**
 * Stand-in for Firebase encoders' ObjectEncoder (renamed "Acceptor"). The encoders in the tree
 * override its one method under six names (encode, accept, invoke, handle, setField, onError);
 * each name falls through to the next, so a call to encode reaches whichever one an encoder
 * overrides.
 */
public interface Acceptor {
   default void encode(Object value, Object context) throws IOException {
      accept(value, context);
   }

   default void accept(Object value, Object context) {
      invoke(value, context);
   }

   default void invoke(Object value, Object context) {
      handle(value, context);
   }

   default void handle(Object value, Object context) {
      setField(value, context);
   }

   default void setField(Object value, Object context) {
      onError(value, context);
   }

   default void onError(Object value, Object context) {
      throw new UnsupportedOperationException("no encoder for " + value);
   }
}
