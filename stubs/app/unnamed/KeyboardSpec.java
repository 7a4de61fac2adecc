/* Stand-in for Compose's text field's keyboard options as the renamed copies type it (a type only here: the stand-in records nothing of it). */
package unnamed;

public interface KeyboardSpec {
}
