/*
 * Message class in the protobuf-lite style for a chat history, with three repeated fields, a flags
 * int, metadata, a timestamp and a title. A single default instance is created and registered when
 * the class loads, and dynamicMethod answers the runtime's requests by ordinal.
 */
package unnamed;

public final class ProtoChatHistory extends ProtoBase {
    private static final ProtoChatHistory DEFAULT_INSTANCE;
    private si3 archivedMessages_;
    private int flags_;
    private ProtoMetadata metadata_;
    private ProtoTimestamp timestamp_;
    private String title_ = "";
    private si3 messages_;
    private si3 pinnedMessages_;

    static {
        ProtoChatHistory protoChatHistory = new ProtoChatHistory();
        DEFAULT_INSTANCE = protoChatHistory;
        ProtoBase.registerDefaultInstance(ProtoChatHistory.class, protoChatHistory);
    }

    /**
     * Each repeated field starts out pointing at the shared EmptyFieldSet.INSTANCE rather than at
     * its own allocated list.
     */
    public ProtoChatHistory() {
        EmptyFieldSet emptyFieldSet = EmptyFieldSet.INSTANCE;
        this.messages_ = emptyFieldSet;
        this.pinnedMessages_ = emptyFieldSet;
        this.archivedMessages_ = emptyFieldSet;
    }

    @Override
    public final Object dynamicMethod(int methodOrdinal, ProtoBase arg) {
        // Ordinal 1 gives byte 1, 3 gives a ProtoInfo built on the default instance, 4 a fresh
        // message, 5 a builder seeded with the default, and 6 the default itself; any other
        // ordinal gives null.
        if (methodOrdinal == 1) {
            return (byte) 1;
        }
        if (methodOrdinal == 3) {
            Object[] objects = {"", "", "", "", "", "", ""};
            ProtoChatHistory protoChatHistory = DEFAULT_INSTANCE;
            return new ProtoInfo(protoChatHistory, "", objects);
        }
        if (methodOrdinal == 4) {
            return new ProtoChatHistory();
        }
        if (methodOrdinal == 5) {
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodOrdinal != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
