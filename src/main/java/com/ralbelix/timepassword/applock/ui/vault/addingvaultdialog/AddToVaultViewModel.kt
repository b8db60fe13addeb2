/*
 * Encrypts a batch of selected files into the vault and exposes the batch's progress to a dialog
 * as LiveData. encryptFiles builds one repository stream per path, merges them on the IO scheduler
 * and drives a VaultProgress. The onProgress and onComplete callbacks registered in init turn that
 * progress into PROCESSING and COMPLETE states in uiState. Each file that reports success has its
 * original removed through deleteFile. Every subscription is added to compositeDisposable.
 */
package com.ralbelix.timepassword.applock.ui.vault.addingvaultdialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.VaultRepository
import base.BaseAndroidViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import files.FileManager
import files.MediaFileUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import media.MediaType
import progress.ProgressState
import progress.ProgressStatus
import result.DecryptResult
import tracking.VaultProgress

class AddToVaultViewModel(
    private val app: Application,
    private val vaultRepository: VaultRepository,
    private val fileManager: FileManager,
) :
    BaseAndroidViewModel(app) {

    /**
     * Set to 0 and PROCESSING before any call, so an observer attached before encryptFiles still
     * sees a progress state rather than nothing.
     */
    private val uiState = MutableLiveData<ProgressState>()
    private val progress = VaultProgress()

    init {
        uiState.value = ProgressState(0, ProgressStatus.PROCESSING)
        with(progress) {
            onProgress {
                uiState.value = ProgressState(it, ProgressStatus.PROCESSING)
            }
            onComplete {
                uiState.value = ProgressState(100, ProgressStatus.COMPLETE)
            }
        }
    }

    /**
     * Deletes on the IO scheduler, then, back on the main thread, asks MediaFileUtils to refresh
     * the media entry for the same path.
     */
    private fun deleteFile(filePath: String) {
        val disposable = fileManager.deleteFile(filePath)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    MediaFileUtils.refreshMediaFile(app, filePath)
                },
                {

                }
            )
        compositeDisposable += disposable
    }

    fun encryptFiles(selectedFilePath: ArrayList<String>, mediaType: MediaType) {
        val list = selectedFilePath.map { selected ->
            vaultRepository.encryptFile(selected, mediaType)
                .doOnNext {
                    // The original is deleted once its copy is in the vault
                    if (it is DecryptResult.Success) {
                        // Runs on the IO thread that carries this file's stream, because doOnNext
                        // sits upstream of observeOn.
                        deleteFile(selected)
                    }
                }
        }
        // Merged streams run together, and completion fires only after every file's stream
        // completes; an error in any one ends the batch with the ERROR state.
        val disposable = Observable.merge(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                progress.start()
            }
            .doOnComplete {
                progress.finish()
            }
            .subscribe(
                {

                },
                {
                    progress.stop()
                    uiState.value = ProgressState(0, ProgressStatus.ERROR)
                }
            )
        compositeDisposable += disposable
    }

    fun getUiState(): LiveData<ProgressState> {
        return uiState
    }
}
