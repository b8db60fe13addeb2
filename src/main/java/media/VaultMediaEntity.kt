package media

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A file kept encrypted in the vault: where it came from and where its vault copy is. */
@Entity(tableName = "vault_media")
data class VaultMediaEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val originalPath: String,
    val vaultPath: String,
    val mediaType: MediaType,
    val createdAt: Long
) : Serializable
