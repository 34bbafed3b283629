/*
 * Sends every coroutine block dispatched here onto the global queue of SchedulerHolder's
 * scheduler, using the task context held in DispatcherHolder.
 */
package scheduling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * 控制任务的调度
 * CoroutineDispatcher是控制任务真正执行的地方
 */
internal object SchedulerDispatcher : CoroutineDispatcher() {
    //具体的任务调度分发
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        SchedulerHolder.scheduler.globalQueue.dispatch(block, DispatcherHolder.taskContext, false)
    }
}
