/*
 * The two kinds of vault media; declaration order sets their indices.
 */
package media

enum class MediaType {
    TYPE_IMAGE,
    TYPE_VIDEO
}
