/* Stand-in for Compose's Saver as the renamed copies name it when both halves are used: resolve (save) from StateResolver, and restore, the value back from its saved form. */
package unnamed;

public interface ValueSaver extends StateResolver {
    Object restore(Object saved);
}
