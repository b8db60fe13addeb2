/*
 * Decrypts one vault item back out of the vault and reports the outcome as VaultMediaState through
 * LiveData. removeFromVault subscribes to the repository's decrypt stream on the IO scheduler and
 * drives a VaultProgress, whose callbacks registered in init become PROCESSING and COMPLETE
 * states.
 */
package com.ralbelix.timepassword.applock.ui.vault.removingvaultdialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.repository.VaultRepository
import base.BaseAndroidViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import files.MediaFileUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import media.VaultMediaEntity
import progress.ProgressStatus
import removal.VaultMediaState
import result.DecryptResult
import tracking.VaultProgress

class RemoveFromVaultViewModel(
    private val app: Application,
    private val vaultRepository: VaultRepository,
) :
    BaseAndroidViewModel(app) {

    private val resultState = MutableLiveData<DecryptResult>()
    private val progress = VaultProgress()
    private val uiState = MutableLiveData<VaultMediaState>()

    init {
        uiState.value = VaultMediaState(0, ProgressStatus.PROCESSING)
        with(progress) {
            onProgress {
                uiState.value = VaultMediaState(it, ProgressStatus.PROCESSING)
            }
            onComplete {
                uiState.value = VaultMediaState(100, ProgressStatus.COMPLETE)
            }
        }
    }

    fun removeFromVault(vaultMediaEntity: VaultMediaEntity) {
        val disposable = vaultRepository.decryptFile(vaultMediaEntity)
            .doOnComplete {
                deleteFromStorage(vaultMediaEntity.originalPath)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                progress.start()
            }
            .subscribe(
                {
                    // Only a Success result finishes progress; any other value leaves the state
                    // unchanged.
                    if (it is DecryptResult.Success)
                        progress.finish()
                },
                {
                    // Any error resets the reported percentage to 0 with the ERROR status.
                    progress.stop()
                    uiState.value = VaultMediaState(0, ProgressStatus.ERROR)
                }
            )
        compositeDisposable += disposable
    }

    /**
     * Only refreshes the media entry for the path through MediaFileUtils.
     */
    private fun deleteFromStorage(path: String) {
        MediaFileUtils.refreshMediaFile(app, path)
    }


    fun getUiState(): MutableLiveData<VaultMediaState> {
        return uiState
    }
}
