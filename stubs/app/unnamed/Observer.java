/* Stand-in for androidx customview's PoolingContainerListener under a renamed name (Observer): what a view's ListenerHolder keeps. */
package unnamed;

public interface Observer {
}
