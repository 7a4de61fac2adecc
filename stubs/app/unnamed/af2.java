/*
 * Stand-in for the R8 copy of kotlinx.coroutines.flow.SharingCommand, as ApiFetchCoroutine kind 4
 * (the "wait for START" filter) reads it.
 */
package unnamed;

public enum af2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
