package unnamed;

/** kotlin's TypeIntrinsics under an obfuscated name: b(arity, f) is beforeCheckcastToFunctionOfArity(f, arity). */
public final class ku2 {
    private ku2() {
    }

    public static Object b(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
