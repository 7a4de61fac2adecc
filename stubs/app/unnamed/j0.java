package unnamed;

// Stand-in for androidx.concurrent AbstractFuture.Listener node (R8-renamed).
public class j0 {
}
