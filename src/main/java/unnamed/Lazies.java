package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's lazy(initializer) under a renamed name: a LazyHolder (kotlin's synchronized lazy). */
public final class Lazies {
    private Lazies() {
    }

    public static LazyHolder lazy(Function0<?> initializer) {
        return new LazyHolder(initializer);
    }
}
