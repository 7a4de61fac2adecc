package unnamed;

/**
 * kotlinx.coroutines' LockFreeLinkedListNode under another name: the base of the completion nodes AbstractJobScope
 * names. Plain: a job attaches such a node through invokeOnCompletion (b41.U, SuspendState.y) and keeps the handle in
 * Subscription's registry, which removeNode disposes.
 */
public abstract class ScopeBase {
}
