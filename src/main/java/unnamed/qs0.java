package unnamed;

/** Function3 alias (see ScreenContentFunction). */
public interface qs0 extends ScreenContentFunction {
}
