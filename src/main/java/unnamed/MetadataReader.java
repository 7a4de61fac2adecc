/*
 * Finds a metadata block in a mapped binary file by walking a big-endian table directory. It then
 * follows a little-endian offset chain at the start of the block to fill an ng1. It works on a
 * duplicate, so the caller's position and byte order stay unchanged. Each failure logs through
 * ErrorLog.o and returns null.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataReader {
    public static ng1 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
        // After skipping 4 header bytes, reads an unsigned 16-bit table count; a count above 100
        // is rejected before any record is read.
        int tableCount = byteBufferDuplicate.getShort() & 65535;
        if (tableCount > 100) {
            ErrorLog.o("Cannot read metadata.");
            return null;
        }
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 6);
        long metaOffset = -1;
        // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned offset and 4 more
        // skipped bytes. The loop stops at the first record whose tag matches.
        for (int i = 0; i < tableCount; i++) {
            int tag = byteBufferDuplicate.getInt();
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
            long offset = byteBufferDuplicate.getInt() & 4294967295L;
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset == -1) {
            ErrorLog.o("Cannot read metadata.");
            return null;
        }
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + ((int) (metaOffset - byteBufferDuplicate.position())));
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 12);
        long entryCount = byteBufferDuplicate.getInt() & 4294967295L;
        for (int i = 0; i < entryCount; i++) {
            int tag = byteBufferDuplicate.getInt();
            long dataOffset = byteBufferDuplicate.getInt() & 4294967295L;
            byteBufferDuplicate.getInt();
            // Either of two tag values selects an entry; its offset is counted from the start of
            // the block, not from the file start.
            if (1164798569 == tag || 1701669481 == tag) {
                ((Buffer) byteBufferDuplicate).position((int) (dataOffset + metaOffset));
                ng1 metaDataMap = new ng1();
                byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                // Reads a little-endian 32-bit offset relative to the current position, so 8 at
                // position 100 gives 108. The int stored there is subtracted to find b, and the
                // short at b becomes c.
                int iPosition = byteBufferDuplicate.position() + byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                metaDataMap.d = byteBufferDuplicate;
                metaDataMap.a = iPosition;
                metaDataMap.b = iPosition - byteBufferDuplicate.getInt(iPosition);
                metaDataMap.c = ((ByteBuffer) metaDataMap.d).getShort(metaDataMap.b);
                return metaDataMap;
            }
        }
        ErrorLog.o("Cannot read metadata.");
        return null;
    }
}
