package unnamed;

// Stand-in for an R8-renamed holder of an SDK-level override; null means use the running platform level.
public final class t31 {
    public static Integer a = null;
}
