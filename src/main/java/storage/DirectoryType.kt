/*
 * Names the vault subfolder for each media type; anything that is not an image goes to videos.
 */
package storage

import media.MediaType

enum class DirectoryType(val folderName: String) {
    IMAGES("images"),
    VIDEOS("videos");

    companion object {
        fun of(mediaType: MediaType) = if (mediaType == MediaType.TYPE_IMAGE) IMAGES else VIDEOS
    }
}
