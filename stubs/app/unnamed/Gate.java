package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as ResetFlagsTask names one of its captured flags.
public class Gate {
    public boolean flag;
}
