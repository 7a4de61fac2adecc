package unnamed;

// Stand-in for a Compose ui colorspace transfer function (R8-renamed DoubleFunction): c(x) maps one value.
public interface fh0 {
    double c(double value);
}
