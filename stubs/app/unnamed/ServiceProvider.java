package unnamed;

// Stand-in for a service interface the kotlinx.coroutines service loader (ServiceRegistry) lists implementations of.
public interface ServiceProvider {
}
