/*
 * Emits, whenever any flow updates, the first latest value differing from fq1.a.a, else fq1.a.a.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class CombinedFlow(private val flows: Array<Flow<fq1>>) : Flow<fq1> {
    override suspend fun collect(collector: FlowCollector<fq1>) {
        // Nothing is emitted until every flow has emitted once.
        combineTransform(*flows) { arrayOfValues ->
            CombineCollector(arrayOfValues)(this)
        }.collect(collector)
    }
}
