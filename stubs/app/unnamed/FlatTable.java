package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for the FlatBuffers Table base that emoji2's metadata classes extend: a table at
 * bufferPos in byteBuffer, with its vtable at vtableStart (vtableSize bytes).
 */
public class FlatTable {
   public ByteBuffer byteBuffer;
   public int bufferPos;
   public int vtableStart;
   public int vtableSize;

   /** The offset of a field from the table start, or 0 when the table does not hold it. */
   public final int fieldOffset(int vtableOffset) {
      return vtableOffset < this.vtableSize ? this.byteBuffer.getShort(this.vtableStart + vtableOffset) : 0;
   }
}
