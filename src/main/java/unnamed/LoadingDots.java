package unnamed;

/** The busy flag of a button that shows 删除中... while its request runs. */
public final class LoadingDots {
    private LoadingDots() {
    }

    /** Whether the flag state holds true. */
    public static boolean unwrapToggle(pj1 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
