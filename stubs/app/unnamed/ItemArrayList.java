package unnamed;

// Stand-in for protobuf-lite's empty ProtobufArrayList as ProtoMessage5 starts its repeated field with it.
public final class ItemArrayList {
    public static final ItemList EMPTY = new ItemList();

    private ItemArrayList() {
    }
}
