/*
 * Builds, intercepts and starts continuations. createCoroutine and startCoroutine choose a wrapper
 * by whether the completion's context equals jl0.a, and getOrCreateIntercepted caches its result
 * on the ma0 so repeat calls reuse it.
 */
package unnamed;

public abstract class CoroutineUtilsKt {

    public static la0 createCoroutine(la0 receiver, la0 completion, ps0 block) {
        la0 coroutine;
        // A yt block builds its own continuation through m; other blocks get a d31 or e31 wrapper.
        if (block instanceof yt) {
            coroutine = ((yt) block).m(completion, receiver);
        } else {
            nb0 context = completion.h();
            if (context == jl0.a) {
                coroutine = new d31(completion, receiver, block);
            } else {
                coroutine = new e31(completion, context, block, receiver);
            }
        }

        return coroutine;
    }

    public static la0 getOrCreateIntercepted(la0 continuation) {
        ma0 impl;
        if (continuation instanceof ma0) {
            impl = (ma0) continuation;
        } else {
            impl = null;
        }

        if (impl != null) {
            continuation = impl.c;
            if (continuation == null) {
                qb0 interceptor = (qb0) impl.h().p(wf4.c);
                la0 intercepted = impl;
                // Without an interceptor the ma0 itself is cached and returned. Continuations that
                // are not ma0 come back unchanged.
                if (interceptor != null) {
                    intercepted = new kg0(interceptor, impl);
                }

                impl.c = intercepted;
                return intercepted;
            }
        }

        return continuation;
    }

    public static Object startCoroutine(ps0 block, Object receiver, la0 completion) {
        nb0 context = completion.h();
        yt continuation = context == jl0.a ? new f31(completion) : new g31(completion, context);
        ku2.b(2, block);
        return block.d(receiver, continuation);
    }
}
