/* Stand-in for Compose's Pager's page key function as the renamed copies type it (a type only here: the stand-in records nothing of it). */
package unnamed;

public interface ContentSpec {
}
