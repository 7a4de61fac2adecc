/* Stand-in for kotlin's SequenceScope under a renamed name (ElementYieldScope): yieldElement hands one element on. */
package unnamed

interface ElementYieldScope {
    suspend fun yieldElement(element: Any?)
}
