package stubserver

import java.util.concurrent.CopyOnWriteArrayList

/** Runs block and returns what reached this thread's uncaught-exception handler meanwhile, a coroutine's exception included. */
fun thrownWhile(block: () -> Unit): List<Throwable> {
    val thrown = CopyOnWriteArrayList<Throwable>()
    val handler = Thread.currentThread().uncaughtExceptionHandler
    Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
    try {
        block()
    } finally {
        Thread.currentThread().uncaughtExceptionHandler = handler
    }
    return thrown
}
