/* Stand-in for kotlinx.coroutines' Waiter under its obfuscated name (vy2): a coroutine suspended in a channel cell. */
package unnamed;

public interface vy2 {
}
