/* Stand-in for Compose UI's Canvas under a renamed name (a20): q(left, top, right, bottom, paint) is drawRect. */
package unnamed;

public interface a20 {
    void q(float left, float top, float right, float bottom, Object paint);
}
