/* Stand-in for Compose runtime's DisposableEffectScope under a renamed name (the argument of a DisposableEffect body). */
package unnamed;

public final class EventData {
}
