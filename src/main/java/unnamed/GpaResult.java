package unnamed;

/** A GPA with the credits it was computed over (zero credits means no data). */
public final class GpaResult {
    public final double gpa;
    public final double credits;

    public GpaResult(double gpa, double credits) {
        this.gpa = gpa;
        this.credits = credits;
    }

    @Override
    public String toString() {
        return "GpaResult(gpa=" + gpa + ", credits=" + credits + ")";
    }
}
