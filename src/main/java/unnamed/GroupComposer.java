package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Joins the composer aliases (GroupComposer, CompositionBuilder, ComposeContext, UiComposer, Composer, f80) to the
 * real androidx.compose.runtime.Composer. One adapter object stands for one real composer (see {@link f80#of}); this
 * base class implements the real interface by forwarding to it, and carries every dialect's member and field names,
 * since the files mix the dialects on one variable. The fields read by the code (f80.S/T, inserting, compoundKeyHash,
 * ...) are refreshed from the real composer after every call that can change them.
 */
public class GroupComposer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;

    /** getInserting(), read as a field: f80.S, Composer/UiComposer.inserting. */
    public boolean S;
    public boolean inserting;
    /** getCompositeKeyHashCode(), read as a field under each dialect's name. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHashKey;
    public long keyHash;
    public long groupKey;

    /** The markers (real getCurrentMarker()) of the groups the dialect's startGroup(int) opened and not yet closed. */
    private int[] ambiguous = new int[16];
    private int depth;

    private static final java.util.Map<androidx.compose.runtime.Composer, java.lang.ref.WeakReference<f80>> ADAPTERS =
            new java.util.WeakHashMap<>();

    /**
     * The adapter for a real composer (the same one each time; an adapter is returned as is). Inherited, so it can be
     * called as f80.of, Composer.of, UiComposer.of, CompositionBuilder.of...
     */
    public static f80 of(androidx.compose.runtime.Composer composer) {
        if (composer == null || composer instanceof f80) {
            return (f80) composer;
        }
        synchronized (ADAPTERS) {
            java.lang.ref.WeakReference<f80> ref = ADAPTERS.get(composer);
            f80 adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new f80(composer);
                ADAPTERS.put(composer, new java.lang.ref.WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    protected GroupComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    protected final void refresh() {
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundHashKey = hash;
        keyHash = hash;
        groupKey = hash;
    }

    /** True (and forgotten) when the group now open is one the dialect's startGroup(int) opened. */
    private boolean closingAmbiguous() {
        if (depth > 0 && ambiguous[depth - 1] == real.getCurrentMarker()) {
            depth--;
            return true;
        }
        return false;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static androidx.compose.runtime.CompositionLocal local(Object local) {
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return (androidx.compose.runtime.CompositionLocal) local;
        }
        throw new IllegalArgumentException("not a CompositionLocal: " + local);
    }

    // ---- the real interface, forwarded ----

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }

    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { closingAmbiguous(); real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { closingAmbiguous(); real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }

    /**
     * Returns the real composer: the dialects ignore the result, and Kotlin code compiled by the Compose plugin carries
     * on with the returned composer, so it keeps the real remember sentinel (Composer.Empty) and groups.
     */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return real;
    }

    /** Returns the dialect scope (s32 is also ScopeUpdate, RestartScope and RecomposeScope), or null. */
    @Override
    public s32 endRestartGroup() {
        if (closingAmbiguous()) {
            // The group was opened by the dialect's startGroup(int) as a replace group.
            real.endReplaceGroup();
            refresh();
            return null;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new s32(scope);
    }

    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); dropClosed(marker); refresh(); }

    /** Forgets the markers of the startGroup(int) groups nested inside the group with the given marker. */
    private void dropClosed(int marker) {
        while (depth > 0) {
            int top = ambiguous[depth - 1];
            boolean closed = marker < 0 ? top < marker : (top < 0 || top > marker);
            if (!closed) {
                break;
            }
            depth--;
        }
    }

    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }

    /** The real remembered value; the remember sentinel aliases (ComposerConstants.EMPTY, z70.a...) are Composer.Empty. */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        refresh();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }

    @Override
    public yt1 getCurrentCompositionLocalMap() {
        return new yt1(real.getCurrentCompositionLocalMap());
    }

    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ---- the dialects' names ----

    /** shouldExecute(flags & 1, changed): every dialect passes the arguments in this order. */
    public boolean shouldExecute(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public boolean V(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public boolean shouldCompose(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public boolean shouldRender(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public boolean shouldRun(int flags, boolean changed) { return shouldExecute(flags, changed); }

    public f80 f0(int key) { startRestartGroup(key); return (f80) this; }
    public f80 beginGroup(int key) { startRestartGroup(key); return (f80) this; }
    public s32 u() { return endRestartGroup(); }
    public s32 endScope() { return endRestartGroup(); }

    /**
     * startGroup(int) is a restart group in some files (closed by endRestartGroup) and a replace group in others
     * (closed by endGroup(false)). It opens a replace group; endRestartGroup then closes it as one and returns null,
     * so the function's reads recompose the enclosing scope.
     */
    public void startGroup(int key) {
        real.startReplaceGroup(key);
        if (depth == ambiguous.length) {
            ambiguous = java.util.Arrays.copyOf(ambiguous, depth * 2);
        }
        ambiguous[depth++] = real.getCurrentMarker();
        refresh();
    }

    public void d0(int key) { startReplaceGroup(key); }
    public void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public void t() { endReplaceGroup(); }
    public void endReplaceGroup(boolean node) { endGroup(node); }
    public void endReplaceableGroup(boolean node) { endGroup(node); }

    /** endGroup(false) closes a replace group, endGroup(true) a node. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void q(boolean node) { endGroup(node); }
    public void end(boolean node) { endGroup(node); }
    public void endGroupWith(boolean node) { endGroup(node); }
    public void s() { endNode(); }

    public void Y() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }

    public void a0() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean E() { return getDefaultsInvalid(); }

    public void h0() { startReusableNode(); }
    public void startNodeSetup() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void q0() { useNode(); }
    public void reuseNode() { useNode(); }
    public boolean G() { return getInserting(); }
    public boolean inserting() { return getInserting(); }

    public Object S() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void n0(Object value) { updateRememberedValue(value); }
    public void storeSlot(Object value) { updateRememberedValue(value); }

    public boolean g(Object value) { return changed(value); }
    public boolean isChanged(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean isInstanceChanged(Object value) { return changedInstance(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean changedBool(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }

    public yt1 m() { return getCurrentCompositionLocalMap(); }
    public yt1 B() { return getCurrentCompositionLocalMap(); }
    public yt1 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public yt1 getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    public yt1 currentLocals() { return getCurrentCompositionLocalMap(); }
    public yt1 currentScope() { return getCurrentCompositionLocalMap(); }
    public yt1 currentCompositionScope() { return getCurrentCompositionLocalMap(); }
    public yt1 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }

    /** consume(local) for a local passed as Object (the dialects' CompositionLocal aliases hold the real one). */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) { return real.consume(local(local)); }
    public Object k(Object local) { return consume(local); }
    public Object current(Object local) { return consume(local); }
}
