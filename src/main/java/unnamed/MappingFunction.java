/*
 * A two-argument function whose behavior is picked by mode, so one class serves as many small
 * callbacks. Modes 0 and 1 add an element to a context. Modes 2 and 21 are folds that ignore the
 * element. Modes 3-5 and 22 onward turn a state object into a list, map or value for a
 * ContinuationState scope. Modes 6-8 and 15-20 render a preview with a composer and return Unit.
 * Modes 9-12 query the intrinsic sizes of a ChildMeasurable, and modes 13-14 produce item keys.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class MappingFunction implements ps0 {
    /**
     * Selects the branch in d; any value above 28 takes the default branch.
     */
    public final int mode;

    public MappingFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Stays null, so the map-saving branches return null rather than an empty map.
        Map map = null;
        kotlin.Unit unit = iv2.a;
        switch (this.mode) {
            case 0:
                return ((Context2) obj).plus((Element) obj2);
            // Behaves exactly like mode 0.
            case 1:
                return ((Context2) obj).plus((Element) obj2);
            case 2: {
                // Returns the accumulator unchanged. The booleanValue() result is discarded, so
                // the call only makes a null accumulator throw.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Element element = (Element) obj2;
                return bool;
            }
            case 3: {
                ContinuationState scope = (ContinuationState) obj;
                // The resulting list holds, in order, the index, the offset fraction passed
                // through bn3.b with -0.5f and 0.5f, and the current value.
                Object[] values = new Object[3];
                LazyIntHolder lazyIntHolder = (LazyIntHolder) obj2;
                values[0] = lazyIntHolder.getIndex();
                values[1] = bn3.b(lazyIntHolder.getOffsetFraction(), -0.5f, 0.5f);
                values[2] = lazyIntHolder.getCurrentValue();
                return CollectionUtils.asList(values);
            }
            case 4: {
                ContinuationState scope = (ContinuationState) obj;
                Integer[] integers = new Integer[2];
                IntPair intPair = (IntPair) obj2;
                integers[0] = ((os1) intPair.values.first).g();
                integers[1] = ((os1) intPair.values.second).g();
                return CollectionUtils.asList(integers);
            }
            case 5: {
                ContinuationState scope = (ContinuationState) obj;
                Map saved = ((ValueHolder) obj2).save();
                // An empty saved map becomes null.
                return !saved.isEmpty() ? saved : map;
            }
            case 6: {
                f80 composer = (f80) obj;
                ((Integer) obj2).getClass();
                // Passes changed flags 1 here, while modes 7, 8 and 15 pass 7.
                ScreenPreviews.previewMain(ChangedFlags.update(1), composer);
                return unit;
            }
            case 7: {
                f80 composer = (f80) obj;
                ((Integer) obj2).getClass();
                ScreenPreviews.previewList(ChangedFlags.update(7), composer);
                return unit;
            }
            case 8: {
                f80 composer = (f80) obj;
                ((Integer) obj2).getClass();
                ScreenPreviews.previewDetail(ChangedFlags.update(7), composer);
                return unit;
            }
            case 9:
                // Modes 9 through 12 ask the measurable for its minimum or maximum intrinsic width
                // or height at the given extent.
                return ((ChildMeasurable) obj).minIntrinsicWidth((Integer) obj2);
            case 10:
                return ((ChildMeasurable) obj).maxIntrinsicWidth((Integer) obj2);
            case 11:
                return ((ChildMeasurable) obj).minIntrinsicHeight((Integer) obj2);
            case 12:
                return ((ChildMeasurable) obj).maxIntrinsicHeight((Integer) obj2);
            case 13: {
                ((Integer) obj).getClass();
                RecordInfo recordInfo = (RecordInfo) obj2;
                recordInfo.getClass();
                // The index is unused. The key is record- followed by the record id, so an id of
                // 42 gives record-42.
                return "record-".concat(recordInfo.record.id);
            }
            case 14: {
                ((Integer) obj).intValue();
                Holder holder = (Holder) obj2;
                holder.getClass();
                // The index is unused, and the key comes straight from the holder.
                return holder.key;
            }
            case 15: {
                f80 composer = (f80) obj;
                ((Integer) obj2).getClass();
                AskRecordUtils.previewRecords(ChangedFlags.update(7), composer);
                return unit;
            }
            case 16: {
                f80 composer = (f80) obj;
                ((Integer) obj2).getClass();
                ComponentPreviews.previewButtons(ChangedFlags.update(1), composer);
                return unit;
            }
            case 17: {
                f80 composer = (f80) obj;
                ((Integer) obj2).getClass();
                ComponentPreviews.previewInputs(ChangedFlags.update(1), composer);
                return unit;
            }
            case 18: {
                f80 composer = (f80) obj;
                ((Integer) obj2).getClass();
                ComponentPreviews.previewCards(ChangedFlags.update(1), composer);
                return unit;
            }
            case 19: {
                f80 composer = (f80) obj;
                ((Integer) obj2).getClass();
                ComponentPreviews.previewDialogs(ChangedFlags.update(1), composer);
                return unit;
            }
            case 20: {
                f80 composer = (f80) obj;
                ((Integer) obj2).getClass();
                ComponentPreviews.previewLists(ChangedFlags.update(1), composer);
                return unit;
            }
            case 21: {
                int intValue = (Integer) obj;
                Element element = (Element) obj2;
                // Counts elements: each call adds one whatever the element is, so folding three
                // elements from 0 gives 3.
                return intValue + 1;
            }
            case 22: {
                ContinuationState scope = (ContinuationState) obj;
                MapSource mapSource = (MapSource) obj2;
                Map result = mapSource.saved;
                MapBuckets buckets = mapSource.registries;
                Object[] keys = buckets.keys;
                Object[] values = buckets.values;
                long[] metadata = buckets.metadata;
                // metadata holds one byte per slot, eight slots per long. Words 0 through
                // metadata.length - 2 are scanned, and index (i << 3) + slot addresses keys and
                // values.
                int length = metadata.length - 2;
                // Saves every occupied slot of the hash table, dropping keys whose saved map is empty.
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // Words that fail this bit test are skipped whole, without visiting their
                        // eight slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 for every word before the last scanned one and 7 for the
                            // last. For example, with length 1: i = 0 gives 8 - (~(-1) >>> 31) =
                            // 8, and i = 1 gives 8 - (~0 >>> 31) = 7.
                            int slots = 8 - (~(i - length) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128 marks an occupied slot. The shift by 8
                                // below brings the next slot's byte down.
                                if ((0xffL & word) < 128L) {
                                    int index = (i << 3) + slot;
                                    Object key = keys[index];
                                    // Each value's save() result replaces that key's entry in
                                    // result; an empty result removes the key instead.
                                    Map saved = ((Resettable) values[index]).save();
                                    if (saved.isEmpty()) {
                                        result.remove(key);
                                    } else {
                                        result.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last scanned word has fewer than 8 slots, so a short word
                            // ends the scan.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // Returns null when every saved map was empty.
                return !result.isEmpty() ? result : map;
            }
            case 23: {
                ContinuationState scope = (ContinuationState) obj;
                // Identity saver: returns the value unchanged.
                return obj2;
            }
            case 24: {
                Object[] values = new Object[2];
                ContinuationState scope = (ContinuationState) obj;
                RenderModel renderModel = (RenderModel) obj2;
                values[0] = renderModel.label;
                // The content is saved with CONTENT_SAVER under the same scope, giving the list
                // label followed by the saved content.
                values[1] = PropertyKeys.save(renderModel.content, PropertyKeys.CONTENT_SAVER, scope);
                return CollectionUtils.listOf(values);
            }
            case 25: {
                ContinuationState scope = (ContinuationState) obj;
                return ((StringHolder) obj2).value;
            }
            case 26: {
                ContinuationState scope = (ContinuationState) obj;
                Float[] floats = new Float[2];
                FloatPair floatPair = (FloatPair) obj2;
                floats[0] = floatPair.first;
                floats[1] = floatPair.second;
                return CollectionUtils.listOf(floats);
            }
            case 27: {
                Object[] values = new Object[2];
                ContinuationState scope = (ContinuationState) obj;
                LongPair longPair = (LongPair) obj2;
                long first = longPair.first;
                // Each long is boxed in a LongBox and saved on its own with LONG_SAVER, so the
                // list holds two saved entries.
                LongBox firstBox = new LongBox(first);
                ValueSaver saver = PropertyKeys.LONG_SAVER;
                values[0] = PropertyKeys.save(firstBox, saver, scope);
                long second = longPair.second;
                values[1] = PropertyKeys.save(new LongBox(second), saver, scope);
                return CollectionUtils.listOf(values);
            }
            case 28: {
                ContinuationState scope = (ContinuationState) obj;
                return ((FloatHolder) obj2).value;
            }
            default: {
                // Covers every mode above 28, saving the name as it is and the value through
                // VALUE_SAVER.
                Object[] values = new Object[2];
                ContinuationState scope = (ContinuationState) obj;
                NamedPair namedPair = (NamedPair) obj2;
                values[0] = namedPair.name;
                values[1] = PropertyKeys.save(namedPair.value, PropertyKeys.VALUE_SAVER, scope);
                return CollectionUtils.listOf(values);
            }
        }
    }

    /**
     * The first argument is ignored; only mode is kept.
     */
    public MappingFunction(int i, int mode) {
        this.mode = mode;
    }

    /** An indexed items key (kinds 13 and 14): the key of item at index. */
    public final Object map(int index, Object item) {
        // index is autoboxed to Integer, which is what the Integer casts in modes 13 and 14
        // expect.
        return d(index, item);
    }
}
