/*
 * Times a suspending call and logs its label and start time once it returns. If the call throws,
 * nothing is logged.
 */
package androidx.lifecycle

class PerformanceMeasurer(val logger: Logger4) {

    suspend fun <T> measure(label: String, function: suspend () -> T): T {
        val startTime = System.currentTimeMillis()

        val result = function()

        logger.log("MeanPerformanceMeasurer", TimingLogMessage(label, startTime, 1))

        return result
    }
}
