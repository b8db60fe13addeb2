/*
 * Shows lock types read from a bundled JSON asset and guides the user through setting one up.
 * Picking a type opens either a setup screen or a chain of dialogs, and each dialog saves its
 * choice to preferences before opening the next. On API 23 and later, any choice first needs
 * overlay permission. Setup screens report back through resultLauncher; handleActivityResult then
 * reads the saved "lock_type" to choose the next step. The flow ends in
 * startSecurityQuestionAndFinish, and the "is_change_lock_type" extra tells first-time setup apart
 * from changing an existing lock.
 */
package com.ralbelix.timepassword.applock

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.adapter.LockAdapter
import app.binding.ActivityLockSelectionBinding
import app.dialog.LockOptionDialog
import app.dialog.LockTypeDialog
import app.dialog.OffsetDialog
import app.dialog.OverlayPermissionDialog
import app.dialog.ReverseModifierDialog
import com.ralbelix.timepassword.applock.models.Lock
import utils.AssetReader
import com.ralbelix.timepassword.applock.services.LockServiceLauncher
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class LockSelectionActivity : BaseAdActivity() {


    private lateinit var binding: ActivityLockSelectionBinding

    private lateinit var lockAdapter: LockAdapter

    /**
     * Both the setup screens and the overlay-permission settings screen are launched through this
     * launcher, so returning from either one goes through handleActivityResult.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            // When changing an existing lock, the bar gets an up arrow; first-time setup shows no
            // up arrow.
            title = if (intent.getBooleanExtra(
                    "is_change_lock_type",
                    false
                )
            ) {
                setDisplayHomeAsUpEnabled(true)
                "Change lock"
            } else {
                "Select lock"
            }
        }
        loadBannerAd(binding.adContainer)
        val locks = loadLockList()
        val currentLockType = getCurrentLockType()

        // The adapter highlights the current type, or nothing when it is -1, and passes the tapped
        // type to selectLockType.
        lockAdapter = LockAdapter(locks, currentLockType) {
            selectLockType(it)
        }

        binding.apply {
            rvLockTypes.adapter = lockAdapter
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (!intent.getBooleanExtra("is_change_lock_type", false)) {
            // During first-time setup, back sends the whole task to the background instead of
            // leaving this screen.
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    private fun selectLockType(lockType: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                showOverlayPermissionDialog()
                // The tap did not take effect, so the highlight returns to the stored type.
                lockAdapter.setSelectedLockType(preferences.getInt("lock_type", -1))
                return
            }
        }
        // Type 0 is set up through dialogs rather than a separate setup screen.
        if (lockType == 0) {
            showLockTypeDialog()
        } else {
            openLockSetup(lockType)
        }
    }

    private fun openLockSetup(lockType: Int) {
        Log.e(
            "PATTERN",
            lockType.toString()
        )
        // Type 6 opens the pattern screen; every other type opens the passcode screen, with the
        // type passed as an extra.
        val intent = if (lockType == 6) {
            Intent(this, PatternChangeActivity::class.java)
        } else {
            Intent(this, ChangePassCodeActivity::class.java)
        }
        intent.putExtra(
            "lock_type",
            lockType
        )
        resultLauncher.launch(intent)

    }

    /**
     * isPreset reaches the dialog as "IS_PRESET_DIALOG". The chosen offset is saved under "offset"
     * before the lock option dialog opens.
     */
    private fun showPresetOffsetDialog(isPreset: Boolean) {
        val offsetDialog = OffsetDialog().apply {
            onOffsetSelected = { offset ->
                preferences.edit().putInt("offset", offset).apply()
                showLockOptionDialog()
                dismiss()
            }
            isCancelable = false
            arguments = Bundle().apply {
                putBoolean("IS_PRESET_DIALOG", isPreset)
            }
        }
        offsetDialog.show(supportFragmentManager, "dialog")
    }

    private fun showLockTypeDialog() {
        LockTypeDialog().run {
            // Type 0 is saved, the screen lock is activated and the lock service is started before
            // any offset is chosen. Position 1 stores offset 0 and skips the offset dialog; any
            // other position opens it, as a preset dialog only when the position is 2.
            onTypeSelected = { position ->
                preferences.edit().run {
                    putBoolean("is_screenlock_activated", true).apply()
                    preferences.edit().putInt("lock_type", 0).apply()
                }
                LockServiceLauncher.startLockService(this@LockSelectionActivity)
                if (position == 1) {
                    preferences.edit().putInt("offset", 0).apply()
                    showLockOptionDialog()
                } else
                    showPresetOffsetDialog(position == 2)
                dismiss()
            }
            isCancelable = false
            show(
                supportFragmentManager,
                "dialog"
            )
        }
    }

    private fun showLockOptionDialog() {
        LockOptionDialog().run {
            // Option 2 leads to the reverse-modifier confirmation; any other option saves the
            // modifier as disabled and ends the flow.
            onOptionSelected = { option ->
                if (option == 2) {
                    showReverseModifierDialog()
                } else {
                    preferences.edit().putBoolean("is_reverse_modifier_enabled", false).apply()
                    startSecurityQuestionAndFinish()
                }
                dismiss()
            }
            isCancelable = false
            show(
                supportFragmentManager,
                "dialog"
            )
        }
    }

    private fun showReverseModifierDialog() {
        ReverseModifierDialog().run {
            // Confirming saves the reverse modifier as enabled and ends the flow.
            onConfirm = {
                preferences.edit().putBoolean(
                    "is_reverse_modifier_enabled",
                    true
                ).apply()
                startSecurityQuestionAndFinish()
                dismiss()
            }
            isCancelable = false
            show(
                supportFragmentManager,
                "dialog"
            )
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Any result other than RESULT_OK, including a cancel, puts the highlight back on the
        // active lock.
        if (result.resultCode != RESULT_OK) {
            lockAdapter.setSelectedLockType(getCurrentLockType())
        } else {
            // The next step comes from the saved "lock_type" preference, not from the returned
            // intent.
            handleLockSelection(preferences.getInt("lock_type", -1))
        }
    }

    private fun handleLockSelection(lockType: Int) {
        // Type 6 skips the option dialogs and ends the flow, type 0 restarts the dialog chain, and
        // every other type goes to the lock option dialog.
        when (lockType) {
            0 -> showLockTypeDialog()
            6 -> startSecurityQuestionAndFinish()
            else -> showLockOptionDialog()
        }
    }

    private fun startSecurityQuestionAndFinish() {
        // A missing extra means first-time setup, and only then does the security question screen
        // follow.
        if (!intent.getBooleanExtra("is_change_lock_type", false)) {
            startActivity(Intent(this, SecurityQuestionActivity::class.java))
        }
        finish()
    }

    private fun showOverlayPermissionDialog() {
        val dialog = OverlayPermissionDialog()
        dialog.onAllow = {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            resultLauncher.launch(intent)
        }
        dialog.show(supportFragmentManager, "alert_dialog")
    }

    /**
     * Returns -1 unless the lock is both activated and fully set up, so a type saved during
     * unfinished setup is not highlighted; for example, a stored 3 with setup incomplete gives -1.
     */
    private fun getCurrentLockType(): Int {
        return if (preferences.getBoolean("is_screenlock_activated", false) &&
            preferences.getBoolean("is_setup_completed", false)
        ) {
            preferences.getInt("lock_type", -1)
        } else {
            -1
        }
    }


    private fun loadLockList(): List<Lock> {
        // Lock choices come from the bundled lock.json asset, parsed by Gson into Lock
        // objects.
        val data = AssetReader.read(assets, "lock.json")
        Log.e("LOCK_DATA", data)
        // The anonymous TypeToken subclass keeps the generic ArrayList<Lock> type, which type
        // erasure would otherwise lose, so Gson builds Lock objects.
        val type = object : TypeToken<ArrayList<Lock>>() {}.type
        return GsonBuilder().create().fromJson(data, type)
    }

}
