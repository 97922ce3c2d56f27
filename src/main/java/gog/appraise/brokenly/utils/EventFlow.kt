package gog.appraise.brokenly.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off events: each value sent reaches one collector once, and values sent while nobody
 * collects wait for the next collector.
 */
class EventFlow<T> {
    private val channel = Channel<T>(Channel.UNLIMITED)

    fun get(): Flow<T> = channel.receiveAsFlow()

    fun send(value: T) {
        // With unlimited capacity trySend fails only on a closed channel, and its result is
        // dropped.
        channel.trySend(value)
    }
}
