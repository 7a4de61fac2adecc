/* Stand-in for Firebase components' ComponentContainer (DispatchArgs): get(type) the component registered for a type. */
package unnamed;

public interface DispatchArgs {
    Object get(Class<?> type);
}
