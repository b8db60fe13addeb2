/*
 * Loads the vault's images or videos into a VaultListState LiveData. It picks the repository
 * stream by media type and publishes a loading state first.
 */
package com.ralbelix.timepassword.applock.ui.vault.vaultlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.VaultRepository
import base.BaseViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import media.MediaType
import vaultstate.VaultListState

class VaultListViewModel(
    private val vaultMediaRepository: VaultRepository,
) : BaseViewModel() {
    private val vaultListState = MutableLiveData<VaultListState>()
    private var vaultMediaType: MediaType? = null
    fun loadVaultMedia(vaultMediaType: MediaType) {
        this.vaultMediaType = vaultMediaType
        // Set before subscribing, so observers show loading for the requested type until the first
        // emission arrives.
        vaultListState.value = VaultListState.loading(vaultMediaType)
        // The when is an expression and must cover every MediaType, so a new media type will not
        // compile until it gets a branch here.
        val vaultMediaFlowable = when (vaultMediaType) {
            MediaType.TYPE_IMAGE -> vaultMediaRepository.getVaultImages()
            MediaType.TYPE_VIDEO -> vaultMediaRepository.getVaultVideos()
        }
        val disposable = vaultMediaFlowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Every emission replaces the whole state.
                vaultListState.value = VaultListState(vaultMediaType, it)
            }
        compositeDisposable += disposable
    }


    fun getVaultListState(): LiveData<VaultListState> {
        return vaultListState
    }
}
