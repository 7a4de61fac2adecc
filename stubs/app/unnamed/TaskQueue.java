package unnamed;

/** Stand-in for Play services' API manager that queued calls are created for; only its type is used. */
public final class TaskQueue {
}
