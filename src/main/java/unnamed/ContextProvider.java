/*
 * Declares a sub-interface of lb0 that adds no members of its own.
 */
package unnamed;

public interface ContextProvider extends lb0 {
}
