/*
 * Compose screens show a legal document loaded from an app asset. showLegalDocument reads the
 * asset into remembered state each time the asset path changes. It lays out a page column holding
 * a title bar and a content box. The box shows a retry error view when the text is blank;
 * otherwise it embeds a view through WebViewComposable.embed and shows a circular indicator while
 * loading. Back presses and the title bar's action both use an ActivityFinishAction for the
 * hosting activity. readAssetText turns any failure into empty text, which routes the screen to
 * showLoadError, and openExternalLink passes only four link schemes on to AppHelper.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.drarania.jimanman.LegalDocumentActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class LegalDocumentScreens {
    public static final void showLegalDocument(String title, String assetPath, UiComposer composer, int changed) {
        composer.startRestartGroup(-1598210542);
        // Change bits for each argument merge with the caller's bits: 4 or 2 mark title as changed
        // or unchanged, and 32 or 16 do the same for assetPath.
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(assetPath) ? 32 : 16);
        // The group may skip when bit 0 is clear and the bits under mask 0x13 equal 18. Example:
        // caller bits 0 with both arguments unchanged give 2 | 16 = 18, so the second argument is
        // false.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // activity is null when the context is not a LegalDocumentActivity.
            LegalDocumentActivity activity = context instanceof LegalDocumentActivity ? (LegalDocumentActivity) context : null;
            int mask = flags & 0x70;
            // mask == 32 means assetPath was reported changed, so the text, loading flag and
            // counter are rebuilt together when the path changes. The remembered slots are read in
            // a fixed order; reordering them or making one conditional would shift every later
            // slot.
            boolean contentKeyChanged = mask == 32;
            Object rememberedContent = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.empty;
            if (contentKeyChanged || rememberedContent == emptyMarker) {
                // The asset is read synchronously during composition, on the first run or after a
                // path change.
                rememberedContent = StateFactory.mutableValueOf(readAssetText(context, assetPath));
                composer.updateRememberedValue(rememberedContent);
            }
            MutableValue contentState = (MutableValue) rememberedContent;
            boolean loadingKeyChanged = mask == 32;
            Object rememberedLoading = composer.rememberedValue();
            if (loadingKeyChanged || rememberedLoading == emptyMarker) {
                // Loading starts true only when there is text to show. Blank text starts false, so
                // no indicator appears over the error view.
                rememberedLoading = StateFactory.mutableValueOf(!StringUtils.isBlank((String) contentState.getValue()));
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableValue loadingState = (MutableValue) rememberedLoading;
            boolean holderKeyChanged = mask == 32;
            Object rememberedHolder = composer.rememberedValue();
            if (holderKeyChanged || rememberedHolder == emptyMarker) {
                // This counter is shared by the view factory, the update callback and the retry
                // action.
                rememberedHolder = new IntCell(0);
                composer.updateRememberedValue(rememberedHolder);
            }
            IntCell viewHolder = (IntCell) rememberedHolder;
            boolean propsChanged = composer.changedInstance(activity);
            Object rememberedBackAction = composer.rememberedValue();
            if (propsChanged || rememberedBackAction == emptyMarker) {
                rememberedBackAction = new ActivityFinishAction(activity, 0);
                composer.updateRememberedValue(rememberedBackAction);
            }
            BackHandlerEffect.install(0, 1, composer, (ActionCallback) rememberedBackAction, false);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            UiModifier pageModifier = ComposeNodeSetter.decoratePage(
                    BackgroundModifiers.background(fillMaxSize, AppColors.pageBackground, BasicShapes.rectangle));
            ColumnPolicy rememberDefaultLayout = RememberedLayouts.columnPolicy(LayoutArrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ValueContext locals = composer.currentLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composer, pageModifier);
            NodeConstructor nodeConstructor = LayoutParams.nodeConstructor;
            // Every layout node follows the same steps: start a reusable node, create it when
            // inserting or reuse it otherwise, then set measure policy, locals, key hash, update
            // and modifier. The matching composer.end(true) calls close the nodes in reverse order
            // at the end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutParams.policySetter;
            ComposeNodeSetter.set(composer, setMeasurePolicy, rememberDefaultLayout);
            NodeSetter setLocals = LayoutParams.localsSetter;
            ComposeNodeSetter.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutParams.keyHashSetter;
            ComposeNodeSetter.setKeyHash(composer, keyHash, setKeyHash);
            NodeUpdate applyUpdate = LayoutParams.updater;
            ComposeNodeSetter.applyUpdate(composer, applyUpdate);
            NodeSetter setModifier = LayoutParams.modifierSetter;
            ComposeNodeSetter.set(composer, setModifier, materialized);
            boolean activityChanged = composer.changedInstance(activity);
            Object rememberedCloseAction = composer.rememberedValue();
            if (activityChanged || rememberedCloseAction == emptyMarker) {
                rememberedCloseAction = new ActivityFinishAction(activity, 1);
                composer.updateRememberedValue(rememberedCloseAction);
            }
            // Title's change bits (flags & 0xe) are forwarded together with the constant 0x180.
            TopBars.titleBar(title, (ActionCallback) rememberedCloseAction, AppColors.topBarColor, 0L, 0L, null, composer,
                    flags & 0xe | 0x180, 120);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier contentModifier = ComposeNodeSetter.decorateContent(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new WeightModifier(1.0F, true)));
            BoxPolicy boxPolicy = BoxFactory.boxPolicy(Alignments.topStart, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            ValueContext boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = LayoutModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composer, setLocals, boxLocals);
            StringFormat.applyKeyHash(boxHashCode, composer, setKeyHash, composer, applyUpdate);
            ComposeNodeSetter.set(composer, setModifier, boxModifier);
            BoxContent boxScope = BoxContent.instance;
            // Blank text, whether from a blank path or a failed read, shows the error view. Each
            // branch uses its own replace-group key, so switching branches discards the other
            // branch's remembered slots.
            if (StringUtils.isBlank((String) contentState.getValue())) {
                composer.startReplaceGroup(-977543006);
                boolean retryInputsChanged = composer.changed(contentState) | composer.changedInstance(context) | (mask == 32)
                        | composer.changed(loadingState) | composer.changed(viewHolder);
                Object retryAction = composer.rememberedValue();
                if (retryInputsChanged || retryAction == emptyMarker) {
                    // The retry action captures the context, the path and all three state holders,
                    // and is rebuilt whenever any of them change.
                    retryAction = new ActionRunnable(context, assetPath, contentState, loadingState, viewHolder, 2);
                    composer.updateRememberedValue(retryAction);
                }
                showLoadError((ActionCallback) retryAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-977244848);
                boolean factoryInputsChanged = composer.changed(loadingState) | composer.changed(viewHolder) | composer.changed(contentState);
                Object rememberedFactory = composer.rememberedValue();
                if (factoryInputsChanged || rememberedFactory == emptyMarker) {
                    rememberedFactory = new ScopeContext(loadingState, viewHolder, contentState);
                    composer.updateRememberedValue(rememberedFactory);
                }
                ViewCallback viewFactory = (ViewCallback) rememberedFactory;
                Object rememberedReset = composer.rememberedValue();
                // The reset callback has no inputs, so it is remembered once and never rebuilt.
                if (rememberedReset == emptyMarker) {
                    rememberedReset = new ComposeTaskRouter(5);
                    composer.updateRememberedValue(rememberedReset);
                }
                ViewCallback viewReset = (ViewCallback) rememberedReset;
                boolean updateInputsChanged = composer.changed(viewHolder) | composer.changed(loadingState) | composer.changed(contentState);
                Object rememberedUpdate = composer.rememberedValue();
                if (updateInputsChanged || rememberedUpdate == emptyMarker) {
                    rememberedUpdate = new ScopeContext(viewHolder, loadingState, contentState);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                ViewCallback viewUpdate = (ViewCallback) rememberedUpdate;
                WebViewComposable.embed(viewFactory, fillMaxSize, viewReset, viewUpdate, composer, 3120);
                composer.end(false);
            }
            // The indicator shows only while loading is true and text is present. Both branches
            // open a replace group, so the single end below closes whichever one was started.
            if ((Boolean) loadingState.getValue() && !StringUtils.isBlank((String) contentState.getValue())) {
                composer.startReplaceGroup(-976294543);
                ProgressIndicators.circular(boxScope.align(emptyModifier, Alignments.center), ColorFactory.fromArgb(4278235044L),
                        2.0F, 0L, 0, 0.0F, composer, 432, 56);
            } else {
                composer.startReplaceGroup(-980987788);
            }
            composer.end(false);
            // These two ends close the content box and then the page column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that holds the caller's original change bits and both
            // arguments.
            scope.updateBlock = new DocumentRestartLambda(changed, 2, title, assetPath);
        }
    }

    public static final void showLoadError(ActionCallback onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(-660040166);
        // onRetry adds 4 when it is a different instance from the last call and 2 otherwise. The
        // group may skip when bit 0 is clear and (flags & 3) equals 2.
        int flags = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxPolicy boxPolicy = BoxFactory.boxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ValueContext locals = composer.currentLocalMap();
            UiModifier boxModifier = LayoutModifiers.materialize(composer, fillMaxSize);
            NodeConstructor nodeConstructor = LayoutParams.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutParams.policySetter;
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutParams.localsSetter;
            ComposeNodeSetter.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutParams.keyHashSetter;
            ComposeNodeSetter.setKeyHash(composer, keyHash, setKeyHash);
            NodeUpdate applyUpdate = LayoutParams.updater;
            ComposeNodeSetter.applyUpdate(composer, applyUpdate);
            NodeSetter setModifier = LayoutParams.modifierSetter;
            ComposeNodeSetter.set(composer, setModifier, boxModifier);
            HorizontalAlign alignment = Alignments.centerHorizontally;
            ColumnPolicy rememberDefaultLayout = RememberedLayouts.columnPolicy(LayoutArrangements.top, alignment, composer, 48);
            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
            ValueContext columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = LayoutModifiers.materialize(composer, EmptyModifier.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rememberDefaultLayout);
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            StringFormat.applyKeyHash(columnHashCode, composer, setKeyHash, composer, applyUpdate);
            ComposeNodeSetter.set(composer, setModifier, columnModifier);
            TextLabels.text("协议内容加载失败", null, ColorFactory.fromArgb(4285231744L), TextUnits.sp(14), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // onRetry's change bits (flags & 0xe) are forwarded to the button together with a high
            // constant bit.
            Buttons.button(onRetry, null, false, null, null, null, LegalScreenContent.retryLabel, composer,
                    flags & 0xe | 0x30000000, 510);
            // Closes the inner column first, then the outer centred box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeState = composer.endRestartGroup();
        if (scopeState != null) {
            scopeState.updateBlock = new CallbackRestartLambda(changed, 5, onRetry);
        }
    }

    public static final boolean openExternalLink(Context context, String link) {
        if (!KotlinStrings.startsWith(link, "http://", false)) {
            if (!KotlinStrings.startsWith(link, "https://", false)) {
                if (!KotlinStrings.startsWith(link, "mailto:", false)) {
                    if (!KotlinStrings.startsWith(link, "tel:", false)) {
                        return false;
                    }
                }
            }
        }
        AppHelper.openLegalLink(context, link);
        return true;
    }

    /**
     * A blank path yields empty text without touching the assets. Otherwise the asset is read as
     * UTF-8 through a reader with an 8192-character buffer.
     */
    public static final String readAssetText(Context context, String assetPath) {
        Object value;
        try {
            if (StringUtils.isBlank(assetPath)) {
                value = "";
            } else {
                InputStream stream = context.getAssets().open(assetPath);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, TextCharsets.utf8), 8192);
                String assetContent;
                try {
                    assetContent = ReaderUtils.readAll(bufferedReader);
                } catch (Throwable readError) {
                    // On a read error the reader is closed with the error attached, then the error
                    // is rethrown to the outer catch.
                    CloseUtils.closeFinally(bufferedReader, readError);
                    throw readError;
                }
                bufferedReader.close();
                value = assetContent;
            }
        } catch (Throwable th) {
            // Any Throwable, including a missing asset or a failed close, becomes a FailureResult.
            value = new FailureResult(th);
        }
        // Any read failure falls back to empty text
        return (String) (value instanceof FailureResult ? "" : value);
    }

    public abstract void render();
}
