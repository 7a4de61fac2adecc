/* Stand-in for the holder of ML Kit's shared provider (ResourceProvider.instance, made on first use under the class lock). */
package unnamed;

public final class ResourceProvider {
    public static EncoderFactory instance;

    private ResourceProvider() {
    }
}
