/*
 * Exposes the lockers held by a LockerRepository to the UI layer, passing the count straight
 * through and handing the repository this ViewModel's scope for the locker stream.
 */
package com.ralbelix.timepassword.applock.viewmodels;

import flow.ValueStream;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import repository.LockerRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LockerSelectionViewModel extends ViewModel {

    private final LockerRepository repository;

    public LockerSelectionViewModel(LockerRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }

    public final int getLockerCount() {
        return this.repository.getLockerCount();
    }

    /**
     * viewModelScope is cancelled when the ViewModel is cleared, which bounds any work the
     * repository launches in it.
     */
    public final ValueStream getLockers() {
        return this.repository.getLockers(ViewModelKt.getViewModelScope(this));
    }
}
