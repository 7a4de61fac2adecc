package unnamed;

/** Stand-in for Play services' registered listener entry (register/unregister pair); only its type is used. */
public final class TaskRegistration {
}
