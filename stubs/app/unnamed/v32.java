/*
 * Stand-in for the R8 copy of the Compose runtime's Recomposer.State, as ApiFetchCoroutine kind 3
 * (the "has the recomposer shut down" filter) reads it: only the state order matters.
 */
package unnamed;

public enum v32 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
