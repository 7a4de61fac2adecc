package unnamed;

/** A GPA rule as the target page offers it (GPA 计算方式): its id, and the rule GpaCalculator scores with. */
public final class GpaScale {
    public final GradeProfile profile;

    public GpaScale(GradeProfile profile) {
        this.profile = profile;
    }

    public int id() {
        return profile.id;
    }

    public String name() {
        return profile.name;
    }
}
