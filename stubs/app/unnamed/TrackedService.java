/* Stand-in for the Firebase/ML Kit component DefaultStrategies' factory asks its container for (TrackedService). */
package unnamed;

public class TrackedService {
}
