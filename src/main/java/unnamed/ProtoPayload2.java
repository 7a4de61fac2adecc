/*
 * Message class whose dynamicMethod answers requests by number: after subtracting one, 0 gives 1
 * as a byte, 2 the message info, 3 a new instance, 4 a builder, 5 the shared default instance, and
 * anything else null. The static block creates and registers that default instance when the class
 * loads.
 */
package unnamed;

public final class ProtoPayload2 extends ProtoBase {
    private static final ProtoPayload2 DEFAULT_INSTANCE;
    private ProtoList zbd = ProtoArrayList.EMPTY_LIST;

    static {
        ProtoPayload2 protoPayload2 = new ProtoPayload2();
        DEFAULT_INSTANCE = protoPayload2;
        ProtoBase.registerDefaultInstance(ProtoPayload2.class, protoPayload2);
    }

    @Override // unnamed.ProtoBase
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        return method != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoPayload2();
            }
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoNested.class});
        }
        return (byte) 1;
    }
}
