package unnamed;

// Stand-in for an R8-renamed library value held as the second half of a ResultPair.
public interface lm0 {
}
