/*
 * Packs nine suspendable bodies into one two-argument coroutine class, with variant 0 to 8
 * choosing the body. d takes the scope and the completion, calls m to build a fresh instance of
 * the same variant that carries the captured slots, and then drives that instance through q with
 * the unit value. q is a state machine keyed on label. Before each suspension it saves its locals
 * into scope, argA, stateIndex and valueA and sets label, so a resume restarts at the matching
 * step. Each constructor fills the shared slots in its own order, so m has to read each slot back
 * with the casts its variant expects.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import java.util.concurrent.CancellationException

/**
 * Several coroutine bodies share this class; [variant] selects which body runs
 * and which meaning the captured slots below have.
 */
class BindingCoroutine : ql2, ps0 {
    /**
     * Forwards the two-argument call to the ql2 implementation, naming that supertype explicitly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = super<ql2>.invoke(p1, p2)

    /**
     * Fixed at construction. It picks the branch taken in d, m and q, and m only rebuilds values 0
     * to 8, with any other value falling into the branch that builds variant 8.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the owner passed at construction, which is a Context for variants 0, 2 and 6, a d30
     * channel for 1, a yj1 or zj1 guard for 3 and 4, a vv requester for 5, a bs0 block for 7 and
     * an s03 observer for 8.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Holds the count state for variant 0 and the first string state for 2 and 5. For 7 and 8, m
     * stores the scope value here. In variants 3 and 4 it keeps the lock across suspensions.
     */
    @JvmField
    var argA: Any? = null

    /**
     * Holds a second state holder in variants 0, 1, 2, 5 and 6, the dw1 target in 7 and the k42 in
     * 8. Variants 3 and 4 reuse it to save the block at label 1 and the guard at label 2.
     */
    @JvmField
    var stateIndex: Any? = null

    /**
     * Holds the channel iterator saved across suspensions in variant 1 and the guard at label 1 in
     * variants 3 and 4. It also holds the value state in 6, the qs0 callback in 7 and the x32
     * runner in 8.
     */
    @JvmField
    var valueA: Any? = null

    /**
     * The one captured slot that is never reassigned after construction, read as the per-variant
     * extra such as the handler, the callback, the block or the View.
     */
    @JvmField
    val argB: Any?

    // Resume point of the state machine.
    @JvmField
    var label: Int = 0

    /**
     * Builds variant 0. Unlike the other constructors it also takes label, so m copies the current
     * label along, although q ignores label for this variant.
     */
    constructor(
        argA: pj1<Any?>?,
        label: Int,
        scope: xb0?,
        stateIndex: pj1<Any?>?,
        context: Context?,
        valueA: pj1<Any?>?,
        argB: CourseList<Any?>?,
        continuation: la0?
    ) : super(2, continuation) {
        variant = 0
        this.argA = argA
        this.label = label
        this.scope = scope
        this.stateIndex = stateIndex
        this.captured = context
        this.valueA = valueA
        this.argB = argB
    }

    /**
     * Builds variant 1. scope is left null here and is filled by m with the scope value it
     * receives.
     */
    constructor(
        channel: d30?,
        handler: yl?,
        firstState: pj1<Any?>?,
        secondState: pj1<Any?>?,
        continuation: la0?
    ) : super(2, continuation) {
        variant = 1
        captured = channel
        argB = handler
        argA = firstState
        stateIndex = secondState
    }

    /**
     * Builds variant 6. The key string goes into scope and the four state holders go into argA,
     * stateIndex, valueA and argB in that order.
     */
    constructor(
        context: Context?,
        key: String?,
        itemState: pj1<Any?>?,
        loadingState: pj1<Any?>?,
        valueState: pj1<Any?>?,
        errorState: pj1<Any?>?,
        continuation: la0?
    ) : super(2, continuation) {
        variant = 6
        this.captured = context
        scope = key
        argA = itemState
        stateIndex = loadingState
        valueA = valueState
        argB = errorState
    }

    /**
     * Shared by variants 3 and 4. m sets scope afterwards, and q reads it as the xb0 scope at
     * label 0.
     */
    constructor(owner: Any?, block: bs0?, continuation: la0?, variant: Int) : super(2, continuation) {
        this.variant = variant
        captured = owner
        argB = block
    }

