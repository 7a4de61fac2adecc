/* Stand-in for Play services' Clock as the merged DefaultStrategies serves it: elapsed realtime. */
package unnamed;

public interface ElapsedClock {
    long elapsedRealtime();
}
