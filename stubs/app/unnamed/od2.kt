/* Stand-in for kotlin's SequenceScope<Int> under its obfuscated name (od2): b yields one value. */
package unnamed

interface od2 {
    suspend fun b(value: Int)
}
