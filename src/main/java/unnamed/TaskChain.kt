/*
 * Passes each of the first size tasks to TaskRunner.adjust, with a fresh ActionRunner built from
 * rect for each task.
 */
package unnamed

class TaskChain {
    @JvmField val tasks = ItemVector(arrayOfNulls<Task>(16))

    suspend fun runTasks(rect: RectF2) {
        val arr = tasks.items
        val size = tasks.size
        var i = 0
        while (i < size) {
            val task = arr[i] as Task
            val runner = ActionRunner(4, rect)
            TaskRunner.adjust(task, runner)
            i++
        }
    }
}
