/*
 * Gathers many small behaviours in one class: alignment bias constants, typeface creation and
 * sans-serif weight mapping, per-View typeface caches, map merging, size packing, start-aligned
 * arrangement and encoder registration. Instances differ only in kind, which switches
 * createDispatchResult and toString; several overrides return fixed values or pass their input
 * through. resolveSansSerifTypeface and createTypefaceForWeight both go through createTypeface,
 * which chooses between Typeface.DEFAULT, Typeface.defaultFromStyle and Typeface.create.
 * rememberTypeface ties a View's cache to composition through getOrCreateTypefaceCache, whose
 * static map is locked for each lookup.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public class TypefaceResolver implements Key2, TypefaceLoader, TextMeasureSpec, ArrangementSpec, ClockSource,
    ResourceSource, ColorSource, ItemWrapper, Serializer {
  /**
   * Each pair is a horizontal then a vertical bias, each from -1 to 1, with 0 in the middle;
   * TopEnd is (1, -1) and BottomStart is (-1, 1).
   */
  public static final BiasPoint TopStart = new BiasPoint(-1.0f, -1.0f);
  public static final BiasPoint TopCenter = new BiasPoint(0.0f, -1.0f);
  public static final BiasPoint TopEnd = new BiasPoint(1.0f, -1.0f);
  public static final BiasPoint CenterStart = new BiasPoint(-1.0f, 0.0f);
  public static final BiasPoint Center = new BiasPoint(0.0f, 0.0f);
  public static final BiasPoint CenterEnd = new BiasPoint(1.0f, 0.0f);
  public static final BiasPoint BottomStart = new BiasPoint(-1.0f, 1.0f);
  public static final BiasPoint BottomCenter = new BiasPoint(0.0f, 1.0f);
  public static final BiasPoint BottomEnd = new BiasPoint(1.0f, 1.0f);

  /**
   * One-axis biases on the same -1 to 1 scale: HorizontalBias values are used as column alignments
   * and VerticalBias values as row alignments, for example in RememberedLayouts.
   */
  public static final HorizontalBias Left = new HorizontalBias(-1.0f);
  public static final HorizontalBias CenterHorizontal = new HorizontalBias(0.0f);
  public static final HorizontalBias Right = new HorizontalBias(1.0f);

  public static final VerticalBias Top = new VerticalBias(-1.0f);
  public static final VerticalBias CenterVertical = new VerticalBias(0.0f);
  public static final VerticalBias Bottom = new VerticalBias(1.0f);
  // The same Alignment constants under the names R8 and the dialects gave them.
  public static final VerticalBias R = Top;
  public static final HorizontalBias U = Left;
  public static final BiasPoint b = TopStart, topStartAlignment = TopStart, centerAlignment = Center;
  public static final HorizontalBias columnAlignment = Left;
  public static final HorizontalBias handleAlignment = CenterHorizontal;
  /**
   * The shared resolvers differ only in kind; none of them has kind 22 or 8, so each takes the
   * default branch in createDispatchResult and in toString.
   */
  public static final TypefaceResolver ResolverKind2 = new TypefaceResolver(2);

  public static final TypefaceResolver ResolverKind3 = new TypefaceResolver(3);
  public static final TypefaceResolver ResolverKind4 = new TypefaceResolver(4);
  public static final TypefaceResolver ResolverKind5 = new TypefaceResolver(5);
  public static final IndexedObserver SHARED_OBSERVER = new IndexedObserver(18);
  public static final TypefaceResolver ResolverKind7 = new TypefaceResolver(7);
  /**
   * Set once in the constructor: 22 picks the provider branch of createDispatchResult, 8 the
   * toString override, and every other value the defaults.
   */
  public final int kind;

  public TypefaceResolver(int kind) {
    this.kind = kind;
  }

  public static final FontEntry createFontEntry(int fontWeight, String resId) {
    WeakHashMap weakHashMap = TypefaceCache.cache;
    return new FontEntry(fontWeight, resId);
  }

  /**
   * The result pairs data with a RectInts of four zeros.
   */
  public static final FontResult createFontResult(int width, String data) {
    WeakHashMap weakHashMap = TypefaceCache.cache;
    return new FontResult(new RectInts(0, 0, 0, 0), data);
  }

  /**
   * Only normal style (0) with weight equal to FontWeightValue.DEFAULT and a null or empty family
   * returns Typeface.DEFAULT as is. Otherwise FontStyles.toStyle turns weight and style into a
   * platform style, used by defaultFromStyle when the family is null or empty and by
   * Typeface.create when it is named. Example: (null, DEFAULT, 0) gives Typeface.DEFAULT;
   * ("serif", DEFAULT, 0) gives Typeface.create("serif", style).
   */
  public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int fontStyle) {
    boolean isNormal = fontStyle == 0;
    if (isNormal && ObjectChecks.areEqual(fontWeight, FontWeightValue.DEFAULT)) {
      if (familyName == null || familyName.length() == 0) {
        return Typeface.DEFAULT;
      }
    }
    int fontStyleValue = FontStyles.toStyle(fontWeight, fontStyle);
    if (familyName == null || familyName.length() == 0) {
      return Typeface.defaultFromStyle(fontStyleValue);
    } else {
      return Typeface.create(familyName, fontStyleValue);
    }
  }

  /**
   * Reads the current View from a composition local, fetches that View's shared cache and
   * registers a disposable effect keyed on the cache. The effect callback holds both cache and
   * view and is rebuilt on the first pass or when either instance changes, so it never refers to
   * an old view.
   */
  public static TypefaceCache rememberTypeface(ComposeContext composer) {
    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
    TypefaceCache cache = getOrCreateTypefaceCache(view);
    boolean changedTypeface = composer.changedInstance(cache);
    boolean changedView = composer.changedInstance(view);
    Object thisObj = composer.rememberedValue();
    if (changedTypeface || changedView || thisObj == ComposerConstants.EMPTY) {
      thisObj = new EffectCallback(cache, 6, view);
      composer.updateRememberedValue(thisObj);
    }
    EffectHelper.disposableEffect(cache, (Callback) thisObj, composer);
    return cache;
  }

  /**
   * One TypefaceCache per View, kept in TypefaceCache's static WeakHashMap. Holding the map's lock
   * across get and put makes the lookup and insert one step, so two threads asking for the same
   * view receive the same cache.
   */
  public static TypefaceCache getOrCreateTypefaceCache(View view) {
    TypefaceCache typefaceCache;
    WeakHashMap cache = TypefaceCache.cache;
    synchronized (cache) {
      Object obj = cache.get(view);
      if (obj == null) {
        obj = new TypefaceCache(view);
        cache.put(view, obj);
      }
      typefaceCache = (TypefaceCache) obj;
    }
    return typefaceCache;
  }

  /**
   * Returns receiver unchanged when other is empty. Otherwise entries from other are put into the
   * receiver, or into a replacement when the receiver is read-only: a new empty MapValues if it
   * was empty, else a copy marked mutable. A mutable receiver is changed in place, so callers must
   * use the returned map, which may differ from receiver.
   */
  public static final MapValues mergeMaps(Object receiver, Object other) {
    MapValues receiverMap = (MapValues) receiver;
    AbstractMap otherMap = (MapValues) other;
    if (otherMap.isEmpty()) {
      return receiverMap;
    }
    // A read-only receiver is replaced by a mutable copy before merging.
    if (!receiverMap.mutable) {
      if (receiverMap.isEmpty()) {
        receiverMap = new MapValues();
      } else {
        MapValues newMap = new MapValues(receiverMap);
        receiverMap = newMap;
        receiverMap.mutable = true;
      }
    }
    // Runs on whichever map is about to be written: the receiver itself, a copy just marked
    // mutable, or a new empty MapValues.
    receiverMap.checkMutable();

    if (!otherMap.isEmpty()) {
      receiverMap.putAll(otherMap);
    }
    return receiverMap;
  }

  @Override
  public float getDefaultFloat() {
    return 0.0F;
  }

  @Override
  public Object passThrough(Object value) {
    return value;
  }

  @Override
  public Cache getCache() {
    return null;
  }

  @Override
  public void setCache(Cache cache) {}

  /**
   * Both halves carry the same float bits, so the packed value scales both axes by one factor.
   * Masking the low half with 0xFFFFFFFF stops the sign extension of a negative factor's bits from
   * overwriting the high half. Example: factor 1.0f, bits 0x3F800000, packs to 0x3F8000003F800000.
   */
  @Override
  public long packSize(long size1, long size2) {
    float factor = SizeMath.scaleFactor(size1, size2);
    // The same factor is stored in both 32-bit halves.
    long k = Float.floatToRawIntBits(factor);
    long l = Float.floatToRawIntBits(factor) & 0xFFFFFFFFL;
    long m = k << 32 | l;
    int marker = FloatConstants.marker;
    return m;
  }

  @Override
  public void reset() {}

  @Override
  public Typeface createTypefaceForWeight(FontWeightValue fontWeight, int fontStyle) {
    return createTypeface(null, fontWeight, fontStyle);
  }

  @Override
  public Object toMetricsData(Object data) {
    FontMetricsData fontData = (FontMetricsData) data;
    List items = fontData.items;
    if (items == null) {
      items = new ArrayList();
    }
    ItemWrapperUtils.sortWith(items, new SortComparator(20));
    FontMetricsResult result =
        new FontMetricsResult(
            fontData.first, fontData.second, fontData.third, fontData.fourth, items);
    return result;
  }

  @Override
  public Measure createSpacing(float spacing) {
    return SpacingDefaults.DEFAULT;
  }

  /**
   * The weight is bucketed by integer division by 100: buckets 0 and 1 (-99 to 199) map to thin, 2
   * and 3 to light, 5 to medium, 8 to 10 to black, and every other bucket, including 4, 6, 7,
   * negative ones and 11 or more, to plain sans-serif. Example: weight 350 gives bucket 3,
   * sans-serif-light; weight 650 gives bucket 6, sans-serif.
   */
  @Override
  public Typeface resolveSansSerifTypeface(FontFamilyInfo family, FontWeightValue fontWeight, int fontStyle) {
    int value = fontWeight.weight;
    int bucket = value / 100;

    String typeFaceFontFamily;
    if (bucket >= 0 && bucket < 2) {
      typeFaceFontFamily = "sans-serif-thin";
    } else if (2 <= bucket && bucket < 4) {
      typeFaceFontFamily = "sans-serif-light";
    } else if (bucket != 4) {
      if (bucket == 5) {
        typeFaceFontFamily = "sans-serif-medium";
      } else if (6 <= bucket && bucket < 8) {
        typeFaceFontFamily = "sans-serif";
      } else if (8 <= bucket && bucket < 11) {
        typeFaceFontFamily = "sans-serif-black";
      } else {
        typeFaceFontFamily = "sans-serif";
      }
    } else {
      typeFaceFontFamily = "sans-serif";
    }

    Typeface resultTypeFace = null;
    Typeface nativeTypeFace;
    if (typeFaceFontFamily.length() != 0) {
      nativeTypeFace = createTypeface(typeFaceFontFamily, fontWeight, fontStyle);
      // Two reference typefaces for the comparison below: the default typeface restyled, and what
      // createTypeface returns with no family.
      Typeface defaultStyledTypeFace =
          Typeface.create(Typeface.DEFAULT, FontStyles.toStyle(fontWeight, fontStyle));
      Typeface nullPathTypeFace = createTypeface(null, fontWeight, fontStyle);

      // Only keep the named family if the platform did not fall back to the default one.
      if (!ObjectChecks.areEqual(nativeTypeFace, defaultStyledTypeFace)
          && !ObjectChecks.areEqual(nativeTypeFace, nullPathTypeFace)) {
        resultTypeFace = nativeTypeFace;
      }
    }

    // When the named family matches either reference, plain sans-serif is created with the same
    // weight and style.
    if (resultTypeFace != null) {
      return resultTypeFace;
    } else {
      return createTypeface("sans-serif", fontWeight, fontStyle);
    }
  }

  @Override
  public Rect newRect() {
    return new Rect();
  }

  @Override
  public long measureLine(FontLine line, int index) {
    return ((LineMeasure) line.measure).measureAt(index);
  }

  /**
   * Kind 22 obtains a provider with a new Mapper, creating ResourceProvider.instance as an
   * EncoderFactory when it is still null, and returns DispatchToken(0). Every other kind wraps the
   * injector's DispatchState in a StateDispatcher.
   */
  @Override
  public Object createDispatchResult(DispatchArgs injector) {
    switch (this.kind) {
      default: {
        DispatchState state = (DispatchState) injector.get(DispatchState.class);
        return new StateDispatcher(state);
      }
      case 22: {
        DispatchState state = (DispatchState) injector.get(DispatchState.class);
        Class<ResourceProvider> service = ResourceProvider.class;
        // Both locks are taken on the same class object, so the inner synchronized re-enters the
        // lock already held; the null check and the assignment run under it, so concurrent kind-22
        // calls create instance at most once.
        synchronized (service) {
          Mapper loader = new Mapper();
          synchronized (service) {
            if (ResourceProvider.instance == null) {
              ResourceProvider.instance = new EncoderFactory(1);
            }
            ProviderHandle provider = (ProviderHandle) ResourceProvider.instance.obtain(loader);
          }
        }
        return new DispatchToken(0);
      }
    }
  }

  @Override
  public void onIndexChanged(int index) {}

  @Override
  public void arrangeHorizontal(LayoutDirectionValue scope, int totalSize, int[] sizes, LayoutDir direction,
      int[] outPositions) {
    // Items are placed from the start; the last argument is false only for LayoutDir.Ltr and true
    // for every other direction.
    if (direction == LayoutDir.Ltr) {
      Arrangements.placeStart(totalSize, sizes, outPositions, false);
    } else {
      Arrangements.placeStart(totalSize, sizes, outPositions, true);
    }
  }

  @Override
  public Measure createEmptyResult(ArrayList layoutResults, int i, int j) {
    return MeasureFactory.fromList(Collections.EMPTY_LIST);
  }

  @Override
  public void observeState(ValueObserver observer) {
  }

  public boolean isEmptyText(CharSequence charSequence) {
    return false;
  }

  @Override
  public void arrangeVertical(int totalSize, ArrangementEnum spec, int[] sizes, int[] outPositions) {
    Arrangements.placeStart(totalSize, sizes, outPositions, false);
  }

  /**
   * Registers one encoder per class, each a shared INSTANCE: mostly the ChannelType classes, plus
   * SizeMath, ComposableLambdas, MeasureFactory and KeyBase. ChannelTypeDR is paired with
   * UnsupportedFieldSetter, whose setField throws for any object.
   */
  public void registerSerializers(SerializerRegistry registry) {
    registry.registerEncoder(ChannelTypeA.class, SerializerA.INSTANCE);
    registry.registerEncoder(ChannelTypeB.class, SerializerB.INSTANCE);
    registry.registerEncoder(ChannelTypeC.class, SerializerC.INSTANCE);
    registry.registerEncoder(ChannelTypeD.class, SerializerD.INSTANCE);
    registry.registerEncoder(ChannelTypeE.class, SerializerE.INSTANCE);
    registry.registerEncoder(ChannelTypeF.class, SerializerF.INSTANCE);
    registry.registerEncoder(ChannelTypeG.class, SerializerG.INSTANCE);
    registry.registerEncoder(ChannelTypeH.class, SerializerH.INSTANCE);
    registry.registerEncoder(ChannelTypeI.class, SerializerI.INSTANCE);
    registry.registerEncoder(ChannelTypeJ.class, SerializerJ.INSTANCE);
    registry.registerEncoder(SizeMath.class, SerializerK.INSTANCE);
    registry.registerEncoder(ChannelTypeL.class, SerializerL.INSTANCE);
    registry.registerEncoder(ChannelTypeM.class, SerializerM.INSTANCE);
    registry.registerEncoder(ChannelTypeN.class, SerializerN.INSTANCE);
    registry.registerEncoder(ChannelTypeO.class, SerializerO.INSTANCE);
    registry.registerEncoder(ChannelTypeP.class, SerializerP.INSTANCE);
    registry.registerEncoder(ChannelTypeQ.class, SerializerQ.INSTANCE);
    registry.registerEncoder(ChannelTypeR.class, SerializerR.INSTANCE);
    registry.registerEncoder(ChannelTypeS.class, SerializerS.INSTANCE);
    registry.registerEncoder(ChannelTypeT.class, SerializerT.INSTANCE);
    registry.registerEncoder(ChannelTypeU.class, SerializerU.INSTANCE);
    registry.registerEncoder(ChannelTypeV.class, SerializerV.INSTANCE);
    registry.registerEncoder(ChannelTypeW.class, SerializerW.INSTANCE);
    registry.registerEncoder(ChannelTypeX.class, SerializerX.INSTANCE);
    registry.registerEncoder(ChannelTypeY.class, SerializerY.INSTANCE);
    registry.registerEncoder(ChannelTypeZ.class, SerializerZ.INSTANCE);
    registry.registerEncoder(ChannelTypeAA.class, SerializerAA.INSTANCE);
    registry.registerEncoder(ChannelTypeAB.class, SerializerAB.INSTANCE);
    registry.registerEncoder(ChannelTypeAC.class, SerializerAC.INSTANCE);
    registry.registerEncoder(ChannelTypeAD.class, SerializerAD.INSTANCE);
    registry.registerEncoder(ChannelTypeAE.class, SerializerAE.INSTANCE);
    registry.registerEncoder(ChannelTypeAF.class, SerializerAF.INSTANCE);
    registry.registerEncoder(ChannelTypeAG.class, SerializerAG.INSTANCE);
    registry.registerEncoder(ChannelTypeAH.class, SerializerAH.INSTANCE);
    registry.registerEncoder(ChannelTypeAI.class, SerializerAI.INSTANCE);
    registry.registerEncoder(ChannelTypeAJ.class, SerializerAJ.INSTANCE);
    registry.registerEncoder(ChannelTypeAK.class, SerializerAK.INSTANCE);
    registry.registerEncoder(ChannelTypeAL.class, SerializerAL.INSTANCE);
    registry.registerEncoder(ChannelTypeAM.class, SerializerAM.INSTANCE);
    registry.registerEncoder(ChannelTypeAN.class, SerializerAN.INSTANCE);
    registry.registerEncoder(ChannelTypeAO.class, SerializerAO.INSTANCE);
    registry.registerEncoder(ChannelTypeAP.class, SerializerAP.INSTANCE);
    registry.registerEncoder(ChannelTypeAQ.class, SerializerAQ.INSTANCE);
    registry.registerEncoder(ChannelTypeAR.class, SerializerAR.INSTANCE);
    registry.registerEncoder(ChannelTypeAS.class, SerializerAS.INSTANCE);
    registry.registerEncoder(ChannelTypeAT.class, SerializerAT.INSTANCE);
    registry.registerEncoder(ChannelTypeAU.class, SerializerAU.INSTANCE);
    registry.registerEncoder(ChannelTypeAV.class, SerializerAV.INSTANCE);
    registry.registerEncoder(ChannelTypeAW.class, SerializerAW.INSTANCE);
    registry.registerEncoder(ChannelTypeAX.class, SerializerAX.INSTANCE);
    registry.registerEncoder(ChannelTypeAY.class, SerializerAY.INSTANCE);
    registry.registerEncoder(ComposableLambdas.class, SerializerAZ.INSTANCE);
    registry.registerEncoder(ChannelTypeBA.class, SerializerBA.INSTANCE);
    registry.registerEncoder(ChannelTypeBB.class, SerializerBB.INSTANCE);
    registry.registerEncoder(ChannelTypeBC.class, SerializerBC.INSTANCE);
    registry.registerEncoder(ChannelTypeBD.class, SerializerBD.INSTANCE);
    registry.registerEncoder(ChannelTypeBE.class, SerializerBE.INSTANCE);
    registry.registerEncoder(ChannelTypeBF.class, SerializerBF.INSTANCE);
    registry.registerEncoder(ChannelTypeBG.class, SerializerBG.INSTANCE);
    registry.registerEncoder(ChannelTypeBH.class, SerializerBH.INSTANCE);
    registry.registerEncoder(ChannelTypeBI.class, SerializerBI.INSTANCE);
    registry.registerEncoder(ChannelTypeBJ.class, SerializerBJ.INSTANCE);
    registry.registerEncoder(ChannelTypeBK.class, SerializerBK.INSTANCE);
    registry.registerEncoder(ChannelTypeBL.class, SerializerBL.INSTANCE);
    registry.registerEncoder(ChannelTypeBM.class, SerializerBM.INSTANCE);
    registry.registerEncoder(ChannelTypeBN.class, SerializerBN.INSTANCE);
    registry.registerEncoder(ChannelTypeBO.class, SerializerBO.INSTANCE);
    registry.registerEncoder(ChannelTypeBP.class, SerializerBP.INSTANCE);
    registry.registerEncoder(ChannelTypeBQ.class, SerializerBQ.INSTANCE);
    registry.registerEncoder(MeasureFactory.class, SerializerBR.INSTANCE);
    registry.registerEncoder(ChannelTypeBS.class, SerializerBS.INSTANCE);
    registry.registerEncoder(ChannelTypeBT.class, SerializerBT.INSTANCE);
    registry.registerEncoder(KeyBase.class, SerializerBU.INSTANCE);
    registry.registerEncoder(ChannelTypeBV.class, SerializerBV.INSTANCE);
    registry.registerEncoder(ChannelTypeBW.class, SerializerBW.INSTANCE);
    registry.registerEncoder(ChannelTypeBX.class, SerializerBX.INSTANCE);
    registry.registerEncoder(ChannelTypeBY.class, SerializerBY.INSTANCE);
    registry.registerEncoder(ChannelTypeBZ.class, SerializerBZ.INSTANCE);
    registry.registerEncoder(ChannelTypeCA.class, SerializerCA.INSTANCE);
    registry.registerEncoder(ChannelTypeCB.class, SerializerCB.INSTANCE);
    registry.registerEncoder(ChannelTypeCC.class, SerializerCC.INSTANCE);
    registry.registerEncoder(ChannelTypeCD.class, SerializerCD.INSTANCE);
    registry.registerEncoder(ChannelTypeCE.class, SerializerCE.INSTANCE);
    registry.registerEncoder(ChannelTypeCF.class, SerializerCF.INSTANCE);
    registry.registerEncoder(ChannelTypeCG.class, SerializerCG.INSTANCE);
    registry.registerEncoder(ChannelTypeCH.class, SerializerCH.INSTANCE);
    registry.registerEncoder(ChannelTypeCI.class, SerializerCI.INSTANCE);
    registry.registerEncoder(ChannelTypeCJ.class, SerializerCJ.INSTANCE);
    registry.registerEncoder(ChannelTypeCK.class, SerializerCK.INSTANCE);
    registry.registerEncoder(ChannelTypeCL.class, SerializerCL.INSTANCE);
    registry.registerEncoder(ChannelTypeCM.class, SerializerCM.INSTANCE);
    registry.registerEncoder(ChannelTypeCN.class, SerializerCN.INSTANCE);
    registry.registerEncoder(ChannelTypeCO.class, SerializerCO.INSTANCE);
    registry.registerEncoder(ChannelTypeCP.class, SerializerCP.INSTANCE);
    registry.registerEncoder(ChannelTypeCQ.class, SerializerCQ.INSTANCE);
    registry.registerEncoder(ChannelTypeCR.class, SerializerCR.INSTANCE);
    registry.registerEncoder(ChannelTypeCS.class, SerializerCS.INSTANCE);
    registry.registerEncoder(ChannelTypeCT.class, SerializerCT.INSTANCE);
    registry.registerEncoder(ChannelTypeCU.class, SerializerCU.INSTANCE);
    registry.registerEncoder(ChannelTypeCV.class, SerializerCV.INSTANCE);
    registry.registerEncoder(ChannelTypeCW.class, SerializerCW.INSTANCE);
    registry.registerEncoder(ChannelTypeCX.class, SerializerCX.INSTANCE);
    registry.registerEncoder(ChannelTypeCY.class, SerializerCY.INSTANCE);
    registry.registerEncoder(ChannelTypeCZ.class, SerializerCZ.INSTANCE);
    registry.registerEncoder(ChannelTypeDA.class, SerializerDA.INSTANCE);
    registry.registerEncoder(ChannelTypeDB.class, SerializerDB.INSTANCE);
    registry.registerEncoder(ChannelTypeDC.class, SerializerDC.INSTANCE);
    registry.registerEncoder(ChannelTypeDD.class, SerializerDD.INSTANCE);
    registry.registerEncoder(ChannelTypeDE.class, SerializerDE.INSTANCE);
    registry.registerEncoder(ChannelTypeDF.class, SerializerDF.INSTANCE);
    registry.registerEncoder(ChannelTypeDG.class, SerializerDG.INSTANCE);
    registry.registerEncoder(ChannelTypeDH.class, SerializerDH.INSTANCE);
    registry.registerEncoder(ChannelTypeDI.class, SerializerDI.INSTANCE);
    registry.registerEncoder(ChannelTypeDJ.class, SerializerDJ.INSTANCE);
    registry.registerEncoder(ChannelTypeDK.class, SerializerDK.INSTANCE);
    registry.registerEncoder(ChannelTypeDL.class, SerializerDL.INSTANCE);
    registry.registerEncoder(ChannelTypeDM.class, SerializerDM.INSTANCE);
    registry.registerEncoder(ChannelTypeDN.class, SerializerDN.INSTANCE);
    registry.registerEncoder(ChannelTypeDO.class, SerializerDO.INSTANCE);
    registry.registerEncoder(ChannelTypeDP.class, SerializerDP.INSTANCE);
    registry.registerEncoder(ChannelTypeDQ.class, SerializerDQ.INSTANCE);
    registry.registerEncoder(ChannelTypeDR.class, UnsupportedFieldSetter.INSTANCE);
    registry.registerEncoder(ChannelTypeDS.class, SerializerDS.INSTANCE);
    registry.registerEncoder(ChannelTypeDT.class, SerializerDT.INSTANCE);
    registry.registerEncoder(ChannelTypeDU.class, SerializerDU.INSTANCE);
    registry.registerEncoder(ChannelTypeDV.class, SerializerDV.INSTANCE);
    registry.registerEncoder(ChannelTypeDW.class, SerializerDW.INSTANCE);
    registry.registerEncoder(ChannelTypeDX.class, SerializerDX.INSTANCE);
    registry.registerEncoder(ChannelTypeDY.class, SerializerDY.INSTANCE);
    registry.registerEncoder(ChannelTypeDZ.class, SerializerDZ.INSTANCE);
    registry.registerEncoder(ChannelTypeEA.class, SerializerEA.INSTANCE);
    registry.registerEncoder(ChannelTypeEB.class, SerializerEB.INSTANCE);
    registry.registerEncoder(ChannelTypeEC.class, SerializerEC.INSTANCE);
    registry.registerEncoder(ChannelTypeED.class, SerializerED.INSTANCE);
    registry.registerEncoder(ChannelTypeEE.class, SerializerEE.INSTANCE);
    registry.registerEncoder(ChannelTypeEF.class, SerializerEF.INSTANCE);
    registry.registerEncoder(ChannelTypeEG.class, SerializerEG.INSTANCE);
    registry.registerEncoder(ChannelTypeEH.class, SerializerEH.INSTANCE);
    registry.registerEncoder(ChannelTypeEI.class, SerializerEI.INSTANCE);
    registry.registerEncoder(ChannelTypeEJ.class, SerializerEJ.INSTANCE);
    registry.registerEncoder(ChannelTypeEK.class, SerializerEK.INSTANCE);
    registry.registerEncoder(ChannelTypeEL.class, SerializerEL.INSTANCE);
    registry.registerEncoder(ChannelTypeEM.class, SerializerEM.INSTANCE);
    registry.registerEncoder(ChannelTypeEN.class, SerializerEN.INSTANCE);
    registry.registerEncoder(ChannelTypeEO.class, SerializerEO.INSTANCE);
    registry.registerEncoder(ChannelTypeEP.class, SerializerEP.INSTANCE);
    registry.registerEncoder(ChannelTypeEQ.class, SerializerEQ.INSTANCE);
    registry.registerEncoder(ChannelTypeER.class, SerializerER.INSTANCE);
    registry.registerEncoder(ChannelTypeES.class, SerializerES.INSTANCE);
    registry.registerEncoder(ChannelTypeET.class, SerializerET.INSTANCE);
    registry.registerEncoder(ChannelTypeEU.class, SerializerEU.INSTANCE);
    registry.registerEncoder(ChannelTypeEV.class, SerializerEV.INSTANCE);
    registry.registerEncoder(ChannelTypeEW.class, SerializerEW.INSTANCE);
    registry.registerEncoder(ChannelTypeEX.class, SerializerEX.INSTANCE);
    registry.registerEncoder(ChannelTypeEY.class, SerializerEY.INSTANCE);
    registry.registerEncoder(ChannelTypeEZ.class, SerializerEZ.INSTANCE);
    registry.registerEncoder(ChannelTypeFA.class, SerializerFA.INSTANCE);
    registry.registerEncoder(ChannelTypeFB.class, SerializerFB.INSTANCE);
    registry.registerEncoder(ChannelTypeFC.class, SerializerFC.INSTANCE);
    registry.registerEncoder(ChannelTypeFD.class, SerializerFD.INSTANCE);
    registry.registerEncoder(ChannelTypeFE.class, SerializerFE.INSTANCE);
    registry.registerEncoder(ChannelTypeFF.class, SerializerFF.INSTANCE);
    registry.registerEncoder(ChannelTypeFG.class, SerializerFG.INSTANCE);
    registry.registerEncoder(ChannelTypeFH.class, SerializerFH.INSTANCE);
    registry.registerEncoder(ChannelTypeFI.class, SerializerFI.INSTANCE);
    registry.registerEncoder(ChannelTypeFJ.class, SerializerFJ.INSTANCE);
    registry.registerEncoder(ChannelTypeFK.class, SerializerFK.INSTANCE);
    registry.registerEncoder(ChannelTypeFL.class, SerializerFL.INSTANCE);
    registry.registerEncoder(ChannelTypeFM.class, SerializerFM.INSTANCE);
    registry.registerEncoder(ChannelTypeFN.class, SerializerFN.INSTANCE);
    registry.registerEncoder(ChannelTypeFO.class, SerializerFO.INSTANCE);
    registry.registerEncoder(ChannelTypeFP.class, SerializerFP.INSTANCE);
    registry.registerEncoder(ChannelTypeFQ.class, SerializerFQ.INSTANCE);
    registry.registerEncoder(ChannelTypeFR.class, SerializerFR.INSTANCE);
    registry.registerEncoder(ChannelTypeFS.class, SerializerFS.INSTANCE);
    registry.registerEncoder(ChannelTypeFT.class, SerializerFT.INSTANCE);
    registry.registerEncoder(ChannelTypeFU.class, SerializerFU.INSTANCE);
    registry.registerEncoder(ChannelTypeFV.class, SerializerFV.INSTANCE);
    registry.registerEncoder(ChannelTypeFW.class, SerializerFW.INSTANCE);
    registry.registerEncoder(ChannelTypeFX.class, SerializerFX.INSTANCE);
    registry.registerEncoder(ChannelTypeFY.class, SerializerFY.INSTANCE);
    registry.registerEncoder(ChannelTypeFZ.class, SerializerFZ.INSTANCE);
    registry.registerEncoder(ChannelTypeGA.class, SerializerGA.INSTANCE);
    registry.registerEncoder(ChannelTypeGB.class, SerializerGB.INSTANCE);
    registry.registerEncoder(ChannelTypeGC.class, SerializerGC.INSTANCE);
    registry.registerEncoder(ChannelTypeGD.class, SerializerGD.INSTANCE);
    registry.registerEncoder(ChannelTypeGE.class, SerializerGE.INSTANCE);
    registry.registerEncoder(ChannelTypeGF.class, SerializerGF.INSTANCE);
    registry.registerEncoder(ChannelTypeGG.class, SerializerGG.INSTANCE);
    registry.registerEncoder(ChannelTypeGH.class, SerializerGH.INSTANCE);
    registry.registerEncoder(ChannelTypeGI.class, SerializerGI.INSTANCE);
    registry.registerEncoder(ChannelTypeGJ.class, SerializerGJ.INSTANCE);
    registry.registerEncoder(ChannelTypeGK.class, SerializerGK.INSTANCE);
    registry.registerEncoder(ChannelTypeGL.class, SerializerGL.INSTANCE);
    registry.registerEncoder(ChannelTypeGM.class, SerializerGM.INSTANCE);
    registry.registerEncoder(ChannelTypeGN.class, SerializerGN.INSTANCE);
    registry.registerEncoder(ChannelTypeGO.class, SerializerGO.INSTANCE);
    registry.registerEncoder(ChannelTypeGP.class, SerializerGP.INSTANCE);
    registry.registerEncoder(ChannelTypeGQ.class, SerializerGQ.INSTANCE);
    registry.registerEncoder(ChannelTypeGR.class, SerializerGR.INSTANCE);
  }

  @Override
  public String toString() {
    // Only kind 8 replaces Object's default text.
    switch (this.kind) {
      default:
        return super.toString();
      case 8: return "";
    }
  }
  /**
   * A shared FontFamilyInfo naming the sans-serif family, typed as a StyleValue.
   */
  public static final StyleValue DEFAULT = new FontFamilyInfo("sans-serif");
}
