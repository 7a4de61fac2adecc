package unnamed;

/** The unbound-reference marker of Kotlin callable references (joined to kotlin.jvm.internal.CallableReference.NO_RECEIVER). */
public final class NoReceiver {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
