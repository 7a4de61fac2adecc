/* Stand-in for Firebase transport's Uploader factory: the providers it is wired to. The stand-in uploader sends nothing, so the factory gives itself. */
package unnamed;

public final class UploaderFactory implements ValueProvider {
    public ValueProvider schedulerProvider;
    public ValueProvider backendProvider;
    public ValueProvider eventFactory;
    public ValueProvider storeProvider;
    public ValueProvider guardProvider;

    @Override
    public Object get() {
        return this;
    }
}
