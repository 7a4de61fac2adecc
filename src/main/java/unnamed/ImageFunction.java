/*
 * Implements one CompositionEffect whose behavior depends on the constructor that built it: kind 0
 * reacts to a packed size and kind 1 to a Long. The same fields hold different types per kind and
 * are cast back in invoke. Kind 0 always records the size, then computes a RectF2 from the bitmap
 * and a BitmapSource only when no result exists yet, loading is not flagged, and both size halves
 * are positive. Kind 1 builds an ImageTask from an ImageRequest's key and extra, schedules it, and
 * stores it in the StringRef.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

public final class ImageFunction implements CompositionEffect {

    /**
     * Either 0 or 1, fixed by the constructor used.
     */
    public final int kind;
    public final Object source;
    public final Object bitmap;
    public final Object sizeState;
    public final Object resultState;
    public final IntStateHolder loadingFlag;
    public final float radius;
    public final Object sourceState;

    /**
     * Kind 0: the four states hold the size, the computed RectF2, a Boolean loading flag and an
     * overriding BitmapSource.
     */
    public ImageFunction(BitmapSource bitmapSource, Bitmap bitmap, float radius, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.source = bitmapSource;
        this.bitmap = bitmap;
        this.radius = radius;
        this.sizeState = mutableState;
        this.resultState = mutableState2;
        this.loadingFlag = mutableState3;
        this.sourceState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.sourceState;
        IntStateHolder intStateHolder = this.loadingFlag;
        Object obj3 = this.resultState;
        Object obj4 = this.sizeState;
        Object obj5 = this.source;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) intStateHolder;
                MutableState mutableState3 = (MutableState) obj2;
                BitmapSource bitmapSource = (BitmapSource) obj5;
                MutableState mutableState4 = (MutableState) obj4;
                Bitmap bitmap = (Bitmap) this.bitmap;
                // The upper 32 bits become i2 and the lower 32 bits i3, so (200L << 32) | 100
                // gives 200 and 100. A lower half above Integer.MAX_VALUE turns negative and fails
                // its check.
                long j = ((PackedSize) obj).value;
                // The size is stored on every call, even when no rectangle is built.
                mutableState4.setValue(new PackedSize(j));
                // A non-null result short-circuits, so a rectangle is computed only while the
                // result state is null.
                if (((RectF2) mutableState.getValue()) == null) {
                    Boolean bool = (Boolean) mutableState2.getValue();
                    boolean loading = bool.booleanValue();
                    if (!loading) {
                        int i2 = (int) (j >> 32);
                        if (i2 > 0) {
                            int i3 = (int) (j & 4294967295L);
                            if (i3 > 0) {
                                RectF2 rect;
                                // With neither source present the shape comes from the bitmap
                                // alone; otherwise the source held in state wins over the one
                                // given to the constructor.
                                if (((BitmapSource) mutableState3.getValue()) == null && bitmapSource == null) {
                                    rect = ChatJson.createFromBitmap(i2, i3, this.radius, bitmap);
                                } else {
                                    float f = i2;
                                    float f2 = i3;
                                    BitmapSource bitmapSource2 = (BitmapSource) mutableState3.getValue();
                                    if (bitmapSource2 == null) {
                                        bitmapSource2 = bitmapSource;
                                    }
                                    rect = ChatJson.createFromSource(f, f2, bitmap, bitmapSource2, this.radius);
                                }
                                mutableState.setValue(rect);
                            }
                        }
                    }
                }
                return unit;
            default:
                StringRef stringRef = (StringRef) obj5;
                ImageRequest imageRequest = (ImageRequest) obj4;
                FloatList floatList = (FloatList) obj3;
                ImageCache imageCache = (ImageCache) intStateHolder;
                CompositionEffect compositionEffect = (CompositionEffect) obj2;
                // The Long argument goes into ImageTask in two positions and again into schedule.
                long j2 = ((Long) obj).longValue();
                BufferStream key = imageRequest.getKey();
                Object extra = imageRequest.getExtra();
                Object bitmap2 = this.bitmap;
                ImageTask imageTask = new ImageTask(bitmap2, key, floatList, j2, extra, j2, new ErrorHandler(imageCache, 1));
                TaskRunner.schedule(imageTask, j2, this.radius, imageRequest, imageCache, compositionEffect);
                // The scheduled task is published through the StringRef, so whoever holds that
                // reference can reach it after this call.
                stringRef.value = imageTask;
                return unit;
        }
    }

    /**
     * Kind 1: here bitmap holds an arbitrary object, sizeState the request, resultState a
     * FloatList, loadingFlag an ImageCache and sourceState the follow-up effect.
     */
    public ImageFunction(StringRef stringRef, Object obj, ImageRequest imageRequest, FloatList floatList, ImageCache imageCache, float radius, CompositionEffect compositionEffect) {
        this.kind = 1;
        this.source = stringRef;
        this.bitmap = obj;
        this.sizeState = imageRequest;
        this.resultState = floatList;
        this.loadingFlag = imageCache;
        this.radius = radius;
        this.sourceState = compositionEffect;
    }
}
