/*
 * Checks what the user enters against stored values and, on a match, replaces itself with
 * MainActivity. The keypad reports complete entries to passwordListener, which compares them with
 * the view model's password. The pattern view reports to patternListener, which compares with the
 * "passcode" preference, and the recovery form compares with "recovery_passcode". A time-tick
 * receiver keeps the clock header current between onStart and onStop. Each lifecycle hook checks
 * isSetupCompleted, so the early hand-off path in onCreate registers no receiver and refreshes no
 * header.
 */
package com.ralbelix.timepassword.applock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.binding.SplashScreenBinding
import app.ui.PatternLockViewListener
import app.ui.UiUtils
import com.ralbelix.timepassword.applock.customview.PatternLockView
import com.ralbelix.timepassword.applock.password.BlurLockView
import com.ralbelix.timepassword.applock.services.LockServiceLauncher
import com.ralbelix.timepassword.applock.viewmodels.SplashViewModel
import types.PasswordType
import ui.toPatternString
import utils.AssetReader
import java.util.Locale

/**
 * The lock screen shown at launch. Before setup is completed it opens the lock selection; after,
 * it starts the lock service (when the lock is on) and asks for the passcode (the pattern for
 * lock type 6) or the recovery answer and then opens the main screen.
 */
open class LockScreenActivity : HiltBaseInjectingActivity() {
    /**
     * Supplies the setup state, lock type, colours, clock text and keypad password read throughout
     * this screen.
     */
    private val viewModel by viewModels<SplashViewModel>()
    private lateinit var binding: SplashScreenBinding
    /**
     * Registered only while the activity is started; ACTION_TIME_TICK arrives once a minute, so
     * the header follows the system clock.
     */
    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = refreshHeader()
    }

    private val passwordListener = object : BlurLockView.BlurLockListener {
        override fun onPasswordEntered(inputPassword: String) {
            // The keypad only produces digits, so the case-insensitive comparison acts as plain
            // equality here.
            if (inputPassword.equals(viewModel.password, ignoreCase = true)) {
                unlock()
            } else {
                // showWrongPassword empties the typed digits and shows a hollow dot row, so the
                // user can retype at once.
                binding.blurLockView.showWrongPassword()
                vibrateIfEnabled(200)
            }
        }
    }

    private val patternListener = object : PatternLockViewListener {
        override fun onPatternStarted() {}

        override fun onPatternProgress(list: List<PatternLockView.Dot>) {}

        override fun onPatternCleared() {}

        override fun onPatternComplete(list: List<PatternLockView.Dot>) {
            val view = binding.patternLockView
            // The drawn dots are turned into a string by toPatternString and compared with the
            // "passcode" preference that PatternChangeActivity writes.
            if (preferences.getString("passcode", "").equals(view.toPatternString(list), ignoreCase = true)) {
                unlock()
            } else {
                // Mode 2 paints the pattern red; clearPattern 400 ms later removes the dots and
                // resets the mode to 0, ready for another try.
                view.viewMode = 2
                vibrateIfEnabled(200)
                view.postDelayed({ view.clearPattern() }, 400)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.hide()
        // Without completed setup, the activity hands off to LockSelectionActivity and returns
        // before the service starts or any input is wired.
        if (!viewModel.isSetupCompleted) {
            startActivity(Intent(this, LockSelectionActivity::class.java))
            finish()
            return
        }
        LockServiceLauncher.startLockService(this)
        val clockColor = viewModel.clockTextColor
        listOf(binding.tvTime, binding.tvAm, binding.tvDate).forEach { it.setTextColor(clockColor) }
        with(binding.blurLockView) {
            setPasswordType(PasswordType.NUMBER, false)
            // Lock type 2 uses six digits and every other type uses four; for example, type 6
            // still sets a 4-digit keypad, though it stays hidden.
            setPasswordLength(if (viewModel.lockType == 2) 6 else 4)
            setTextColor(viewModel.keypadTextColor)
            // Only a label: BlurLockView wires the right button to delete the last digit.
            setRightButton("Cancel")
            setLeftButton("Forgot Passcode")
            setOnLeftButtonClickListener { showRecovery(true) }
            setOnPasswordInputListener(passwordListener)
        }
        val pattern = viewModel.lockType == 6
        // INVISIBLE keeps the keypad's space in the layout while the pattern is shown.
        binding.blurLockView.visibility = if (pattern) View.INVISIBLE else View.VISIBLE
        binding.llPatternLock.visibility = if (pattern) View.VISIBLE else View.GONE
        binding.patternLockView.addPatternListener(patternListener)
        // Both this link and the keypad's left button open the same recovery form.
        binding.tvForgotPasscode.setOnClickListener { showRecovery(true) }
        binding.tvBack.setOnClickListener { showRecovery(false) }
        binding.tvSecurityQuestion.text = preferences.getString("recovery_question", "")
        binding.tvOpenLock.setOnClickListener {
            // Locale.ROOT makes the lowercasing independent of the device language; the comparison
            // below also ignores case.
            val answer = binding.etSecurityAnswer.text.toString().lowercase(Locale.ROOT)
            if (answer.equals(preferences.getString("recovery_passcode", ""), ignoreCase = true)) {
                unlock()
            } else {
                binding.etSecurityAnswer.error = "Wrong passcode"
            }
        }
        // The wallpaper is set before applyBlur is handed both the background image and the
        // keypad.
        UiUtils.applyWallpaper(preferences.getInt("wallpaper_select_from", 0), binding.ivBackground, preferences)
        UiUtils.applyBlur(preferences, binding.blurLockView, binding.ivBackground)
    }

    /**
     * Switches between the recovery form and the active lock input. For example, with type 6 and
     * show=false, the form and keypad are GONE and the pattern is VISIBLE; show=true hides both
     * inputs.
     */
    private fun showRecovery(show: Boolean) {
        val pattern = viewModel.lockType == 6
        binding.llForgotPasscode.visibility = if (show) View.VISIBLE else View.GONE
        binding.blurLockView.visibility = if (show || pattern) View.GONE else View.VISIBLE
        binding.llPatternLock.visibility = if (!show && pattern) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Uses the same condition as the unregister in onStop, so the two stay balanced while the
        // flag does not change.
        if (viewModel.isSetupCompleted) registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes right away, because the tick receiver only fires at the next minute boundary.
        if (viewModel.isSetupCompleted) refreshHeader()
    }

    override fun onStop() {
        super.onStop()
        if (viewModel.isSetupCompleted) unregisterReceiver(timeTickReceiver)
    }

    private fun refreshHeader() {
        // Read once, so time, AM/PM and date come from one value.
        val clockInfo = viewModel.clockInfo
        binding.tvTime.text = clockInfo.time
        binding.tvAm.text = clockInfo.amPm
        binding.tvDate.text = clockInfo.date
    }

    private fun unlock() {
        // finish() takes the lock screen off the back stack, so Back from MainActivity does not
        // return to it.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun vibrateIfEnabled(milliseconds: Int) {
        // Vibration stays on unless "is_vibration_enable" is stored as false.
        if (preferences.getBoolean("is_vibration_enable", true)) AssetReader.vibrate(this, milliseconds)
    }
}
