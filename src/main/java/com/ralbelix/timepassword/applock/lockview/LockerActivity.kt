/*
 * Shows a lock screen that finishes itself once the user enters the right secret. When setup is
 * completed, it shows either a numeric BlurLockView or, for lockType 6, a pattern grid. It also
 * offers a recovery panel that accepts the stored answer to a security question, and any correct
 * entry calls closeScreen. A clock header is filled from viewModel.clockInfo in onCreate, in
 * onResume and on each ACTION_TIME_TICK broadcast, whose receiver is registered in onStart and
 * unregistered in onStop. Without completed setup the lock views are hidden and the activity moves
 * on to LockSelectionActivity after a short delay.
 */
package com.ralbelix.timepassword.applock.lockview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.core.view.WindowCompat

import app.binding.SplashScreenBinding
import app.ui.PatternLockListener
import app.ui.PatternLockViewListener
import app.ui.UiUtils
import ui.toPatternString
import utils.AssetReader
import utils.ToastUtils

import com.ralbelix.timepassword.applock.LockSelectionActivity
import com.ralbelix.timepassword.applock.MainActivity
import com.ralbelix.timepassword.applock.customview.PatternLockView
import com.ralbelix.timepassword.applock.password.BlurLockView
import types.PasswordType
import com.ralbelix.timepassword.applock.viewmodels.SplashViewModel

import java.util.Locale

