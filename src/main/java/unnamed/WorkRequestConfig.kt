/*
 * Holds a work name together with input data typed androidx.work.b, with no logic.
 */
package unnamed

class WorkRequestConfig(
    val workName: String,
    val inputData: androidx.work.b
)
