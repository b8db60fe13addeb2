package vaultstate

import media.MediaType
import media.VaultMediaEntity

/** The vault items of one media type, or that they are still loading. */
data class VaultListState(
    val mediaType: MediaType,
    val items: List<VaultMediaEntity>,
    val isLoading: Boolean = false
) {
    companion object {
        /**
         * Loading has no items, so the list shows the spinner and not the empty text.
         */
        fun loading(mediaType: MediaType) = VaultListState(mediaType, emptyList(), true)
    }
}
