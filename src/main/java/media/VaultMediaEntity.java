/*
 * Holds one immutable vault_media row, which Room builds through the five-argument constructor and
 * reads through the getters. It is Serializable so that a row can travel in a fragment argument
 * bundle.
 */
package media;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A file kept encrypted in the vault: where it came from and where its vault copy is. */
@Entity(tableName = "vault_media")
public class VaultMediaEntity implements Serializable {
    /**
     * Passing 0 at insert lets Room assign the key. This field cannot change afterwards, so the
     * new id is only known from the insert's return value.
     */
    @PrimaryKey(autoGenerate = true)
    private final long id;
    @NonNull
    private final String originalPath;
    @NonNull
    private final String vaultPath;
    @NonNull
    private final MediaType mediaType;
    /**
     * Sort key for the newest-first query; larger values are listed earlier.
     */
    private final long createdAt;

    public VaultMediaEntity(long id, @NonNull String originalPath, @NonNull String vaultPath,
            @NonNull MediaType mediaType, long createdAt) {
        this.id = id;
        this.originalPath = originalPath;
        this.vaultPath = vaultPath;
        this.mediaType = mediaType;
        this.createdAt = createdAt;
    }

    public long getId() {
        return id;
    }

    @NonNull
    public String getOriginalPath() {
        return originalPath;
    }

    @NonNull
    public String getVaultPath() {
        return vaultPath;
    }

    @NonNull
    public MediaType getMediaType() {
        return mediaType;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