class LockerActivity : LockerActivityBase() {
    /**
     * Starts the launcher as a new task and finishes, so backing out of the lock lands on the home
     * screen rather than on whatever lies behind this activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    private val viewModel by viewModels<SplashViewModel>()
    /**
     * Passed to blurLockView via setLockStateListener: success closes the lock with a 200 ms
     * vibration, failure vibrates for 100 ms, and errors are ignored.
     */
    private val lockStateListener = object : PatternLockListener {
        override fun onSuccess() {
            closeScreen()
            vibrateIfEnabled(200)
        }

        override fun onFailure() {
            vibrateIfEnabled(100)
        }

        override fun onError() {}
    }
    private lateinit var binding: SplashScreenBinding
    /**
     * Enter on the security answer field only hides the keyboard and consumes the event; returning
     * false for other keys lets them type normally.
     */
    private val keyListener = View.OnKeyListener { v, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            ToastUtils.hideKeyboard(this@LockerActivity, binding.etSecurityAnswer)
            return@OnKeyListener true
        }
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false);
        // FLAG_SECURE keeps the window's contents out of screenshots and screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.hide()

        if (viewModel.isSetupCompleted) {

            refreshHeader()

            binding.blurLockView.setLockStateListener(lockStateListener)
            binding.blurLockView.setPasswordType(PasswordType.NUMBER, false)
            binding.blurLockView.setLeftButton("")
            binding.blurLockView.show()
            binding.blurLockView.setRightButton("Cancel")
            binding.blurLockView.setLeftButton("Forgot Passcode")
            // Forgot Passcode swaps the keypad for the recovery panel with the security question.
            binding.blurLockView.setOnLeftButtonClickListener {
                binding.blurLockView.visibility = View.GONE
                binding.llForgotPasscode.visibility = View.VISIBLE
            }
            // For lockType 2 this yields length 6, otherwise length 4; the second value becomes
            // the view's correct password.
            val config = createPasswordConfig()
            binding.blurLockView.setPasswordLength(config.first)
            binding.blurLockView.setCorrectPassword(config.second)
            val clockColor = viewModel.clockTextColor
            binding.tvAm.setTextColor(clockColor)
            binding.tvTime.setTextColor(clockColor)
            // Leaving the recovery panel restores whichever lock the lockType selects: the pattern
            // grid for 6 and the keypad otherwise.
            binding.tvBack.setOnClickListener {
                if (viewModel.lockType == 6) {
                    binding.llPatternLock.visibility = View.VISIBLE
                } else {
                    binding.blurLockView.visibility = View.VISIBLE
                }
                binding.llForgotPasscode.visibility = View.GONE
            }

            // The question and the expected answer are read once here, so later preference changes
            // apply only when the activity is recreated.
            binding.tvSecurityQuestion.text = preferences.getString("recovery_question", "")
            val recoveryPasscode = preferences.getString("recovery_passcode", "")
            binding.tvOpenLock.setOnClickListener {
                val answer = binding.etSecurityAnswer.text.toString().lowercase(Locale.ROOT)
                // The comparison ignores case, so an answer typed as Blue matches a stored blue.
                if (answer.equals(recoveryPasscode!!, ignoreCase = true)) {
                    closeScreen()
                } else {
                    binding.etSecurityAnswer.error = "Wrong passcode"
                }
            }
            binding.etSecurityAnswer.setOnKeyListener(keyListener)
            binding.tvDate.setTextColor(clockColor)
            binding.blurLockView.setOnPasswordInputListener(passwordListener)
            if (viewModel.lockType == 6) {
                // INVISIBLE rather than GONE keeps the keypad's layout space while the pattern
                // grid is shown.
                binding.blurLockView.visibility = View.INVISIBLE
                binding.llPatternLock.visibility = View.VISIBLE
                binding.tvForgotPasscode.setOnClickListener {
                    binding.llForgotPasscode.visibility = View.VISIBLE
                    binding.llPatternLock.visibility = View.GONE
                }

                binding.patternLockView.addPatternListener(patternListener)

            } else {
                binding.blurLockView.visibility = View.VISIBLE
                binding.llPatternLock.visibility = View.GONE
            }

        } else {
            // Without completed setup nothing is locked: the views are hidden, and after 100 ms
            // openNextScreen finds setup still incomplete and opens LockSelectionActivity.
            binding.blurLockView.visibility = View.GONE
            binding.llPatternLock.visibility = View.GONE
            binding.rlTime.visibility = View.INVISIBLE
            binding.blurLockView.postDelayed({
                openNextScreen()
            }, 100)


        }
        // Keypad colour, wallpaper and blur are applied in both branches; wallpaper_select_from
        // defaults to 0 when unset.
        binding.blurLockView.setTextColor(viewModel.keypadTextColor)
        val wallpaperSource = preferences.getInt("wallpaper_select_from", 0)

        UiUtils.applyWallpaper(wallpaperSource, binding.ivBackground, preferences)

        UiUtils.applyBlur(preferences, binding.blurLockView, binding.ivBackground)
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isSetupCompleted) {
            // Refreshes the clock on return, since the header may be stale after time spent in the
            // background.
            refreshHeader()

        }
    }

    override fun onStart() {
        super.onStart()
        if (viewModel.isSetupCompleted) {

            registerTimeTickReceiver()
        }
    }

    override fun onStop() {
        super.onStop()
        if (viewModel.isSetupCompleted) {

            // Unregistering needs a matching earlier registration, which the same isSetupCompleted
            // check in onStart provides.
            unregisterReceiver(timeTickReceiver)
        }
    }

    private fun closeScreen() {
        finish()
    }

    /**
     * ACTION_TIME_TICK is delivered once a minute and only to receivers registered at runtime,
     * which keeps the clock header current.
     */
    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshHeader()
        }
    }

    private val passwordListener = object : BlurLockView.BlurLockListener {
        override fun onPasswordEntered(inputPassword: String) {
            // Input is compared with viewModel.password ignoring case; a match gives a short 20 ms
            // vibration and closes, and a miss clears the entry and vibrates for 200 ms.
            if (inputPassword.equals(viewModel.password, ignoreCase = true)) {
                vibrateIfEnabled(20)
                closeScreen()
            } else {
                binding.blurLockView.reset()
                vibrateIfEnabled(200)
            }
        }

        override fun onKeyPressed(inputPassword: String) {
            vibrateIfEnabled(20)
        }

        override fun onInputCancelled(inputPassword: String) {}
    }

    private val patternListener = object : PatternLockViewListener {
        override fun onPatternStarted() {
        }

        override fun onPatternProgress(progressPattern: List<PatternLockView.Dot>) {
        }

        override fun onPatternComplete(pattern: List<PatternLockView.Dot>) {
            // Duration when the incorrect pattern is wrong
            val patternDuration = 400L

            val correctPattern = preferences.getString("passcode", "")
            val view = binding.patternLockView
            // The drawn dots are turned into a string and compared, ignoring case, with the stored
            // passcode preference.
            val currentPattern = view.toPatternString(pattern)


            // Check if the pattern is correct
            if (correctPattern!!.equals(currentPattern, ignoreCase = true)) {
                view.clearPattern()
                vibrateIfEnabled(200)
                closeScreen()
            } else {
                // Set view mode to "wrong"
                view.viewMode = 2

                // Clear the pattern after a delay
                view.postDelayed({
                    // After 400 ms the wrong pattern is cleared so the user can draw again, with a
                    // 200 ms vibration.
                    view.clearPattern()
                    vibrateIfEnabled(200)
                }, patternDuration)
            }
        }

        override fun onPatternCleared() {

        }
    }


    private fun createPasswordConfig(): Pair<Int, String> {

        return if (viewModel.lockType == 2) {
            Pair(6, "abcdef")

        } else Pair(4, "abcd")
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Copies the time, AM/PM marker and date from viewModel.clockInfo into the header views.
     */
    private fun refreshHeader() {

        val clockInfo = viewModel.clockInfo
        binding.tvTime.text = clockInfo.time
        binding.tvAm.text = clockInfo.amPm
        binding.tvDate.text = clockInfo.date
    }

    /**
     * Chooses MainActivity when setup is completed and LockSelectionActivity otherwise, then
     * finishes so this screen is not left in the back stack.
     */
    private fun openNextScreen() {

        startActivity(
            if (viewModel.isSetupCompleted) Intent(
                this@LockerActivity, MainActivity::class.java
            ) else Intent(this@LockerActivity, LockSelectionActivity::class.java)
        )
        finish()
    }

    private fun vibrateIfEnabled(milliseconds: Int) {
        // Vibration is on by default when is_vibration_enable has never been stored.
        if (preferences.getBoolean("is_vibration_enable", true))
            AssetReader.vibrate(this@LockerActivity, milliseconds)
    }

    private fun registerTimeTickReceiver() {
        registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

}
