/*
 * Cancels every task held in a TaskRegistry that the constructor creates for this canceller. For
 * each entry in each occupied bucket, cancelAll cancels the job if there is one and clears it. It
 * then marks the entry's TaskHandle cancelled and inactive before calling update().
 */
package unnamed;

public final class TaskCanceller extends TaskBase {
    public final TaskRegistry registry;

    public TaskCanceller() {
        TaskRegistry defaultRegistry = TaskRegistryDefaults.DEFAULT;
        registry = new TaskRegistry();
    }

    // Walks every occupied slot of the registry's hash table and cancels the tasks stored there.
    @Override
    public final void cancelAll() {
        TaskRegistryTable table = this.registry;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // Scans metadata words 0 through metadata.length - 2, eight one-byte slots per word; index
        // (i << 3) + slot addresses keys and values.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // 7 slots on the last scanned word (i == length) and 8 on every earlier word;
                    // the short last word ends the scan.
                    int slots = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 marks an occupied slot; word >>= 8 brings the next
                        // slot's byte down.
                        if ((0xffL & word) < 128L) {
                            int index = (i << 3) + slot;
                            int key = keys[index];
                            TaskBucket taskBucket = (TaskBucket) values[index];
                            Object[] entries = taskBucket.content;
                            int size = taskBucket.size;
                            for (int k = 0; k < size; k++) {
                                TaskEntry taskEntry = (TaskEntry) entries[k];
                                x10 job = taskEntry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // The job is cleared even when it was already null, so a second
                                // cancelAll finds no job but still marks the handle again.
                                taskEntry.job = null;
                                // state.value must hold a TaskHandle. Its flags are set before
                                // update() is called, so update() sees the cancelled, inactive
                                // state.
                                TaskHandle taskHandle = (TaskHandle) taskEntry.state.value;
                                taskHandle.cancelled = true;
                                taskHandle.active = false;
                                taskHandle.update();
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}
