/*
 * Copies the box and every point before mapping, so the caller's Rect and Points are never
 * changed; with a null matrix the copies are stored as given.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

/**
 * A region given by a rectangular box and a sequence of points. When a non-null matrix
 * is given, it is applied to the box and the points.
 */
public abstract class TransformedRegion
{
    public final String id;
    public final String label;
    public final Rect bounds;
    public final Point[] points;

    public TransformedRegion(String label, Rect rectBounds,
            List<Point> points, String label2, Matrix matrix) {

        // id takes the first string argument and label takes the fourth, label2.
        this.id = label;

        Rect rect1;
        rect1 = new Rect(rectBounds);

        if (matrix != null) {
            RectF rectF = new RectF(rect1);
            matrix.mapRect(rectF);
            // mapRect yields the float bounds of the mapped box, and the int casts truncate toward
            // zero: 10.7 becomes 10 and -2.9 becomes -2.
            rect1.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }

        this.bounds = rect1;

        Point[] pointArr = new Point[points.size()];

        for (int i = 0; i < points.size(); i++) {
            pointArr[i] = new Point(points.get(i));
        }
        if (matrix != null) {
            // mapPoints maps a flat float array in place, so point i sits at indexes 2i and 2i+1
            // and is read back after mapping with the same truncation.
            float[] fArr = new float[pointArr.length * 2];
            for (int i = 0; i < pointArr.length; i++) {
                fArr[i * 2] = pointArr[i].x;
                fArr[(i * 2) + 1] = pointArr[i].y;
            }
            matrix.mapPoints(fArr);
            for (int i = 0; i < pointArr.length; i++) {
                pointArr[i].set((int) fArr[i * 2], (int) fArr[(i * 2) + 1]);
            }
        }

        this.points = pointArr;
        this.label = label2;
    }
}
