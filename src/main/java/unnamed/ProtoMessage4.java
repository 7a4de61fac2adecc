/*
 * A message type with no fields whose dynamicMethod answers numbered requests: the memoized
 * initialization byte, schema info, a new instance, a wrapper around the shared default, or that
 * default itself.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoBase {
  private static final ProtoMessage4 DEFAULT_INSTANCE;

  static {
    ProtoMessage4 instance = new ProtoMessage4();
    DEFAULT_INSTANCE = instance;
    register(ProtoMessage4.class, instance);
  }

  /**
   * Stays 2 until the default branch writes 0 for a null arg1 or 1 for any other.
   */
  private byte memoizedIsInitialized = 2;
  private FieldList fields = EmptyFieldSet.EMPTY;

  @Override
  public final Object dynamicMethod(int methodToInvoke, ProtoBase arg1) {
    // The code is shifted down by one: methodToInvoke 6 reaches case 5 and returns
    // DEFAULT_INSTANCE, and code 2 falls to default.
    switch (methodToInvoke - 1) {
      default: {
        if (arg1 == null) {
          memoizedIsInitialized = 0;
          return null;
        }
        memoizedIsInitialized = 1;
        return null;
      }
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
        Object[] objectInfo = {"", ProtoFields.class};
        ProtoMessage4 defaultInstance = DEFAULT_INSTANCE;
        return new ProtoInfo(defaultInstance, "", objectInfo);
      }
      case 3:
        return new ProtoMessage4();
      case 4:
        return new ProtoWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
