package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder (R8-renamed copy): holds the default
 * instance and a fresh mutable copy made through the message's generated dispatch.
 */
public abstract class gi3 {
   protected final mi3 defaultInstance;
   protected mi3 instance;

   protected gi3(mi3 defaultInstance) {
      this.defaultInstance = defaultInstance;
      this.instance = defaultInstance == null ? null : (mi3) defaultInstance.newMutableInstance();
   }
}
