package scheduling

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Simple lock-free queue based on array, bounded to the 128 elements.
 * So it is actually a ring buffer.
 */
internal class WorkQueue {

    //存放所有的任务
    //The buffer is based on 128 elements array, which is never re-allocated
    @JvmField
    val buffer = AtomicReferenceArray<Task?>(128)

    @Volatile
    private var lastScheduledTask: Any? = null

    @Volatile
    private var producerIndex = 0

    @Volatile
    private var consumerIndex = 0
    //阻塞类型的任务
    @Volatile
    private var blockingTasksInBuffer = 0

    companion object {
        @JvmField
        val lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(
            WorkQueue::class.java, Any::class.java, "lastScheduledTask"
        )
        @JvmField
        val producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(
            WorkQueue::class.java, "producerIndex"
        )
        @JvmField
        val consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(
            WorkQueue::class.java, "consumerIndex"
        )
        @JvmField
        val blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(
            WorkQueue::class.java, "blockingTasksInBuffer"
        )
    }

    /**
     * Appends a task at the producer end.
     * Returns the task itself when the buffer is full, null otherwise.
     */
    fun add(task: Task): Task? {
        // Full at 127 pending tasks, one below the 128 slots; the caller keeps the rejected task.
        // The difference stays correct after Int overflow because subtraction wraps.
        if (producerIndex - consumerIndex == 127) return task
        if (task.taskContext.taskMode == 1) blockingTasksInBufferUpdater.incrementAndGet(this)
        // Masking with 0x7f maps any index into 0..127, e.g. producer index 130 uses slot 2.
        val index = producerIndex and 0x7f
        // Wait until a consumer has cleared the slot
        while (buffer.get(index) != null) {
            Thread.yield()
        }
        // The slot is filled before producerIndex advances, so a consumer that sees the new index
        // finds the task in place.
        buffer.lazySet(index, task)
        producerIndexUpdater.incrementAndGet(this)
        return null
    }

    /** Retrieves and removes task from the head of the queue
     */
    fun poll(): Task? {
        while (true) {
            val tailLocal = consumerIndex
            if (tailLocal - producerIndex == 0) return null
            val index = tailLocal and 0x7f
            // The CAS hands each position to exactly one consumer; a lost race rereads both
            // indices.
            if (!consumerIndexUpdater.compareAndSet(this, tailLocal, tailLocal + 1)) continue
            val element = buffer.getAndSet(index, null) ?: continue
            if (element.taskContext.taskMode == 1) blockingTasksInBufferUpdater.decrementAndGet(this)
            return element
        }
    }

    /**
     * Removes the task at the given position if its blocking mode matches [blocking].
     */
    fun tryExtractAt(index: Int, blocking: Boolean): Task? {
        val slot = index and 0x7f
        val element = buffer.get(slot) ?: return null
        // A task whose mode does not match is left in its slot.
        if ((element.taskContext.taskMode == 1) != blocking) return null
        // Retry only while the same task still sits in the slot; once another thread takes it,
        // return null.
        do {
            if (buffer.compareAndSet(slot, element, null)) {
                if (blocking) blockingTasksInBufferUpdater.decrementAndGet(this)
                return element
            }
        } while (buffer.get(slot) === element)
        return null
    }

}
