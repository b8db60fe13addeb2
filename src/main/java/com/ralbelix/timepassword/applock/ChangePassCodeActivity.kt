/*
 * Sets a new numeric passcode in two steps on the blur lock view. The first entry is kept and the
 * second must match it. Only then are the passcode, the lock type and the activation flag saved
 * together and the lock service started. The "lock_type" extra decides the input length. While
 * resumed, the screen listens on the default EventBus and closes when it receives the string
 * "finish".
 */
package com.ralbelix.timepassword.applock

import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import app.binding.ActivityChangePassCodeBinding
import com.ralbelix.timepassword.applock.password.BlurLockView.BlurLockListener
import com.ralbelix.timepassword.applock.services.LockServiceLauncher
import types.PasswordType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.ToastUtils

class ChangePassCodeActivity : AppCompatActivity(), BlurLockListener {
    private lateinit var preferences: SharedPreferences
    private var newPasscode: String? = null
    private lateinit var binding: ActivityChangePassCodeBinding
    /**
     * Lock type 1 gives a 4-character input; any other value, such as 0 or 2, gives 2 characters.
     */
    private fun setupPasswordLength(lockType: Int) {
        val data = if (lockType == 1) {
            4 to "abcd"
        } else {
            2 to "ab"
        }
        binding.blurlockview.setPasswordLength(data.first)
        binding.blurlockview.setCorrectPassword(data.second)
    }

    private var lockType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePassCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        binding.blurlockview.setPasswordType(PasswordType.NUMBER, false)
        // A missing extra falls back to 1, which gives the 4-character length.
        lockType = intent.getIntExtra("lock_type", 1)
        setupPasswordLength(lockType)
        binding.blurlockview.setLeftButton("")
        binding.blurlockview.setBlurRadius(1)
        binding.blurlockview.setTitle("Enter New Passcode")
        binding.blurlockview.setRightButton("Cancel")
        binding.blurlockview.setOnPasswordInputListener(this)
    }

    override fun onPasswordCleared(inputPassword: String) {

    }

    override fun onPasswordEntered(inputPassword: String) {
        // An empty or null stored value marks the first entry; it is kept and the title asks for
        // it again.
        if (TextUtils.isEmpty(newPasscode)) {
            binding.blurlockview.setTitle("Re-Enter New Passcode")
            newPasscode = inputPassword
        } else {
            // The second entry is compared with the first, ignoring case.
            if (newPasscode.equals(inputPassword, ignoreCase = true)) {
                // The passcode, its lock type and the activated flag go into one edit, so all
                // three are stored together.
                preferences.edit {
                    putString(
                        "passcode",
                        inputPassword
                    )
                    putInt("lock_type", lockType)
                    putBoolean(
                        "is_screenlock_activated",
                        true
                    )
                }
                // The lock service starts only after the settings are written, and RESULT_OK tells
                // the caller that a passcode was set.
                LockServiceLauncher.startLockService(this)
                setResult(RESULT_OK)
                finish()
            } else {
                // On a mismatch the first entry stays stored, so the next entry is compared with
                // it again instead of starting over.
                ToastUtils.show(this, "Passcode mismatch")
            }
        }
    }

    override fun onPasswordError(inputPassword: String) {
        Log.e("something going on", "Passcode input error")
    }

    /**
     * Delivered on the main thread. The string "finish", in any case, closes the screen; null or
     * any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String?) {
        if ("finish".equals(event, ignoreCase = true)) {
            finish()
        }
    }

    /**
     * Unregistering here and registering in onResume keep the calls paired. Events reach the
     * screen only while it is in the foreground, and it is never registered twice.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }
}
