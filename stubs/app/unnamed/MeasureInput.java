/* Stand-in for the measure call's inputs as a renamed Compose layout keeps them: the packed constraints. */
package unnamed;

public final class MeasureInput {
    public final long constraints;

    public MeasureInput(long constraints) {
        this.constraints = constraints;
    }
}
