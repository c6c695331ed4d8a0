package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stand-in for kotlinx-coroutines' Mutex(): d() is lock(null), f(owner) is unlock(owner). */
class w11 {
    private val mutex = Mutex()

    suspend fun d() = mutex.lock(null)

    fun f(owner: Any?) = mutex.unlock(owner)
}
