/* Stand-in for Compose foundation's ScrollableState under its obfuscated name: a() can scroll backward, b() is scrolling, c() can scroll forward, d() scroll, e() dispatchRawDelta (the wheel logic's WheelScrollState is the same interface). */
package unnamed;

public interface eb2 extends WheelScrollState {
    boolean a();

    boolean b();

    boolean c();

    Object d(uj1 priority, ps0 block, ma0 continuation);

    float e(float delta);
}
