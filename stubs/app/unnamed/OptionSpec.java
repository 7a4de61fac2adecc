/* Stand-in for Compose's text field's visual transformation as the renamed copies type it (a type only here: the stand-in records nothing of it). */
package unnamed;

public interface OptionSpec {
}
