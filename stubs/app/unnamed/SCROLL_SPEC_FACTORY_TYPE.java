/* Stand-in for Compose foundation's empty beyond-bounds scope (the lazy list's companion value): it has no more content. */
package unnamed;

public final class SCROLL_SPEC_FACTORY_TYPE {
    public final boolean hasMoreContent = false;
}
