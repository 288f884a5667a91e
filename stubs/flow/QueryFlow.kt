// Stand-in for the Flow of Room's CoroutinesRoom.createFlow: runs the query when collected and again each time the database ends a transaction.
package flow

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * tableNames is unread, so any signal requeries; Room requeries only for listed tables.
 */
class QueryFlow(db: RoomDatabase, @JvmField val tableNames: Array<String>, callable: Callable<*>) : Flow<Any?> by flow({
    val signals = Channel<Unit>(Channel.CONFLATED)
    val observer = Runnable { signals.trySend(Unit) }
    signals.trySend(Unit)
    db.observers.add(observer)
    try {
        for (signal in signals) emit(withContext(Dispatchers.IO) { callable.call() })
    } finally {
        db.observers.remove(observer)
    }
})
