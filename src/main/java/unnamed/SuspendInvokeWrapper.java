/*
 * Captures the arguments of one AuthComposablesKt.authField call and replays it in d, casting the
 * first argument to f80 and passing it as the composer. Each call passes the same stored values in
 * the constructor's order, with the flags value adjusted as noted below, and returns iv2.a.
 */
package unnamed;

public final class SuspendInvokeWrapper implements ps0 {
    public final Callback source;
    public final String name;
    public final boolean enabled;
    public final String label;
    public final String path;
    public final FieldConfig config;
    public final long timeoutMillis;
    public final ps0 next;
    public final int flags;
    public final int retries;
    public final int mode;

    public SuspendInvokeWrapper(String name, Callback source, String label, String path,
                                boolean enabled, long timeoutMillis, int retries,
                                FieldConfig config, ps0 next, int flags, int mode) {
        this.name = name;
        this.source = source;
        this.label = label;
        this.path = path;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.retries = retries;
        this.config = config;
        this.next = next;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public Object d(Object composerObject, Object changed) {
        f80 composer = (f80) composerObject;

        // Bit 0 is always set before IntRandom.updateFlags sees the value; e.g. stored flags 4
        // reach it as 5, and 5 stays 5.
        int flags = IntRandom.updateFlags(this.flags | 1);
        AuthComposablesKt.authField(
                this.name,
                this.source,
                this.label,
                this.path,
                this.enabled,
                this.timeoutMillis,
                this.retries,
                this.config,
                this.next,
                composer,
                flags,
                this.mode
        );
        return iv2.a;
    }
}
