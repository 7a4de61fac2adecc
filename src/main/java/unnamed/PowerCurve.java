/*
 * fh0 transfer function that clamps negative inputs to 0 and then raises them to a power: mode 0
 * uses 1/exponent, and any other mode uses exponent itself.
 */
package unnamed;

public final class PowerCurve implements fh0 {

    public final double exponent;

    public final int mode;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double c(double value) {
        switch (this.mode) {
            case 0:
                // Clamping keeps Math.pow off negative bases, which give NaN for fractional
                // powers; e.g. exponent 2.2 in mode 0 maps 0.25 to about 0.53.
                double clipped1 = value < 0.0 ? 0.0 : value;
                double denominator = this.exponent;
                return Math.pow(clipped1, 1.0 / denominator);
            default:
                double clipped2 = value < 0.0 ? 0.0 : value;
                double power = this.exponent;
                return Math.pow(clipped2, (double) power);
        }
    }
}
