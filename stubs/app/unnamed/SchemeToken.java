/* Stand-in for material3's colour scheme selector token under a renamed name (SchemeToken): the one default scheme. */
package unnamed;

public enum SchemeToken {
    DEFAULT
}
