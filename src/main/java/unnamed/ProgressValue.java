package unnamed;

/** A progress bar value: kind 0 holds a fraction already, kind 1 a percentage. */
public final class ProgressValue implements zr0 {
    public final float value;
    public final int kind;

    public ProgressValue(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? value : value / 100.0F;
    }
}