    /**
     * Shared by variants 2 and 5. first lands in scope, second in captured and third in argB,
     * followed by the three state holders in argA, stateIndex and valueA.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        stateA: pj1<Any?>?,
        stateB: pj1<Any?>?,
        stateC: pj1<Any?>?,
        continuation: la0?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        scope = first
        captured = second
        argB = third
        argA = stateA
        stateIndex = stateB
        valueA = stateC
    }

    /**
     * Shared by variants 7 and 8. The arguments go to stateIndex, valueA, scope, captured and argB
     * in that order, and argA is left for m to fill with the scope value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: la0?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        stateIndex = first
        valueA = second
        scope = third
        captured = fourth
        argB = fifth
    }

    /**
     * Entry point. It casts value to the xb0 scope and continuation to la0, builds a new instance
     * through m and runs its q with the unit value.
     */
    override fun d(value: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = iv2.a
        val coroutineScope = value as xb0?
        val completion = continuation as la0?
        when (variant) {
            // q for variant 0 never suspends and returns the unit value, so discarding its result
            // and returning the unit value gives the same outcome.
            0 -> {
                (m(completion, coroutineScope) as BindingCoroutine).q(unit)
                return unit
            }
            // The remaining variants return whatever q returns, which can be the suspension
            // marker, in which case the caller waits for a resume.
            1 -> return (m(completion, coroutineScope) as BindingCoroutine).q(unit)
            2 -> return (m(completion, coroutineScope) as BindingCoroutine).q(unit)
            3 -> return (m(completion, coroutineScope) as BindingCoroutine).q(unit)
            4 -> return (m(completion, coroutineScope) as BindingCoroutine).q(unit)
            5 -> return (m(completion, coroutineScope) as BindingCoroutine).q(unit)
            6 -> return (m(completion, coroutineScope) as BindingCoroutine).q(unit)
            7 -> return (m(completion, coroutineScope) as BindingCoroutine).q(unit)
            else -> return (m(completion, coroutineScope) as BindingCoroutine).q(unit)
        }
    }

    /**
     * Builds the instance that actually runs by copying every slot through the constructor that
     * matches the variant. Variants 0, 2, 5 and 6 ignore value. Variants 1, 3 and 4 put it in
     * scope, and variants 7 and 8 put it in argA, which are the slots q later reads as the xb0
     * scope.
     */
    override fun m(continuation: la0?, value: Any?): la0 {
        val variant = this.variant
        val extra = argB
        val owner = captured
        when (variant) {
            0 -> return BindingCoroutine(
                argA as pj1<Any?>?,
                label,
                scope as xb0?,
                stateIndex as pj1<Any?>?,
                owner as Context?,
                valueA as pj1<Any?>?,
                extra as CourseList<Any?>?,
                continuation
            )
            1 -> {
                val coroutine = BindingCoroutine(owner as d30?, extra as yl?, argA as pj1<Any?>?, stateIndex as pj1<Any?>?, continuation)
                coroutine.scope = value
                return coroutine
            }
            2 -> return BindingCoroutine(
                scope as String?,
                owner as Context?,
                extra as zr0?,
                argA as pj1<Any?>?,
                stateIndex as pj1<Any?>?,
                valueA as pj1<Any?>?,
                continuation,
                2
            )
            3 -> {
                // Variants 3 and 4 only need the owner guard and the block, and q derives the rest
                // at label 0.
                val coroutine = BindingCoroutine(owner as yj1?, extra as bs0?, continuation, 3)
                coroutine.scope = value
                return coroutine
            }
            4 -> {
                val coroutine = BindingCoroutine(owner as zj1?, extra as bs0?, continuation, 4)
                coroutine.scope = value
                return coroutine
            }
            5 -> return BindingCoroutine(
                scope as vv?,
                owner as vv?,
                extra as vv?,
                argA as pj1<Any?>?,
                stateIndex as pj1<Any?>?,
                valueA as pj1<Any?>?,
                continuation,
                5
            )
            6 -> return BindingCoroutine(
                owner as Context?,
                scope as String?,
                argA as pj1<Any?>?,
                stateIndex as pj1<Any?>?,
                valueA as pj1<Any?>?,
                extra as pj1<Any?>?,
                continuation
            )
            7 -> {
                val coroutine = BindingCoroutine(
                    stateIndex as dw1?,
                    valueA as qs0?,
                    scope as bs0?,
                    owner as bs0?,
                    extra as bs0?,
                    continuation,
                    7
                )
                coroutine.argA = value
                return coroutine
            }
            else -> {
                // Every variant above 7 is rebuilt as variant 8 explicitly.
                val coroutine = BindingCoroutine(
                    stateIndex as k42?,
                    valueA as x32?,
                    scope as ia1?,
                    owner as s03?,
                    extra as View?,
                    continuation,
                    8
                )
                coroutine.argA = value
                return coroutine
            }
        }
    }

