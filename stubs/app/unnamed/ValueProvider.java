/* Stand-in for javax.inject.Provider as Firebase transport's generated component graph uses it (ValueProvider): get() gives the part. */
package unnamed;

public interface ValueProvider {
    Object get();
}
