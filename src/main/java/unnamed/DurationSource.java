/*
 * Supplies a long value chosen by kind. Kind 0 reads it from a StyledNode's provider and falls
 * back in two steps when that gives 16. Every other kind returns the color field of a
 * SurfaceColorSpec.
 */
package unnamed;

public final class DurationSource implements DurationProvider {
    /**
     * Fixes how the untyped object is cast in resolveDurationMillis: 0 means StyledNode; anything
     * else means SurfaceColorSpec, and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object $this_consumingNodes;

    public DurationSource(int i, Object obj) {
        this.kind = i;
        this.$this_consumingNodes = obj;
    }

    @Override // unnamed.DurationProvider
    public final long resolveDurationMillis() {
        int i = this.kind;
        Object obj = this.$this_consumingNodes;
        switch (i) {
            case 0:
                StyledNode node = (StyledNode) obj;
                long spSize = node.provider.resolveDurationMillis();
                // 16 marks an unset value: try the override, then the default.
                if (spSize == 16L) {
                    OverrideConfig config = (OverrideConfig) NodeAccess.readValue(node, OverrideConfigLocal.KEY);
                    // Step two of the fallback: with no override config, or one that also holds
                    // 16, the default provider's packedValue is used. Otherwise config.value is
                    // used, so an override of 42 yields 42.
                    spSize = (config == null || config.value == 16L) ? ((ColorOps) NodeAccess.readValue(node, DefaultsHolder.DEFAULT_PROVIDER)).packedValue : config.value;
                }
                return spSize;
            default:
                // No fallback applies here; the stored color is returned as is, even if it is 16.
                return ((SurfaceColorSpec) obj).color;
        }
    }
}
