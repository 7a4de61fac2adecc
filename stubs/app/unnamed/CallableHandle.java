/* Stand-in for a Kotlin callable reference as the renamed library code hands it on (CallableHandle): the function it reads through. */
package unnamed;

public interface CallableHandle {
}
