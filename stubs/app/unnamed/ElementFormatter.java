/* Stand-in for joinToString's transform under a renamed name (ElementFormatter): a Function1 from an element to its text. */
package unnamed;

public interface ElementFormatter extends bs0 {
}
