/* Stand-in for Compose UI's SemanticsPropertyReceiver under a renamed name (ed2): the stand-in UI keeps no semantics. */
package unnamed;

public interface ed2 {
}
