package unnamed;

/** A suspend block (suspend CoroutineScope.() -> Unit) as the compiled code hands it to LaunchedEffect: a Function2 of scope and continuation. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
