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

  /** As layout coordinates: whether they are attached (the stand-in UI attaches no layout). */
  default boolean isAttached() {
    return false;
  }

  /** As layout coordinates: a local position in the root's coordinates. */
  default long mapToRoot(long position) {
    return mapPoint(position);
  }

  /** As layout coordinates: a position in source's coordinates in these. */
  default long mapFrom(CoordinateMapper source, long position) {
    return transformBy(source, position);
  }
}
