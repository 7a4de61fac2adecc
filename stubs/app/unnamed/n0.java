package unnamed;

// Stand-in for androidx.concurrent AbstractFuture (R8-renamed), as n24 hands it on.
public class n0 {
}
