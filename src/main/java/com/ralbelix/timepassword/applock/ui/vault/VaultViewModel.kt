package com.ralbelix.timepassword.applock.ui.vault

import androidx.lifecycle.ViewModel
import app.repository.LockSessionState

/** The vault screen's state: whether this session has been unlocked. */
class VaultViewModel(private val lockSessionState: LockSessionState) : ViewModel()
