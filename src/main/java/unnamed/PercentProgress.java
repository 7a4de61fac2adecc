package unnamed;

/** The progress bar value of the assessment home: the percentage of dimensions done as a fraction. */
public final class PercentProgress implements zr0 {
    public final int percent;

    public PercentProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return percent / 100.0F;
    }
}
