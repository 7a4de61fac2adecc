package unnamed;

// Stand-in for a Compose layout internal: the base of a measure-scope source (TimedSource).
public interface TimedBase {
}
