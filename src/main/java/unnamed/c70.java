package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Composable lambda alias (joined to androidx.compose.runtime.internal.ComposableLambda), the base of the other
 * composable-lambda aliases; new c70(key, tracked, block) is ComposableLambdaImpl(key, tracked, block). It wraps a real
 * composable lambda, so it has a real restart group, and is itself a real Function2 (and 3, 4, 7) that a host can call
 * with a real composer: the block (any Function alias) is called with that composer adapted (f80.of).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c70 implements ps0, ScreenContentFunction, Callback4,
        kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    /** The block the real lambda calls, when this alias made it (null for a real lambda wrapped as it came). */
    Block block;

    public c70(int key, boolean tracked, Object block) {
        this(new Block(block), key, tracked);
    }

    private c70(Block block, int key, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
        this.block = block;
    }

    /** How many arguments the block takes, composer and changed flags included (0 when not known). */
    public int blockArity() {
        return block == null ? 0 : block.getArity();
    }

    protected c70(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return ((Function7) real).invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    public Object k(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c70 && real.equals(((c70) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The block the real lambda calls: adapts the composer argument (the one before the last) and calls the alias. */
    static final class Block implements Function2, Function3, Function4, Function5, Function6, Function7,
            kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The real lambda checks the arity of its block before calling it: the wrapped block's (2 if unknown). */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof Function2) return 2;
            if (block instanceof Function3) return 3;
            if (block instanceof Function4) return 4;
            if (block instanceof Function5) return 5;
            if (block instanceof Function6) return 6;
            if (block instanceof Function7) return 7;
            return 2;
        }

        private static f80 adapt(Object composer) {
            return f80.of((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, adapt(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, adapt(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
