/* Stand-in for Compose's Pager's page nested-scroll connection as the renamed copies type it (a type only here: the stand-in records nothing of it). */
package unnamed;

public interface PaddingSpec {
}
