/*
 * Builds the content of an image crop screen as a composable body. It lays out a column with a
 * title bar, a centered image area and a bottom row of two buttons, all driven by the state
 * holders passed to the constructor. The d method reads those holders (loading flag, decoded
 * bitmap, crop bounds, packed image size, result flag) and picks one of three things to show: a
 * progress indicator, an error text, or the bitmap with its overlay, a drag handler and eight
 * handles. Each callback object (gesture handlers, click actions, handle offsets, confirm action)
 * is cached in the composer and rebuilt only when a value it captures reports a change. The
 * handlers receive the same holders that d reads, so every part of the screen works on one shared
 * set of state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Content of the image crop screen: a title bar, the crop area with its corner
 * and edge handles, and the bottom bar with the cancel and confirm buttons.
 */
public final class ImageCropContent implements ps0 {
    /**
     * Passed both to the title bar and to the cancel action, next to confirmAction.
     */
    public final zr0 selectState;
    /**
     * Holds a Boolean that d reads on every pass. When true it shows the progress indicator
     * instead of the image, disables the cancel button and the confirm button, and switches the
     * confirm label.
     */
    public final pj1 loadingState;
    /**
     * Holds a nullable Bitmap. A null value while not loading selects the error text branch. A
     * non-null value enables confirm and is captured by the gesture handler and the overlay
     * drawer.
     */
    public final pj1 bitmapState;
    public final xb0 imageLoader;
    /**
     * Shared by the title bar actions, the image gesture handler and the confirm action, so all
     * three see the same rectangle state.
     */
    public final pj1 rectState;
    public final pj1 pathState;
    public final pj1 scaleState;
    public final pj1 sizeState;
    public final Context context;
    public final pj1 pointState;
    /**
     * Holds a k21 whose field a is rewrapped into a fresh k21 and used as one of the drag restart
     * keys.
     */
    public final pj1 packedSizeState;
    /**
     * Holds a nullable kc0 with the crop bounds. When it is null, no corner or edge handles are
     * composed. It is captured by nearly every handler on the screen.
     */
    public final pj1 offsetState;
    public final lc0 imageDecoder;
    /**
     * Captured as a float by the gesture, overlay, drag, handle and confirm objects. Each of them
     * compares it with composer.d, so a density change rebuilds every one of them.
     */
    public final float density;
    public final ic0 cropCallback;
    public final kc0 cropRect;
    /**
     * Converts the 36 and 20 handle sizes through B into the half-sizes used as handle radii. It
     * is also passed to the edge handle offsets and to the confirm action.
     */
    public final kf0 densityScope;
    public final pj1 handleState;
    /**
     * Chooses the cancel button label: confirmText when true, the fixed string otherwise. It is
     * also captured by the cancel action.
     */
    public final boolean enabled;
    public final zr0 confirmAction;
    public final Uri imageUri;
    public final String imagePath;
    public final qs0 saveCallback;
    public final String confirmText;
    /**
     * Holds a Boolean. While not loading with a null bitmap, a true value still enables confirm
     * and selects the alternate confirm label.
     */
    public final pj1 resultState;

    /**
     * Only stores each argument in its field, with no checks or copies. All behavior happens later
     * in d.
     */
    public ImageCropContent(zr0 selectState, pj1 loadingState, pj1 bitmapState, xb0 imageLoader, pj1 rectState,
            pj1 pathState, pj1 scaleState, pj1 sizeState, Context context, pj1 pointState, pj1 packedSizeState,
            pj1 offsetState, lc0 imageDecoder, float density, ic0 cropCallback, kc0 cropRect, kf0 densityScope,
            pj1 handleState, boolean enabled, zr0 confirmAction, Uri imageUri, String imagePath, qs0 saveCallback,
            String confirmText, pj1 resultState) {
        this.selectState = selectState;
        this.loadingState = loadingState;
        this.bitmapState = bitmapState;
        this.imageLoader = imageLoader;
        this.rectState = rectState;
        this.pathState = pathState;
        this.scaleState = scaleState;
        this.sizeState = sizeState;
        this.context = context;
        this.pointState = pointState;
        this.packedSizeState = packedSizeState;
        this.offsetState = offsetState;
        this.imageDecoder = imageDecoder;
        this.density = density;
        this.cropCallback = cropCallback;
        this.cropRect = cropRect;
        this.densityScope = densityScope;
        this.handleState = handleState;
        this.enabled = enabled;
        this.confirmAction = confirmAction;
        this.imageUri = imageUri;
        this.imagePath = imagePath;
        this.saveCallback = saveCallback;
        this.confirmText = confirmText;
        this.resultState = resultState;
    }

