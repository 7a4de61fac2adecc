package unnamed;

// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString: the text a callable reference prints.
public final class ObjectRenderer {
    private ObjectRenderer() {
    }

    public static String render(TypedValueKey reference) {
        return reference.name + reference.signature;
    }
}
