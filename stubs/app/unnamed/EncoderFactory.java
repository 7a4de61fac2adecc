/* Stand-in for ML Kit's shared provider (EncoderFactory), made once into ResourceProvider.instance: obtain(loader) hands out a handle for the loader. */
package unnamed;

public class EncoderFactory {
    public final int kind;

    public EncoderFactory(int kind) {
        this.kind = kind;
    }

    public Object obtain(Mapper loader) {
        return new ProviderHandle(loader);
    }
}
