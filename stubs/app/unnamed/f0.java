package unnamed;

// Stand-in for an R8-renamed library strategy chosen by platform level (n32.a).
public abstract class f0 {
}
