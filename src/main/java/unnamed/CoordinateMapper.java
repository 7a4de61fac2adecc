package unnamed;

public interface CoordinateMapper {

  long mapPoint(long point);

  boolean hasInverse();

  void getMatrixValues(float[] out);

  long transformBy(CoordinateMapper other, long vector);

  void concatMatrix(CoordinateMapper other, float[] out);

  RectF2 getOutline(CoordinateMapper clip, boolean forInfinite);

  long getCenter();

  long inverseMap(long point);

  long mapVector(long vector);

  long mapPointInverse(long point);

  long mapOffset(long offset);

  CoordinateMapper getInverse();

  long distanceTo(CoordinateMapper other, long point);
}
