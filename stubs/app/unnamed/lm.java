package unnamed;

// Stand-in for an R8-renamed indexed container n44.a copies: c() an empty copy, b() its size, a(i) read, e(v, i) write.
public interface lm {
    Object a(int index);

    int b();

    lm c();

    void e(Object value, int index);
}
