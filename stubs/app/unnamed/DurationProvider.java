/* Stand-in for Compose UI's ColorProducer under a renamed name (DurationProvider): the packed colour it produces now (16, Color.Unspecified, when it has none). */
package unnamed;

public interface DurationProvider {
    long resolveDurationMillis();
}
