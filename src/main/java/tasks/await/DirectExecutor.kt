/*
 * Lets task completion listeners run directly on the thread that completes the task, with no
 * thread switch.
 */
package tasks.await

import java.util.concurrent.Executor

/**
 * [Executor] 接口的实现，在调用线程上同步执行传入的命令.
 */
internal object DirectExecutor : Executor {
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
