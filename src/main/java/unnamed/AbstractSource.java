/*
 * Abstract base that implements i32 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSource implements i32 {
}
