package unnamed;

/** mutableIntStateOf alias: x(value) is a new int state (os1) holding value. */
public final class gs3 {
    private gs3() {
    }

    public static os1 x(int value) {
        return new os1(value);
    }
}
