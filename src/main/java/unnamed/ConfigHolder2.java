/*
 * Wraps the pb4 taken from the b field of a la1 source when it is built.
 */
package unnamed;

public final class ConfigHolder2 {
    public final pb4 config;

    public ConfigHolder2(la1 source) {
        this.config = (pb4) source.b;
    }
}
