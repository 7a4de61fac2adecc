package unnamed;

// Stand-in for Guava's Optional under its R8-renamed name: a() get, b() orNull, c() isPresent.
public abstract class td3 {
    public abstract Object a();

    public abstract Object b();

    public abstract boolean c();
}
