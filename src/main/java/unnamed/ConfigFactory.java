/*
 * Offers only a static builder() that returns a new Builder each call.
 */
package unnamed;

public abstract class ConfigFactory
{
    public static final Builder builder() {
        return new Builder();
    }
}
