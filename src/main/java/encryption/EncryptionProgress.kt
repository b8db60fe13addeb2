/*
 * Models crypto job progress as Processing percentages, then one Complete with the output file;
 * Factory returns either one typed as the base class.
 */
package encryption

import java.io.File

sealed class EncryptionProgress {
    data class Processing(val percentage: Int) : EncryptionProgress()

    data class Complete(val file: File) : EncryptionProgress()

    companion object Factory {
        fun createComplete(file: File): EncryptionProgress = Complete(file)
        fun createProcessing(percentage: Int): EncryptionProgress = Processing(percentage)
    }
}
