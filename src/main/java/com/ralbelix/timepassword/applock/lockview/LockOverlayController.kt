/*
 * Builds a lock screen from LockViewBinding and unlocks it when a typed passcode, a drawn pattern
 * or a recovery answer matches a stored value. The init block sets up the blur passcode view and
 * wires the forgot-passcode flow, which swaps between the unlock layouts and the recovery layout.
 * The listener objects answer each attempt with vibration, sound or dismiss(). playSound() and
 * dismiss() share the mediaPlayer field, and dismiss() releases it. Vibration and sound each check
 * a SharedPreferences flag that defaults to enabled.
 */
package com.ralbelix.timepassword.applock.lockview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.binding.LockViewBinding
import com.ralbelix.timepassword.applock.R
import com.ralbelix.timepassword.applock.customview.PatternLockView
import com.ralbelix.timepassword.applock.password.BlurLockView
import java.util.Locale
import androidx.appcompat.view.ContextThemeWrapper
import app.repository.LockScreenPreferences
import types.PasswordType
import app.ui.PatternLockListener
import app.ui.PatternLockViewListener
import ui.PatternUtils
import utils.AssetReader

class LockOverlayController(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val lockerRepo: LockScreenPreferences
) {

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Resolved lazily, so the system service is looked up only when dismiss() first removes the
     * view.
     */
    private val windowManager: WindowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    private var receiver: BroadcastReceiver? = null

    /**
     * On success the view is dismissed and a 200 ms vibration follows. A failure gives only a
     * shorter 100 ms buzz, and errors are ignored.
     */
    private val lockStateListener = object : PatternLockListener {

        override fun onSuccess() {
            dismiss()
            vibrate(200)
        }

        override fun onFailure() {
            vibrate(100)
        }

        override fun onError() {

        }
    }


    /**
     * The themed wrapper gives the inflated views AppTheme_NoActionBar attributes. Passing a null
     * parent with false leaves the root detached. This property must stay above init, because
     * Kotlin runs initializers in declaration order and init reads binding.
     */
    private val binding = LockViewBinding.inflate(
        LayoutInflater.from(
            ContextThemeWrapper(context, R.style.AppTheme_NoActionBar)
        ), null, false
    );

    private val blurListener = object : BlurLockView.BlurLockListener {

        override fun onKeyPressed(inputPassword: String) {
            Log.e("PASSWORD", "digit entered")
            vibrate(20)

        }

        override fun onPasswordChanged(inputPassword: String) {

        }

        // The entry is compared with getDisplayPasscode() ignoring case. A match vibrates briefly,
        // plays the unlock sound and dismisses. A mismatch shows the wrong-password state with a
        // longer 200 ms vibration.
        override fun onPasswordEntered(inputPassword: String) {
            val passcode = lockerRepo.getDisplayPasscode()
            Log.e("PASSWORD", "password entered")
            if (inputPassword.equals(passcode, ignoreCase = true)) {
                Log.e("PASSWORD", "condition true")
                vibrate(20)
                playSound()
                dismiss()
            } else {
                binding.blurLockView.showWrongPassword()
                vibrate(200)
            }
        }

    }

    init {
        binding.blurLockView.setPasswordType(PasswordType.NUMBER, false);
        binding.blurLockView.setLeftButton("");
        binding.blurLockView.setBlurRadius(1);
        binding.blurLockView.refresh();
        binding.blurLockView.setRightButton("Cancel");
        binding.blurLockView.setLeftButton("Forgot Passcode");
        // The left button hides the passcode view and shows the recovery layout, where a security
        // answer can unlock instead.
        binding.blurLockView.setOnLeftButtonClickListener {

            binding.blurLockView.visibility = View.GONE;

            binding.forgotPasscodeLayout.visibility = View.VISIBLE;
        }

        binding.backText.setOnClickListener {
            // lock type 6 goes back to the pattern layout
            if (lockerRepo.getLockType() == 6) {
                binding.patternLockLayout.visibility = View.VISIBLE
            } else {
                binding.blurLockView.visibility = View.VISIBLE;
            }
            // The recovery layout is hidden on both branches, so only one unlock surface is
            // visible afterwards.
            binding.forgotPasscodeLayout.visibility = View.GONE;
        }

        binding.openLockText.setOnClickListener {
            val recoveryPasscode = lockerRepo.getRecoveryPasscode()
            val answer = binding.securityAnswerEdit.text.toString()

            // The answer is lowercased and then compared ignoring case, so "Blue" matches a stored
            // "blue". A wrong answer leaves the overlay in place and shows an error on the field.
            if (answer.toLowerCase(Locale.getDefault()).equals(recoveryPasscode, ignoreCase = true)) {
                dismiss()

            } else {

                binding.securityAnswerEdit.error = "Wrong passcode"
            }
        }

        // Enter on key-down hides the keyboard and consumes the event. Every other key returns
        // false, so the EditText handles it normally.
        binding.securityAnswerEdit.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    AssetReader.hideKeyboard(
                        binding.securityAnswerEdit.context,
                        binding.securityAnswerEdit
                    )
                    return@setOnKeyListener true
                }
            }
            false
        }

    }

    private val patternListener = object : PatternLockViewListener {

        override fun onPatternStarted() {}

        // The completed pattern is checked against the stored "passcode" string. When no passcode
        // is stored, the empty default only matches an empty pattern string.
        override fun onPatternComplete(pattern: List<PatternLockView.Dot>) {

            if (with(binding) {
                    preferences.getString("passcode", "").equals(
                        PatternUtils.patternToString(
                            patternLockView,
                            pattern
                        ), true
                    )
                }) {
                // The pattern is cleared before dismiss() is queued, so the view is reset if it is
                // shown again.
                with(binding) {
                    patternLockView.clearPattern()
                    dismiss()
                    vibrate(200)
                }
            } else
                with(binding) {

                    // A pattern that does not match the stored one puts the view in mode 2 and
                    // clears it 400 ms later, so the mark stays visible briefly.
                    patternLockView.viewMode = 2
                    patternLockView.postDelayed({

                        patternLockView.clearPattern()

                        // The 150 ms vibration fires only after the delayed clear, at the end of
                        // the 400 ms pause.
                        vibrate(150)
                    }, 400)

                }
        }

        override fun onPatternProgress(progressPattern: List<PatternLockView.Dot>) {}

        override fun onPatternCleared() {}
    }


    /**
     * The work is posted to the main looper 200 ms later, so this may be called from any thread.
     * Any Throwable is caught: removeView on a view that is not attached throws
     * IllegalArgumentException, so a second dismiss() only logs. If removeView throws, the
     * receiver and player cleanup after it are skipped for that call.
     */
    fun dismiss() {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                binding.root.rootView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION


                windowManager.removeView(binding.root)
                receiver?.let { context.unregisterReceiver(it) }
                mediaPlayer?.release()
                mediaPlayer = null

            } catch (e: Throwable) {

                e.printStackTrace()
                println("catch block deactivate lock")
            }
        }, 200)
    }


    /**
     * Runs only when is_sound_enable is true (default true). Any earlier player is released before
     * a new one is created from R.raw.a. MediaPlayer.create can return null, which the safe call
     * tolerates. Failures are swallowed, so sound never blocks unlocking.
     */
    private fun playSound() {
        try {
            if (preferences.getBoolean("is_sound_enable", true)) {
                if (null != mediaPlayer) {
                    mediaPlayer?.release()
                }
                mediaPlayer = null
                mediaPlayer = MediaPlayer.create(context, R.raw.a)
                mediaPlayer?.apply {
                    start()
                }

            }
        } catch (th: Throwable) {
        }
    }


    /**
     * Vibration is gated by is_vibration_enable, which defaults to true.
     */
    private fun vibrate(milliseconds: Int) {
        if (preferences.getBoolean("is_vibration_enable", true)) {
            AssetReader.vibrate(context, milliseconds)
        }
    }


}
