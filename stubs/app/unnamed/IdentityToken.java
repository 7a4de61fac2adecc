/* Stand-in for a library identity key (IdentityToken): an object equal only to itself. */
package unnamed;

public final class IdentityToken {
}
