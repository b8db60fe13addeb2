/*
 * The stages a vault file operation reports: running, done or failed.
 */
package progress

enum class ProgressStatus {
    PROCESSING,
    COMPLETE,
    ERROR
}
