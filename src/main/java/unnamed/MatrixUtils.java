/*
 * Converts between an Android 3x3 Matrix and a 16-entry column-major 4x4 float array. It also
 * wraps a byte buffer and its image metadata into an ImageFrame.
 */
package unnamed;

import android.graphics.Matrix;

import java.nio.ByteBuffer;

public abstract class MatrixUtils {
    // Loads a 4x4 column-major array into a 3x3 matrix, then restores the first nine entries.
    public static final void applyTransposedValues(Matrix matrix, float[] fArr) {
        // The row-major 3x3 that setValues expects is gathered from 4x4 entries 0, 4, 12, then 1,
        // 5, 13, then 3, 7, 15, so the z row and column are ignored. The array needs at least 16
        // entries.
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        matrix.setValues(fArr);
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    public static final void getMatrixAs4x4(Matrix matrix, float[] fArr) {
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        // A row-major 3x3 [a b c; d e f; g h i] becomes column-major with the z axis set to
        // identity. For example, the x translation c moves from index 2 to index 12, and index 10
        // becomes 1. The array needs 16 entries.
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }

    public static ImageFrame fromByteBuffer(ByteBuffer byteBuffer, ImageInfo imageInfo) {
        byte[] bArr = byteBuffer.array();
        // Format codes 1, 2 and 3 map to 4, 3 and 2; any other format maps to 1.
        int i = 1;
        int i2 = imageInfo.format;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    i = 2;
                }
            } else {
                i = 3;
            }
        } else {
            i = 4;
        }
        // The timestamp is multiplied by 1000. array() hands over the whole backing array,
        // regardless of the buffer's position or limit.
        return new ImageFrame(bArr, 1000L * imageInfo.timestamp, new PackedIndex(imageInfo.width, imageInfo.height), i);
    }
}
