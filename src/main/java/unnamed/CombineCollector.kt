package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Array order sets the priority: earlier flows win when several values differ.
 */
internal class CombineCollector(private val values: Array<fq1>) {
    suspend operator fun invoke(collector: FlowCollector<fq1>) {
        // The first value that differs from fq1.a.a wins; otherwise fq1.a.a is emitted
        val result: fq1 = values.firstOrNull { it != fq1.a.a } ?: fq1.a.a
        collector.emit(result)
    }
}