    /**
     * Runs one step of the selected variant's state machine. label 0 is the first entry, and a
     * positive label means a resume after the suspension that set it. An unexpected label reports
     * through ErrorLog.fail and yields null.
     */
    override fun q(result: Any?): Any? {
        val variant = this.variant
        // Returned when a body finishes without suspending. Some branches overwrite it with the
        // suspension marker before returning.
        var outcome: Any? = iv2.a
        val suspended: Any? = yb0.COROUTINE_SUSPENDED
        val extra = argB
        val owner = captured
        when (variant) {
            0 -> {
                pn3.b(result)
                val coroutineScope = scope as xb0
                val stateB = stateIndex as pj1<Any?>
                val ctx = owner as Context
                val stateC = valueA as pj1<Any?>
                val courses = extra as CourseList<Any?>
                val countState = argA as pj1<Any?>
                val flags = CourseScreen.flags
                // The count is clamped to at least 1 before the refresh, so a stored count of 0 or
                // -3 is passed as 1 and a count of 5 is passed unchanged.
                val count = (countState.value as Number).toInt()
                CourseScreen.refresh(coroutineScope, stateB, ctx, stateC, courses, countState, if (count < 1) 1 else count)
                return outcome
            }
            // Drains the d30 channel. For each received element it passes a u0 block holding the
            // chosen item, the handler and the two states to s54.b with the scope, and it returns
            // the unit value once the iterator's b reports no further element.
            1 -> {
                val channel = owner as d30
                val step = label
                val iterator: mw
                val coroutineScope: xb0
                var hasNext: Any?
                if (step != 0) {
                    if (step != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = valueA as mw
                    coroutineScope = scope as xb0
                    pn3.b(result)
                    hasNext = result
                } else {
                    pn3.b(result)
                    coroutineScope = scope as xb0
                    // The scope and iterator are stored and label set to 1 before calling
                    // iterator.b, because a suspension inside that call resumes this method with
                    // only the fields left to restore from.
                    iterator = channel.iterator()
                    scope = coroutineScope
                    valueA = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Each pass handles one element and asks for the next. The loop stops with the
                // unit value when hasNext is false, or returns the suspension marker when
                // iterator.b suspends.
                do {
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    val next = iterator.c()
                    // Prefer the newest pending element over the one just received.
                    var latest: Any? = channel.t()
                    // An m30 from channel.t() counts as no pending element. For example, with next
                    // = A and a pending B the item is B, and with an m30 it falls back to A.
                    if (latest is m30) {
                        latest = null
                    }
                    val item = latest ?: next
                    val handler = extra as yl
                    val firstState = argA as pj1<Any?>
                    val secondState = stateIndex as pj1<Any?>
                    s54.b(coroutineScope, null, u0(item, handler, firstState, secondState, null, 7), 3)
                    // The fields are re-saved on each pass because the next iterator.b call may
                    // suspend.
                    scope = coroutineScope
                    valueA = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                outcome = suspended
                return outcome
            }
            // Runs NetworkSignatureStrategy on Dispatchers.IO through s54.c, using the key in
            // scope and the values of the two string states. The BindResult is then applied to the
            // UI and storage.
            2 -> {
                val ctx = owner as Context
                val step = label
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pn3.b(result)
                    response = result
                } else {
                    pn3.b(result)
                    val key = scope as String?
                    val firstState: ai2<Any?> = argA as pj1<Any?>
                    val snapshotMarker = zc1.g
                    val value = firstState.value as String?
                    val value1 = (stateIndex as pj1<Any?>).value as String?
                    label = 1
                    val dispatcherMarker = og0.a
                    response = s54.c(kotlinx.coroutines.Dispatchers.IO, NetworkSignatureStrategy(key, value, value1, null, 0) as Function2<Any?, Any?, Any?>, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val bindResult = response as BindResult
                val loadingState = valueA as pj1<Any?>
                val snapshotMarker = zc1.g
                // The loading flag is cleared before the outcome is checked, so it resets on both
                // success and failure.
                loadingState.value = false
                val success = bindResult.success
                val nickname = bindResult.nickname
                if (success) {
                    // The nickname is stored only when yi2.u returns false for it, while data is
                    // stored on every success before the fixed success toast and the zr0 callback.
                    if (!yi2.u(nickname)) {
                        AppHelper.saveNickname(ctx, nickname)
                    }
                    AppHelper.saveData(ctx, bindResult.data)
                    Toast.makeText(ctx, "绑定成功", Toast.LENGTH_SHORT).show()
                    (extra as zr0).a()
                } else {
                    // On failure the server-provided message is shown as the toast text.
                    Toast.makeText(ctx, bindResult.message, Toast.LENGTH_SHORT).show()
                }
                return outcome
            }
            // Runs block under the yj1 guard. label 0 registers a wj1 entry and waits on the
            // lock's e, label 1 follows that wait, and label 2 follows the block. Afterwards
            // guard.a is cleared only if it still holds this entry, and lock.h(null) is called on
            // both the success and the failure path.
            3 -> {
                var guard = owner as yj1
                val step = label
                val lock: bk1
                val entry: wj1
                var value: Any? = null
                var failure: Throwable? = null
                // label 2 resumes after block.f suspended. Its outcome, or the exception raised
                // while checking it, is recorded for the shared cleanup below.
                if (step == 2) {
                    guard = stateIndex as yj1
                    lock = argA as bk1
                    entry = scope as wj1
                    try {
                        pn3.b(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: bs0
                    if (step != 0) {
                        if (step != 1) {
                            ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        guard = valueA as yj1
                        block = stateIndex as bs0
                        lock = argA as bk1
                        entry = scope as wj1
                        pn3.b(result)
                    } else {
                        pn3.b(result)
                        // The entry pairs Default priority with the u31 element taken from the
                        // scope's context under key p40.Y, and yj1.a registers it on the guard
                        // before the lock is requested.
                        val job = (scope as xb0).i().p(p40.Y) as u31
                        val priority = uj1.Default
                        entry = wj1(priority, job)
                        yj1.a(guard, entry)
                        lock = guard.b
                        block = extra as bs0
                        // These four fields plus label 1 are what the label 1 branch reads back
                        // after lock.e suspends.
                        scope = entry
                        argA = lock
                        stateIndex = block
                        valueA = guard
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    }
                    // Before the block runs, stateIndex switches from the block to the guard and
                    // valueA is cleared, matching what the label 2 branch reads back.
                    try {
                        scope = entry
                        argA = lock
                        stateIndex = guard
                        valueA = null
                        label = 2
                        value = block.f(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The method suspends only when the block returned the marker without
                    // throwing, and otherwise it continues to cleanup.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // The throw of failure is caught by the surrounding catch, which calls
                // lock.h(null) and rethrows. As a result the failure reaches the caller with the
                // lock call made exactly once.
                if (failure != null) {
                    try {
                        // The compare-and-set loop ends as soon as it clears the slot or finds a
                        // different entry there, so an entry installed later by another run is
                        // left in place.
                        val current = guard.a
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.h(null)
                        throw e
                    }
                }
                // If clearing throws, the catch calls lock.h(null) and rethrows. Otherwise the
                // call at the end runs, so each outcome makes exactly one lock.h call.
                try {
                    val current = guard.a
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                } catch (e: Throwable) {
                    lock.h(null)
                    throw e
                }
                lock.h(null)
                return value
            }
            // Same lock flow as variant 3, but on zj1 with xj1 entries, and at label 0 the new
            // entry is swapped into guard.a in place of any previous one.
            4 -> {
                var guard = owner as zj1
                val step = label
                val lock: bk1
                val entry: xj1
                var value: Any? = null
                var failure: Throwable? = null
                if (step == 2) {
                    guard = stateIndex as zj1
                    lock = argA as bk1
                    entry = scope as xj1
                    try {
                        pn3.b(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: bs0
                    if (step != 0) {
                        if (step != 1) {
                            ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        guard = valueA as zj1
                        block = stateIndex as bs0
                        lock = argA as bk1
                        entry = scope as xj1
                        pn3.b(result)
                    } else {
                        pn3.b(result)
                        val job = (scope as xb0).i().p(p40.Y) as u31
                        entry = xj1(job)
                        val current = guard.a
                        // The inner loop retries the compare-and-set while the slot still holds
                        // previous. When another writer changes it, the outer loop reloads
                        // previous and starts again.
                        outer@ while (true) {
                            val previous = current.get() as xj1?
                            if (previous != null) {
                                val priority = vj1.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, entry)) {
                                    // A replaced entry has its a.d called with an r30 carrying the
                                    // interruption message before the new entry proceeds.
                                    if (previous != null) {
                                        previous.a.d(r30(1, "Mutation interrupted"))
                                    }
                                    break@outer
                                }
                            } while (current.get() === previous)
                        }
                        // From here on the steps mirror variant 3: save the state for label 1,
                        // request the lock, then run the block with label 2.
                        lock = guard.b
                        block = extra as bs0
                        scope = entry
                        argA = lock
                        stateIndex = block
                        valueA = guard
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        scope = entry
                        argA = lock
                        stateIndex = guard
                        valueA = null
                        label = 2
                        value = block.f(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val current = guard.a
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.h(null)
                        throw e
                    }
                }
                try {
                    val current = guard.a
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                } catch (e: Throwable) {
                    lock.h(null)
                    throw e
                }
                lock.h(null)
                return value
            }
            // Checks three string states in order and calls the first matching vv requester with
            // label 1, 2 or 3. It returns the suspension marker only when that call suspends.
            // Resuming at any of those labels simply finishes.
            5 -> {
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2 && step != 3) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        pn3.b(result)
                    }
                } else {
                    pn3.b(result)
                    val firstState: ai2<Any?> = argA as pj1<Any?>
                    val snapshotMarker = w02.d
                    // When yi2.u is true for the first string, the requester in scope runs, and
                    // the other checks are skipped.
                    if (yi2.u(firstState.value as String)) {
                        val requester = scope as vv
                        label = 1
                        if (requester.a(null, this) !== suspended) {
                            return outcome
                        }
                    } else if (((stateIndex as pj1<Any?>).value as String).length != 11) {
                        // Otherwise a second string whose length is not 11 selects the owner
                        // requester. For example, "12345" (length 5) goes here, while an
                        // 11-character value moves on to the third check.
                        val requester = owner as vv
                        label = 2
                        if (requester.a(null, this) !== suspended) {
                            return outcome
                        }
                    } else {
                        // With both earlier checks passed, the extra requester runs only if yi2.u
                        // is true for the third string. If it is false, the method finishes with
                        // the unit value.
                        if (!yi2.u((valueA as pj1<Any?>).value as String)) {
                            return outcome
                        }
                        val requester = extra as vv
                        label = 3
                        if (requester.a(null, this) !== suspended) {
                            return outcome
                        }
                    }
                    // Reached only when the chosen requester's a call returned the suspension
                    // marker.
                    outcome = suspended
                }
                return outcome
            }
            // Loads a RemoteItem for the key through RemoteItems.fetch, updates the item, value,
            // error and loading states, and caches the item when it qualifies.
            6 -> {
                val errorState = extra as pj1<Any?>
                val itemState = argA as pj1<Any?>
                val loadingState = stateIndex as pj1<Any?>
                val step = label
                val fetched: Any?
                if (step != 0) {
                    if (step != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pn3.b(result)
                    // On resume the raw result is an e62, and its a field holds the fetched value
                    // or the d62 form checked below.
                    fetched = (result as e62).a
                } else {
                    pn3.b(result)
                    val snapshotMarker = u62.h
                    // Loading is shown only when no item is displayed yet. With an item already in
                    // itemState the flag becomes false, so a refetch keeps the old item visible.
                    loadingState.value = (itemState.value as RemoteItem?) == null
                    val ctx = owner as Context
                    val key = scope as String
                    label = 1
                    fetched = RemoteItems.fetch(ctx, key, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val valueState = valueA as pj1<Any?>
                // A value that is not d62 is taken as the item. It sets the item and value states
                // and clears the error text.
                if (fetched !is d62) {
                    val item = fetched as RemoteItem
                    val snapshotMarker = u62.h
                    itemState.value = item
                    valueState.value = item.value
                    errorState.value = ""
                    // The item goes into ItemCache.current only when its value equals its
                    // reference and it is marked cacheable.
                    if (item.value == item.reference && item.cacheable) {
                        ItemCache.current = item
                    }
                }
                // e62.a extracts an error from fetched. When one exists, its message, or the fixed
                // fallback text when the message is null, becomes the error state.
                val error = e62.a(fetched)
                if (error != null) {
                    val message = error.message
                    val text = message ?: "加载失败"
                    val snapshotMarker = u62.h
                    errorState.value = text
                }
                val snapshotMarker = u62.h
                // Loading is cleared at the end on every path that reaches here, whether the fetch
                // succeeded or failed.
                loadingState.value = false
                return outcome
            }
            // Builds a wm2 body from the scope in argA, the qs0 callback, the three bs0 blocks and
            // a zw1 helper over the dw1 target. It then hands the body and the target to vc4.b
            // with label set to 1.
            7 -> {
                val target = stateIndex as dw1
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        pn3.b(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    pn3.b(result)
                    val coroutineScope = argA as xb0
                    val helper = zw1(target)
                    val callback = valueA as qs0
                    val firstBlock = scope as bs0
                    val secondBlock = owner as bs0
                    val thirdBlock = extra as bs0
                    val body = wm2(coroutineScope, callback, firstBlock, secondBlock, thirdBlock, helper, null)
                    label = 1
                    // When vc4.b returns the suspension marker it is passed up. Otherwise, as on a
                    // later resume at label 1, the result is the unit value.
                    if (vc4.b(target, body, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val observer = owner as s03
                val lifecycleOwner = scope as ia1
                val step = label
                var job: u31? = null
                var failure: Throwable? = null
                if (step == 0) {
                    pn3.b(result)
                    val coroutineScope = argA as xb0
                    // A failure while reading the holder or starting the job is recorded rather
                    // than thrown, so the observer cleanup below still runs before it is rethrown.
                    try {
                        val holder = (stateIndex as k42).a as qh1?
                        if (holder != null) {
                            // The flow is looked up from the View's application context, and its
                            // current value is pushed into the holder as a Float before the
                            // collecting job starts.
                            val flow = t03.a((extra as View).context.applicationContext)
                            val floatValue = (flow.value as Number).toFloat()
                            holder.a.h(floatValue)
                            job = s54.b(coroutineScope, null, unnamed.f(flow, holder, null, 29), 3)
                        } else {
                            job = null
                        }
                    } catch (e: Throwable) {
                        failure = e
                        job = null
                    }
                    if (failure == null) {
                        var awaited: Any?
                        try {
                            val runner = valueA as x32
                            // The job is stored in argA before the suspending call, because the
                            // label 1 branch reads it back from there to clean up.
                            argA = job
                            label = 1
                            val block = w32(runner, null)
                            val coroutineContext = context
                            val element = bg4.a(coroutineContext!!)
                            // The block goes through g1 with the runner, the w32 block and the
                            // element bg4.a takes from this coroutine's context, and it runs on
                            // the runner's a.
                            awaited = s54.c(runner.a, g1(runner, block, element, null), this)
                        } catch (e: Throwable) {
                            failure = e
                            awaited = null
                        }
                        if (failure == null) {
                            if (awaited !== suspended) {
                                awaited = outcome
                            }
                            if ((if (awaited !== suspended) outcome else awaited) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    if (step != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the job saved before suspending is restored, and any exception
                    // raised while checking result becomes the failure handled after cleanup.
                    job = argA as u31?
                    try {
                        pn3.b(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on completion or failure but not while suspended. d(null) is called
                // only when a job was started.
                job?.d(null)
                // The observer is passed to f on the object returned by the lifecycle owner's g,
                // whether the body succeeded or failed.
                lifecycleOwner.g().f(observer)
                // The failure is rethrown only after both cleanup calls have run.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
        }
    }
}
