package unnamed

/**
 * kotlinx.coroutines' AbstractSharedFlowSlot under its obfuscated name: a(flow) allocateLocked (false when the slot
 * is taken), b(flow) freeLocked (the continuations to resume once it is free).
 */
abstract class r0<F> {
    abstract fun a(flow: F): Boolean

    abstract fun b(flow: F): Array<la0?>
}
