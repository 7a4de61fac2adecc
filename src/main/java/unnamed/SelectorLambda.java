package unnamed;

/** Sort keys of a GPA rule, as compareBy selectors: 26 its grade, 27 its id. */
public final class SelectorLambda implements Callback {
    private final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        GradeProfile profile = (GradeProfile) item;
        return kind == 26 ? Integer.valueOf(profile.grade) : Integer.valueOf(profile.id);
    }
}
