/*
 * Reads fields of one table inside a shared byte buffer of offset-linked tables, each reached
 * through a block of field slots. getTableAccessor finds this object's table as element
 * tableOffset of a vector held in the root table and positions a per-thread entry on it.
 * codepointAt and toString then look up fields through that entry. Every call on a thread reuses
 * and overwrites the same entry, so read what you need from one result before calling
 * getTableAccessor again.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();
    public volatile int cachedIndex = 0;
    public final BufferHolder buffer;
    /**
     * Index into the root table's vector of tables, not a byte position.
     */
    public final int tableOffset;

    public CodepointTable(BufferHolder buffer, int tableOffset) {
        this.buffer = buffer;
        this.tableOffset = tableOffset;
    }

    public final int codepointAt(int index) {
        FlatTable table = getTableAccessor();
        int fieldOffset = table.fieldOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.byteBuffer;
            int vectorPos = fieldOffset + table.bufferPos;
            // The vector field stores an offset relative to its own position. Adding it and
            // skipping the four-byte length prefix gives element 0, and each element is four
            // bytes. Example: offset 20 read at vectorPos 100 puts element 0 at 124 and element 2
            // at 132. A zero fieldOffset is treated as an absent field and yields 0.
            return byteBuffer.getInt(index * 4 + (byteBuffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    // Positions the thread-local entry on this item of the root table's metadata vector.
    public final MetadataEntry getTableAccessor() {
        ThreadLocal cache = threadLocalCache;
        MetadataEntry entry = (MetadataEntry) cache.get();
        if (entry == null) {
            entry = new MetadataEntry();
            cache.set(entry);
        }
        // The root's field 6 holds a vector of offsets, one per table, and this object picks its
        // element by tableOffset.
        FlatTable root = (RootTable) buffer.root;
        int fieldOffset = root.fieldOffset(6);
        if (fieldOffset != 0) {
            int vectorPos = fieldOffset + root.bufferPos;
            int vectorStart = ((ByteBuffer) root.byteBuffer).getInt(vectorPos) + vectorPos + 4;
            // Example: vectorStart 100 and tableOffset 2 give elementPos 108. An offset of 40
            // stored there gives tablePos 148, and a value of 12 stored at 148 puts the slot block
            // at 136, whose first short is read as vtableSize.
            int elementPos = this.tableOffset * 4 + vectorStart;
            int tablePos = ((ByteBuffer) root.byteBuffer).getInt(elementPos) + elementPos;
            ByteBuffer byteBuffer = (ByteBuffer) root.byteBuffer;
            entry.byteBuffer = byteBuffer;
            if (byteBuffer != null) {
                entry.bufferPos = tablePos;
                int vtableStart = entry.vtableStart = tablePos - byteBuffer.getInt(tablePos);
                entry.vtableSize = ((ByteBuffer) entry.byteBuffer).getShort(vtableStart);
                return entry;
            }
            entry.bufferPos = 0;
            entry.vtableStart = 0;
            entry.vtableSize = 0;
        }
        return entry;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", id:");
        FlatTable table = getTableAccessor();
        int idOffset = table.fieldOffset(4);
        int i = 0;
        // The id field is printed in hex, or 0 when the field is absent.
        stringBuilder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.byteBuffer).getInt(idOffset + table.bufferPos) : 0));
        stringBuilder.append(", codepoints:");
        FlatTable table2 = getTableAccessor();
        int vectorOffset = table2.fieldOffset(16);
        int length;
        if (vectorOffset != 0) {
            int vectorPos = vectorOffset + table2.bufferPos;
            // Unlike codepointAt, no 4 is added here, so vectorStart lands on the length prefix
            // that is read next.
            int vectorStart = ((ByteBuffer) table2.byteBuffer).getInt(vectorPos) + vectorPos;
            length = ((ByteBuffer) table2.byteBuffer).getInt(vectorStart);
        } else {
            length = 0;
        }
        // Each codepoint is printed in hex followed by a space, so 0x41 and 0x42 print as "41 42
        // ".
        for (; i < length; i++) {
            stringBuilder.append(Integer.toHexString(codepointAt(i)));
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }
}
