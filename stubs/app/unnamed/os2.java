package unnamed;

// Stand-in for java.lang.Runnable as kotlinx.coroutines Delay.invokeOnTimeout takes it (R8-renamed).
public interface os2 extends Runnable {
}
