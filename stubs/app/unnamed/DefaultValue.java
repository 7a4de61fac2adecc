package unnamed;

// Stand-in for a Compose foundation default-value marker (R8-renamed); ScrollDefaults reads its preset.
public final class DefaultValue {
    public static final DefaultValue PRESET = new DefaultValue();
}
