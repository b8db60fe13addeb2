/*
 * A decryption either reports its percent so far or ends in success.
 */
package result

sealed class DecryptResult {
    data class Progress(val percentage: Int) : DecryptResult()

    object Success : DecryptResult()
}
