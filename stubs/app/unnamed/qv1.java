package unnamed;

// Stand-in for the f0 strategy for platform level 34 and up.
public final class qv1 extends f0 {
}
