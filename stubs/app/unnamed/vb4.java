package unnamed;

// Stand-in for an R8-renamed library value held as the first half of a ResultPair.
public interface vb4 {
}
