package unnamed;

// Stand-in for androidx.concurrent AbstractFuture.Waiter node (R8-renamed).
public class m0 {
}