    /**
     * Composes the whole screen in one pass and returns iv2.a on both branches. changedArg is an
     * Integer bit mask. Every cached object follows the same steps: read the slot with S(),
     * compare each captured input with g, i, d or h, and if any changed or the slot still equals
     * z70.a, build a new object and store it with n0. Otherwise the instance from the previous
     * pass is reused.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        f80 composer = (f80) composerArg;
        int changed = (Integer) changedArg;
        // Passes the low bit and the test (changed & 3) != 2 to V. Only a true result composes the
        // body. Otherwise the else branch calls Y and nothing below runs. For example, changed ==
        // 2 gives false for the second argument.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // The window of the hosting dialog, if this content is shown in one
            ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
            // Finds the parent of the view read from the composition local. Only a parent of type
            // dg0 yields a window, taken from its P field. Any other parent leaves window null.
            dg0 dialogLayout;
            if (parent instanceof dg0) {
                dialogLayout = (dg0) parent;
            } else {
                dialogLayout = null;
            }
            Window window;
            if (dialogLayout != null) {
                window = dialogLayout.P;
            } else {
                window = null;
            }
            // The window is the key of the cached WindowEffect. Showing the content in another
            // dialog, or outside one, rebuilds the effect before it is handed to yn3.i.
            boolean windowChanged = composer.i(window);
            Object windowEffect = composer.S();
            Object empty = z70.a;
            if (windowChanged || windowEffect == empty) {
                windowEffect = new WindowEffect(window, 2);
                composer.n0(windowEffect);
            }
            yn3.i((zr0) windowEffect, composer);

            // The same full-size modifier is reused for the clipped image box, the overlay canvas
            // and the drag layer, so all three cover the same area.
            fh1 fullSize = nf2.c;
            long backgroundColor = g94.c(4294178038L);
            nx0 rectangleShape = zy3.a;
            fh1 rootModifier = vf1.d(fullSize, backgroundColor, rectangleShape);
            // Starts the root column node. The steps that follow repeat for every layout node in
            // this method: read the key hash and locals, materialize the modifier, call h0, then
            // create a node from the factory when S is set or reuse one with q0. The measure
            // policy, locals, key hash and modifier setters then run in this fixed order.
            q50 columnPolicy = p50.a(ef1.d, p40.U, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            yt1 columnLocals = composer.m();
            fh1 columnModifier = z94.c(composer, rootModifier);
            s80 nodeFactory = v70.b;
            composer.h0();
            // S tells the composer whether it is inserting new content. Calling q0 on an insert
            // pass, or creating a node on a reuse pass, would break the node tree.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rl setMeasurePolicy = v70.e;
            q14.e(composer, setMeasurePolicy, columnPolicy);
            rl setLocals = v70.d;
            q14.e(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            rl setKeyHash = v70.f;
            q14.b(composer, columnKey, setKeyHash);
            mg nodeUpdate = v70.g;
            q14.d(composer, nodeUpdate);
            rl setModifier = v70.c;
            q14.e(composer, setModifier, columnModifier);

            // Title bar
            boolean notLoading = !AiAnswerHelper.isTrue(this.loadingState);
            // The title bar actions capture the bitmap, loading, loader, rect, path, scale, size
            // and point state plus the context. This lambda is wrapped once per composition with a
            // fixed key through p94.b instead of being cached through S.
            c70 titleActions = p94.b(-937599350,
                    new TitleBarActions(this.bitmapState, this.loadingState, this.imageLoader, this.rectState,
                            this.pathState, this.scaleState, this.sizeState, this.context, this.pointState),
                    composer);
            // notLoading is passed as the title bar's boolean argument. Its value flips as soon as
            // loadingState changes.
            AiAnswerHelper.TitleBar("\u6846\u9009\u9898\u76ee", notLoading, this.selectState, null, titleActions,
                    composer, 24576, 8);

            // Crop area
            fh1 imageAreaModifier = vf1.d(nf2.e(new v61(1.0F, true), 1.0F), g94.c(4294178038L), rectangleShape);
            // The same centered alignment is later reused for both bottom buttons.
            uu center = p40.f;
            cg1 imageAreaPolicy = mv.d(center, false);
            int imageAreaKeyHash = Long.hashCode(composer.T);
            yt1 imageAreaLocals = composer.m();
            fh1 imageAreaMaterialized = z94.c(composer, imageAreaModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, imageAreaPolicy);
            q14.e(composer, setLocals, imageAreaLocals);
            // sx.t combines the key hash setter and the node update in one call. It replaces the
            // separate q14.b and q14.d calls made for the root column.
            sx.t(imageAreaKeyHash, composer, setKeyHash, composer, nodeUpdate);
            q14.e(composer, setModifier, imageAreaMaterialized);
            // Each of the three branches below opens its own group with a distinct key through d0
            // and closes it with q(false). This keeps the composer's slots aligned when the branch
            // taken changes between passes.
            boolean loading = (Boolean) this.loadingState.getValue();
            ch1 modifierCompanion = ch1.a;
            if (loading) {
                composer.d0(-1762246591);
                // Shows only a 20-unit progress indicator. Nothing in the crop area is interactive
                // while loading.
                u12.a(nf2.k(modifierCompanion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.q(false);
            } else {
                composer.d0(-1761346692);
                Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                // A null bitmap after loading shows a fixed error text in the center instead of
                // the image. Confirm can still be enabled in that case through resultState.
                if (bitmap == null) {
                    composer.d0(-1762032691);
                    wq2.b("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u300c\u4f7f\u7528\u539f\u56fe\u300d\u7ee7\u7eed",
                            null, g94.c(4293870660L), d04.b(13), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24966, 0, 262122);
                    composer.q(false);
                } else {
                    composer.d0(-1761032042);
                    // Clips the full-size box so the overlay and handles placed with offsets are
                    // cut at its bounds.
                    fh1 clipped = q74.b(fullSize);
                    // The gesture handler captures seven values. Any change among the four state
                    // holders, the decoder, the bitmap instance or the density rebuilds it.
                    boolean gestureChanged = composer.g(this.packedSizeState) | composer.g(this.offsetState)
                            | composer.g(this.rectState) | composer.g(this.pointState);
                    gestureChanged = gestureChanged | composer.g(this.imageDecoder) | composer.i(bitmap)
                            | composer.d(this.density);
                    Object imageGestures = composer.S();
                    if (gestureChanged || imageGestures == empty) {
                        imageGestures = new ImageGestureHandler(this.imageDecoder, bitmap, this.density,
                                this.packedSizeState, this.offsetState, this.rectState, this.pointState);
                        composer.n0(imageGestures);
                    }
                    // us3.a attaches the cached handler to the clipped modifier. The inner box is
                    // top-aligned through p40.b, so the canvas and the drag layer stack from the
                    // same origin.
                    fh1 imageModifier = us3.a(clipped, (bs0) imageGestures);
                    cg1 imagePolicy = mv.d(p40.b, false);
                    int imageKeyHash = Long.hashCode(composer.T);
                    yt1 imageLocals = composer.m();
                    fh1 imageMaterialized = z94.c(composer, imageModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    q14.e(composer, setMeasurePolicy, imagePolicy);
                    q14.e(composer, setLocals, imageLocals);
                    sx.t(imageKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    q14.e(composer, setModifier, imageMaterialized);

                    // Image with the crop overlay drawn over it
                    boolean drawChanged = composer.g(this.offsetState) | composer.i(bitmap) | composer.d(this.density);
                    // The overlay drawer is keyed on the offset holder, the bitmap and the
                    // density. It is created with index 0.
                    Object drawOverlay = composer.S();
                    if (drawChanged || drawOverlay == empty) {
                        drawOverlay = new CropOverlayDrawer(bitmap, this.density, this.offsetState, 0);
                        composer.n0(drawOverlay);
                    }
                    // Draws into a full-size canvas with the cached drawer as its draw block.
                    c74.a(fullSize, (bs0) drawOverlay, composer, 6);

                    // Dragging inside the crop area; restarts when the image, its size or the density changes
                    Object[] dragKeys = new Object[3];
                    // These three keys restart the pointer input. Wrapping imageSize.a in a new
                    // k21 makes the key hold the packed value instead of the holder, so a size
                    // change in the holder restarts the gesture.
                    dragKeys[0] = bitmap;
                    k21 imageSize = (k21) this.packedSizeState.getValue();
                    dragKeys[1] = new k21(imageSize.a);
                    dragKeys[2] = this.density;
                    // Besides the handler's own inputs, the cropCallback instance is compared with
                    // i, so passing a different callback object rebuilds the handler.
                    boolean dragChanged = composer.g(this.offsetState) | composer.i(this.cropCallback)
                            | composer.g(this.pathState) | composer.g(this.packedSizeState) | composer.d(this.density);
                    dragChanged = dragChanged | composer.g(this.cropRect);
                    Object dragHandler = composer.S();
                    if (dragChanged || dragHandler == empty) {
                        dragHandler = new CropDragHandler(this.cropCallback, this.offsetState, this.pathState,
                                this.density, this.cropRect, this.packedSizeState);
                        composer.n0(dragHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                    sv1 pointerInputDefaults = sl2.a;
                    // Attaches the handler and keys to a full-size box through rl2 and composes it
                    // with mv.a, layered above the canvas.
                    mv.a(fullSize.c(new rl2(null, null, dragKeys, handler, 3)), composer, 0);

                    // Reads the crop bounds once per pass. The same kc0 instance is captured by
                    // all eight handle offsets, and g compares it as their key.
                    kc0 cropBounds = (kc0) this.offsetState.getValue();
                    // Handles exist only while crop bounds are set. The else branch still opens
                    // its own group so the slots stay aligned.
                    if (cropBounds != null) {
                        composer.d0(-1559409879);

                        // Corner handles
                        float cornerRadius = this.densityScope.B(36.0F) / 2.0F;

                        // cornerRadius is half of densityScope.B(36), which matches the 36-unit
                        // handle size. For example, if B(36) returned 108, each corner offset
                        // would be built with 54.
                        boolean offsetChanged = composer.g(cropBounds) | composer.d(cornerRadius);
                        Object offset = composer.S();
                        if (offsetChanged || offset == empty) {
                            offset = new CornerHandleOffset(cropBounds, cornerRadius, 0);
                            composer.n0(offset);
                        }
                        // qs3.a takes the cached offset lambda as the handle position, and nf2.k
                        // sizes the handle at 36 units.
                        fh1 handleModifier = nf2.k(qs3.a((bs0) offset), 36.0F);
                        boolean clickChanged = composer.g(this.handleState) | composer.g(this.pathState);
                        Object click = composer.S();
                        if (clickChanged || click == empty) {
                            // Each corner handle uses three separate indices. The first corner
                            // passes 0 to its offset, 1 to its click action and 1 to its drag
                            // handler. The next corners use the triples 1/2/2, 2/4/3 and 3/5/4.
                            click = new HandleClickAction(this.handleState, this.pathState, 1);
                            composer.n0(click);
                        }
                        bs0 onClick = (bs0) click;
                        boolean handleDragChanged = composer.g(this.offsetState) | composer.g(this.packedSizeState)
                                | composer.d(this.density) | composer.g(this.cropRect);
                        Object handleDrag = composer.S();
                        if (handleDragChanged || handleDrag == empty) {
                            handleDrag = new HandleDragHandler(this.density, this.cropRect, this.offsetState,
                                    this.packedSizeState, 1);
                            composer.n0(handleDrag);
                        }
                        // ClickableOverlayAlt receives the positioned modifier, the click action
                        // and the drag handler. The same three-step block repeats for each of the
                        // four corners.
                        AiAnswerHelper.ClickableOverlayAlt(handleModifier, onClick, (ps0) handleDrag, composer, 0);

                        offsetChanged = composer.g(cropBounds) | composer.d(cornerRadius);
                        offset = composer.S();
                        if (offsetChanged || offset == empty) {
                            offset = new CornerHandleOffset(cropBounds, cornerRadius, 1);
                            composer.n0(offset);
                        }
                        handleModifier = nf2.k(qs3.a((bs0) offset), 36.0F);
                        clickChanged = composer.g(this.handleState) | composer.g(this.pathState);
                        click = composer.S();
                        if (clickChanged || click == empty) {
                            click = new HandleClickAction(this.handleState, this.pathState, 2);
                            composer.n0(click);
                        }
                        onClick = (bs0) click;
                        handleDragChanged = composer.g(this.offsetState) | composer.g(this.packedSizeState)
                                | composer.d(this.density) | composer.g(this.cropRect);
                        handleDrag = composer.S();
                        if (handleDragChanged || handleDrag == empty) {
                            handleDrag = new HandleDragHandler(this.density, this.cropRect, this.offsetState,
                                    this.packedSizeState, 2);
                            composer.n0(handleDrag);
                        }
                        AiAnswerHelper.ClickableOverlayAlt(handleModifier, onClick, (ps0) handleDrag, composer, 0);

                        offsetChanged = composer.g(cropBounds) | composer.d(cornerRadius);
                        offset = composer.S();
                        if (offsetChanged || offset == empty) {
                            offset = new CornerHandleOffset(cropBounds, cornerRadius, 2);
                            composer.n0(offset);
                        }
                        handleModifier = nf2.k(qs3.a((bs0) offset), 36.0F);
                        clickChanged = composer.g(this.handleState) | composer.g(this.pathState);
                        click = composer.S();
                        if (clickChanged || click == empty) {
                            click = new HandleClickAction(this.handleState, this.pathState, 4);
                            composer.n0(click);
                        }
                        onClick = (bs0) click;
                        handleDragChanged = composer.g(this.offsetState) | composer.g(this.packedSizeState)
                                | composer.d(this.density) | composer.g(this.cropRect);
                        handleDrag = composer.S();
                        if (handleDragChanged || handleDrag == empty) {
                            handleDrag = new HandleDragHandler(this.density, this.cropRect, this.offsetState,
                                    this.packedSizeState, 3);
                            composer.n0(handleDrag);
                        }
                        AiAnswerHelper.ClickableOverlayAlt(handleModifier, onClick, (ps0) handleDrag, composer, 0);

                        offsetChanged = composer.g(cropBounds) | composer.d(cornerRadius);
                        offset = composer.S();
                        if (offsetChanged || offset == empty) {
                            offset = new CornerHandleOffset(cropBounds, cornerRadius, 3);
                            composer.n0(offset);
                        }
                        handleModifier = nf2.k(qs3.a((bs0) offset), 36.0F);
                        clickChanged = composer.g(this.handleState) | composer.g(this.pathState);
                        click = composer.S();
                        if (clickChanged || click == empty) {
                            click = new HandleClickAction(this.handleState, this.pathState, 5);
                            composer.n0(click);
                        }
                        onClick = (bs0) click;
                        handleDragChanged = composer.g(this.offsetState) | composer.g(this.packedSizeState)
                                | composer.d(this.density) | composer.g(this.cropRect);
                        handleDrag = composer.S();
                        if (handleDragChanged || handleDrag == empty) {
                            handleDrag = new HandleDragHandler(this.density, this.cropRect, this.offsetState,
                                    this.packedSizeState, 4);
                            composer.n0(handleDrag);
                        }
                        AiAnswerHelper.ClickableOverlayAlt(handleModifier, onClick, (ps0) handleDrag, composer, 0);

                        // Edge handles
                        float edgeRadius = this.densityScope.B(20.0F) / 2.0F;

                        // Edge handles capture densityScope as well, so a new densityScope also
                        // rebuilds their offsets. Their radius is half of B(20), matching the
                        // 20-unit thickness given to nf2.l.
                        offsetChanged = composer.g(cropBounds) | composer.g(this.densityScope) | composer.d(edgeRadius);
                        offset = composer.S();
                        if (offsetChanged || offset == empty) {
                            offset = new EdgeHandleOffset(cropBounds, this.densityScope, edgeRadius, 0);
                            composer.n0(offset);
                        }
                        // The first two edge handles are sized 52 by 20 and the last two 20 by 52,
                        // swapping the two dimensions.
                        handleModifier = nf2.l(qs3.a((bs0) offset), 52.0F, 20.0F);
                        clickChanged = composer.g(this.handleState) | composer.g(this.pathState);
                        click = composer.S();
                        if (clickChanged || click == empty) {
                            // Edge handles continue the click indices at 6 through 9. Their drag
                            // handlers get 5, 6, 7 and then 0, while their offsets use 0 through
                            // 3.
                            click = new HandleClickAction(this.handleState, this.pathState, 6);
                            composer.n0(click);
                        }
                        onClick = (bs0) click;
                        handleDragChanged = composer.g(this.offsetState) | composer.g(this.packedSizeState)
                                | composer.d(this.density) | composer.g(this.cropRect);
                        handleDrag = composer.S();
                        if (handleDragChanged || handleDrag == empty) {
                            handleDrag = new HandleDragHandler(this.density, this.cropRect, this.offsetState,
                                    this.packedSizeState, 5);
                            composer.n0(handleDrag);
                        }
                        AiAnswerHelper.EdgeOverlay(handleModifier, onClick, (ps0) handleDrag, composer, 0);

                        offsetChanged = composer.g(cropBounds) | composer.g(this.densityScope) | composer.d(edgeRadius);
                        offset = composer.S();
                        if (offsetChanged || offset == empty) {
                            offset = new EdgeHandleOffset(cropBounds, this.densityScope, edgeRadius, 1);
                            composer.n0(offset);
                        }
                        handleModifier = nf2.l(qs3.a((bs0) offset), 52.0F, 20.0F);
                        clickChanged = composer.g(this.handleState) | composer.g(this.pathState);
                        click = composer.S();
                        if (clickChanged || click == empty) {
                            click = new HandleClickAction(this.handleState, this.pathState, 7);
                            composer.n0(click);
                        }
                        onClick = (bs0) click;
                        handleDragChanged = composer.g(this.offsetState) | composer.g(this.packedSizeState)
                                | composer.d(this.density) | composer.g(this.cropRect);
                        handleDrag = composer.S();
                        if (handleDragChanged || handleDrag == empty) {
                            handleDrag = new HandleDragHandler(this.density, this.cropRect, this.offsetState,
                                    this.packedSizeState, 6);
                            composer.n0(handleDrag);
                        }
                        AiAnswerHelper.EdgeOverlay(handleModifier, onClick, (ps0) handleDrag, composer, 0);

                        offsetChanged = composer.g(cropBounds) | composer.d(edgeRadius) | composer.g(this.densityScope);
                        offset = composer.S();
                        if (offsetChanged || offset == empty) {
                            // For indices 2 and 3, EdgeHandleOffset takes edgeRadius before
                            // densityScope, the reverse of the first two edge handles.
                            offset = new EdgeHandleOffset(cropBounds, edgeRadius, this.densityScope, 2);
                            composer.n0(offset);
                        }
                        handleModifier = nf2.l(qs3.a((bs0) offset), 20.0F, 52.0F);
                        clickChanged = composer.g(this.handleState) | composer.g(this.pathState);
                        click = composer.S();
                        if (clickChanged || click == empty) {
                            click = new HandleClickAction(this.handleState, this.pathState, 8);
                            composer.n0(click);
                        }
                        onClick = (bs0) click;
                        handleDragChanged = composer.g(this.offsetState) | composer.g(this.packedSizeState)
                                | composer.d(this.density) | composer.g(this.cropRect);
                        handleDrag = composer.S();
                        if (handleDragChanged || handleDrag == empty) {
                            handleDrag = new HandleDragHandler(this.density, this.cropRect, this.offsetState,
                                    this.packedSizeState, 7);
                            composer.n0(handleDrag);
                        }
                        AiAnswerHelper.EdgeOverlay(handleModifier, onClick, (ps0) handleDrag, composer, 0);

                        offsetChanged = composer.g(cropBounds) | composer.d(edgeRadius) | composer.g(this.densityScope);
                        offset = composer.S();
                        if (offsetChanged || offset == empty) {
                            offset = new EdgeHandleOffset(cropBounds, edgeRadius, this.densityScope, 3);
                            composer.n0(offset);
                        }
                        handleModifier = nf2.l(qs3.a((bs0) offset), 20.0F, 52.0F);
                        clickChanged = composer.g(this.handleState) | composer.g(this.pathState);
                        click = composer.S();
                        if (clickChanged || click == empty) {
                            click = new HandleClickAction(this.handleState, this.pathState, 9);
                            composer.n0(click);
                        }
                        onClick = (bs0) click;
                        handleDragChanged = composer.g(this.offsetState) | composer.g(this.packedSizeState)
                                | composer.d(this.density) | composer.g(this.cropRect);
                        handleDrag = composer.S();
                        if (handleDragChanged || handleDrag == empty) {
                            // The last edge handle passes 0 as its drag index.
                            handleDrag = new HandleDragHandler(this.density, this.cropRect, this.offsetState,
                                    this.packedSizeState, 0);
                            composer.n0(handleDrag);
                        }
                        AiAnswerHelper.EdgeOverlay(handleModifier, onClick, (ps0) handleDrag, composer, 0);
                    } else {
                        // Empty group for the no-bounds case. It pairs with the q(false) just
                        // below, so both branches close one group.
                        composer.d0(-1846384567);
                    }
                    // Closes, in order, the handles group, the inner image box node and the bitmap
                    // group opened above. Reordering these calls would leave groups and nodes
                    // unbalanced.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
                // Closes the group of the branch taken when not loading, and 440 then closes the
                // centered crop area node.
                composer.q(false);
            }
            composer.q(true);

            // Bottom bar with the cancel and confirm buttons
            v72 buttonShape = w72.a(18.0F);
            // The bottom bar fills the width, is 72 units tall and has 24 units of padding passed
            // through ys3.i. Its row policy comes from z72.a.
            fh1 barFill = nf2.e(modifierCompanion, 1.0F);
            long barColor = AiAnswerHelper.barColor;
            fh1 barModifier = ys3.i(nf2.g(q14.c(vf1.d(barFill, barColor, rectangleShape)), 72.0F), 24.0F, 0.0F, 2);
            b82 barPolicy = z72.a(ef1.g, p40.S, composer, 54);
            int barKeyHash = Long.hashCode(composer.T);
            yt1 barLocals = composer.m();
            fh1 barMaterialized = z94.c(composer, barModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, barPolicy);
            q14.e(composer, setLocals, barLocals);
            sx.t(barKeyHash, composer, setKeyHash, composer, nodeUpdate);
            q14.e(composer, setModifier, barMaterialized);

            // Both buttons share a 96 by 36 size clipped to the 18-unit rounded shape. The cancel
            // button draws a 1.5-unit border in buttonColor on top of that.
            fh1 cancelShape = q74.a(nf2.g(nf2.m(modifierCompanion, 96.0F), 36.0F), buttonShape);
            long buttonColor = a50.c;
            fh1 cancelModifier = m54.a(1.5F, buttonColor, cancelShape, buttonShape);
            // Cancel is clickable only while not loading. It does not depend on the bitmap or on
            // the result flag.
            boolean cancelEnabled = !(Boolean) this.loadingState.getValue();
            boolean enabled = this.enabled;
            // DismissAction captures enabled, confirmAction and selectState. It is rebuilt when
            // any of them changes and is created with tag 1.
            boolean cancelChanged = composer.h(enabled) | composer.g(this.confirmAction) | composer.g(this.selectState);
            Object cancelClick = composer.S();
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new DismissAction(1, this.confirmAction, this.selectState, enabled);
                composer.n0(cancelClick);
            }
            // qm3.h makes the bordered box clickable with the computed enabled flag and the cached
            // action.
            fh1 cancelClickable = qm3.h(cancelModifier, cancelEnabled, null, (zr0) cancelClick, 14);
            cg1 cancelPolicy = mv.d(center, false);
            int cancelKeyHash = Long.hashCode(composer.T);
            yt1 cancelLocals = composer.m();
            fh1 cancelMaterialized = z94.c(composer, cancelClickable);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, cancelPolicy);
            q14.e(composer, setLocals, cancelLocals);
            sx.t(cancelKeyHash, composer, setKeyHash, composer, nodeUpdate);
            q14.e(composer, setModifier, cancelMaterialized);
            // The cancel label is drawn in buttonColor at size 14 with the shared font weight.
            String cancelText = enabled ? this.confirmText : "\u53d6\u6d88";
            long textSize = d04.b(14);
            mr0 fontWeight = mr0.f;
            wq2.b(cancelText, null, buttonColor, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            composer.q(true);

            // Confirm is possible once a cropped image exists or the original image may be used
            boolean loadingNow = (Boolean) this.loadingState.getValue();
            // Worked cases: loading true gives false. Not loading with a bitmap gives true. Not
            // loading, no bitmap and resultState true gives true. Not loading, no bitmap and
            // resultState false gives false.
            boolean confirmEnabled;
            if (!loadingNow && ((Bitmap) this.bitmapState.getValue() != null
                    || (Boolean) this.resultState.getValue())) {
                confirmEnabled = true;
            } else {
                confirmEnabled = false;
            }
            // A disabled confirm button is filled with a50.c applied to 0.6 and buttonColor
            // instead of plain buttonColor. The button keeps its size and shape in both cases.
            fh1 confirmModifier = vf1.d(q74.a(nf2.g(nf2.m(modifierCompanion, 96.0F), 36.0F), buttonShape),
                    !confirmEnabled ? a50.c(0.6F, buttonColor) : buttonColor, rectangleShape);
            // The confirm action captures thirteen inputs. A change in any of the eleven values
            // compared here, or in a new loader, context or Uri instance, rebuilds it.
            boolean confirmChanged = composer.g(this.bitmapState) | composer.i(this.imageLoader)
                    | composer.g(this.loadingState) | composer.i(this.context);
            confirmChanged = confirmChanged | composer.i(this.imageUri);
            confirmChanged = confirmChanged | composer.g(this.imagePath);
            confirmChanged = confirmChanged | composer.g(this.saveCallback) | composer.g(this.offsetState)
                    | composer.g(this.packedSizeState) | composer.d(this.density) | composer.g(this.densityScope)
                    | composer.g(this.scaleState) | composer.g(this.sizeState);
            Object confirmClick = composer.S();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new CropConfirmAction(this.imageLoader, this.density, this.bitmapState,
                        this.saveCallback, this.context, this.loadingState, this.imageUri, this.imagePath,
                        this.offsetState, this.packedSizeState, this.densityScope, this.scaleState, this.sizeState);
                composer.n0(confirmClick);
            }
            // The action runs only when confirmEnabled is true, because qm3.h receives that flag.
            fh1 confirmClickable = qm3.h(confirmModifier, confirmEnabled, null, (zr0) confirmClick, 14);
            cg1 confirmPolicy = mv.d(center, false);
            int confirmKeyHash = Long.hashCode(composer.T);
            yt1 confirmLocals = composer.m();
            fh1 confirmMaterialized = z94.c(composer, confirmClickable);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            q14.e(composer, setMeasurePolicy, confirmPolicy);
            q14.e(composer, setLocals, confirmLocals);
            sx.t(confirmKeyHash, composer, setKeyHash, composer, nodeUpdate);
            q14.e(composer, setModifier, confirmMaterialized);
            // Picks the label in order: the loading text first, then the alternate text when the
            // bitmap is null and resultState is true, otherwise the default text. The label is
            // limited to one line.
            wq2.b(((Boolean) this.loadingState.getValue()).booleanValue() ? "\u5904\u7406\u4e2d..."
                    : (Bitmap) this.bitmapState.getValue() == null
                            && ((Boolean) this.resultState.getValue()).booleanValue()
                            ? "\u4f7f\u7528\u539f\u56fe" : "\u786e\u5b9a",
                    null, barColor, d04.b(14), fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 28032, 233386);
            // Closes the confirm box node, then the bottom row node, then the root column node.
            // This mirrors the three nodes still open at this point.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Y skips the body when V refused to compose, so the content from the previous pass
            // stays in place.
            composer.Y();
        }
        // The return value is the same on both branches and carries no result from the
        // composition.
        return iv2.a;
    }
}
