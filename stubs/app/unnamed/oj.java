/* Stand-in for Compose UI's Path() factory (AndroidPath_androidKt) under a renamed name (oj). */
package unnamed;

public final class oj {
    private oj() {
    }

    public static lj a() {
        return new lj();
    }
}
