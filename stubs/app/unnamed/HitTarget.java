/* Stand-in for Compose UI's layout node as a hit test reaches it (HitTarget): hitTest(position, results, pointer type, touch). */
package unnamed;

public interface HitTarget {
    void hitTest(long position, HitResultList results, int pointerType, boolean isTouchEvent);
}
