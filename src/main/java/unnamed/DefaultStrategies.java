/*
 * One class implements many small strategy interfaces with default or no-op behaviour. The shared
 * instances, built with different kind values, behave the same except in toString. It provides a
 * matcher for single package signing certificates and a uniform scale factor that fits a packed
 * source size into a destination. It also walks node trees iteratively through delegates flagged
 * with bit 16, arranges children from the start on both axes, and reports unit density and
 * left-to-right direction. Its native-processing entry points return fixed results.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;

public class DefaultStrategies implements HorizontalArranger, NativeProcessor, ElapsedClock, ComponentCreator, ScaleStrategy,
        ColumnArranger, DensityScope, ValueTransform, HitTestPolicy {
    public static DefaultStrategies cachedInstance;
    public static final DefaultStrategies startKind = new DefaultStrategies(1);
    public static final DefaultStrategies endKind = new DefaultStrategies(2);
    public static final WritingDirection defaultLayoutDirection = WritingDirection.Ltr;
    public static final SimpleDensity unitScale = new SimpleDensity(1.0f, 1.0f);
    public static final DefaultStrategies centerKind = new DefaultStrategies(3);
    public static final DefaultStrategies spaceKind = new DefaultStrategies(4);
    public static final ModeHandler startPadding = new ModeHandler(7);
    public static final ModeHandler endPadding = new ModeHandler(8);
    public static final ModeHandler topPadding = new ModeHandler(9);
    public static final ModeHandler bottomPadding = new ModeHandler(10);
    public static final IdentityToken identityKey = new IdentityToken();

    public final int kind;

    public DefaultStrategies(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the first candidate equal to the package's only signing certificate. It returns null
     * when signatures are absent or there is more than one, so multi-signer packages never match.
     * Example: if the signature equals candidates[1], candidates[0] is compared first and
     * candidates[1] is returned.
     */
    public static final CertificateData matchSignature(PackageInfo packageInfo, CertificateData... candidates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        // Wraps the raw certificate bytes so each candidate's equals can compare against them.
        ByteCertificate certificate = new ByteCertificate(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < candidates.length; i++) {
            if (candidates[i].equals(certificate)) {
                return candidates[i];
            }
        }
        return null;
    }

    /**
     * Returns true only for a non-null package with signatures whose certificate matches. matchAll
     * starts true, so any package whose name is neither of the two listed is tried against every
     * known certificate. For the two named packages it stays true only when application info
     * exists and shares a bit with 129; otherwise only the first known certificate is tried.
     */
    public static final boolean isGooglePackage(PackageInfo packageInfo) {
        boolean matchAll;
        matchAll = true;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                // Only system installs of these packages are checked against every known certificate
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                matchAll = (applicationInfo == null || (applicationInfo.flags & 129) == 0) ? false : true;
            }
        }
        // The null checks run first, so matchSignature never sees null signatures from here.
        // Passing a single element to the varargs parameter limits the match to that first
        // certificate.
        return (packageInfo == null || packageInfo.signatures == null || (matchAll ? matchSignature(packageInfo, KnownCertificates.certificates) : matchSignature(packageInfo, KnownCertificates.certificates[0])) == null) ? false : true;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public DensityInfo getDensity() {
        return unitScale;
    }

    @Override
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public void close(long j, long j2, long j3, long j4, long j5) {
    }

    /**
     * Each size packs two floats into one long, the first dimension in the high 32 bits and the
     * second in the low 32. The result packs the same scale into both halves, so scaling stays
     * uniform. Example: a source of 100 by 50 into 200 by 200 fits on both dimensions and gives
     * 1.0 in both halves. A larger source takes its factor from ScaleMath.fitScale.
     */
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Sources that already fit are left unscaled
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
            long unitFactor = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            int marker = ScaleFactorSupport.marker;
            return unitFactor;
        }
        float scale = ScaleMath.fitScale(srcSize, dstSize);
        long scaleFactor = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int marker = ScaleFactorSupport.marker;
        return scaleFactor;
    }

    @Override
    public boolean visitNodes(BaseDialog node) {
        BaseDialog current = node;
        NodeVector pending = null;
        while (true) {
            int matches = 0;
            if (current == null) {
                return false;
            }
            if (current instanceof VisitableNode) {
                ((VisitableNode) current).onVisited();
            } else if ((current.kindSet & 16) != 0 && (current instanceof DelegatingNode)) {
                // Only delegates that carry bit 16 count. A single match is followed in place
                // without touching the stack, so plain chains never allocate a NodeVector.
                for (BaseDialog delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        matches++;
                        if (matches == 1) {
                            current = delegate;
                        } else {
                            if (pending == null) {
                                pending = new NodeVector(new BaseDialog[16]);
                            }
                            // The first match was held in current; once a second match appears it
                            // is moved onto the stack too, so all matches come from pending.
                            // Example: three matching delegates push the first, second and third,
                            // and leave current null.
                            if (current != null) {
                                pending.add(current);
                                current = null;
                            }
                            pending.add(delegate);
                        }
                    }
                }
                if (matches == 1) {
                    continue;
                }
            }
            // Takes the next node from pending through popOrNull. A null result ends the walk at
            // the top of the loop.
            current = NodeStack.popOrNull(pending);
        }
    }

    @Override
    public int getFlags() {
        return 16;
    }

    @Override
    public Object apply(Object obj) {
        // A null text becomes the empty string, so callers never receive null.
        String str = ((TextBlock) obj).text;
        return str == null ? "" : str;
    }

    @Override
    public WritingDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public void reset() {
    }

    @Override
    public void performHitTest(HitTarget target, long position, HitResultList results, int pointerType, boolean isTouchEvent) {
        target.hitTest(position, results, pointerType, isTouchEvent);
    }

    /**
     * The initialization stubs ignore their arguments and return 1.
     */
    @Override
    public long initialize(byte[] bArr, long j, long j2, long j3, long j4, long j5) {
        return 1L;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long j) {
        return 1L;
    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public boolean isHitTestable(HitTarget target) {
        return true;
    }

    public void updateRange(ItemLayout itemLayout, int i, int i2) {
    }

    @Override
    public Object create(DependencyContainer container) {
        return new ValueHolder(container.getProvider(TrackedService.class));
    }

    /**
     * Both branches arrange from the start. Any direction other than Ltr, including null, takes
     * the second branch.
     */
    @Override
    public void arrange(DensityInfo density, int totalSize, int[] sizes, WritingDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == WritingDirection.Ltr) {
            LayoutArrangements.arrangeStart(totalSize, sizes, outPositions, false);
        } else {
            LayoutArrangements.arrangeStart(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * The processing entry points ignore their inputs and return the bytes of EmptyResult's shared
     * instance.
     */
    @Override
    public byte[] process(long j, long j2, long j3, byte[] bArr, int i, int i2, int i3, int i4) {
        return EmptyResult.getInstance().toByteArray();
    }

    @Override
    public byte[] processBitmap(long j, long j2, Bitmap bitmap, int i, int i2, int i3, int i4) {
        return EmptyResult.getInstance().toByteArray();
    }

    @Override
    public byte[] processYuvFrame(long j, long j2, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i, int i2, int i3, int i4, int i5, int i6) {
        return EmptyResult.getInstance().toByteArray();
    }

    @Override
    public void start(long j) {
    }

    @Override
    public boolean stop(long j) {
        return true;
    }

    @Override
    public void arrangeVertically(int totalSize, MeasureDensity density, int[] sizes, int[] outPositions) {
        // Vertical arrangement ignores density and always uses the unmirrored start arrangement.
        LayoutArrangements.arrangeStart(totalSize, sizes, outPositions, false);
    }

    @Override
    public void waitUntilIdle(long j) {
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kinds 8, 12 and 17 have custom text. The shared instances declared above use kinds
        // 1 to 4, so they fall back to Object.toString.
        switch (this.kind) {
            case 8:
                return "Arrangement#SpaceEvenly";
            case 12:
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
            case 17:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
