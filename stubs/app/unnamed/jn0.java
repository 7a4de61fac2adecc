package unnamed;

// Stand-in for the f0 strategy below platform level 34.
public final class jn0 extends f0 {
}
