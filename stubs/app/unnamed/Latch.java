package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as ResetFlagsTask names its other captured flag.
public class Latch {
    public boolean flag;
}
