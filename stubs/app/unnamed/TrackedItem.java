package unnamed;

// Stand-in for a Compose animation internal: an item tracked by an enter/exit transition (RemovedItem wraps one).
public class TrackedItem {
}
