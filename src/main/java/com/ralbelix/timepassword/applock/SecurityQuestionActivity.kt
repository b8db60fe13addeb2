/*
 * Lets the user pick a recovery question from a spinner and type an answer, then saves both to the
 * default preferences. Saving also sets the forgot-passcode and setup-completed flags. The screen
 * then returns to MainActivity, unless it was opened with "is_change_lock_type", in which case it
 * just finishes with RESULT_OK.
 */
package com.ralbelix.timepassword.applock

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import app.binding.SecurityQuestionBinding
import utils.ToastUtils
import java.util.Locale

class SecurityQuestionActivity : BaseAdActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SecurityQuestionBinding.inflate(layoutInflater).also { setContentView(it.root) }
        setSupportActionBar(binding.toolbar)
        // The spinner rows come from the security_question string array and use the
        // tv_recovery_text view of the row layout.
        val adapter = ArrayAdapter(this, R.layout.layout_recovery_passcode, R.id.tv_recovery_text, resources.getStringArray(R.array.security_question))
        binding.spSecurityQuestion.setAdapter(adapter)
        // The Up arrow is shown only when the lock type is being changed; during first setup there
        // is no back target.
        if (intent.getBooleanExtra("is_change_lock_type", false)) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        loadBannerAd(binding.adView)
        binding.llSave.setOnClickListener { saveRecovery(binding, it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * An empty answer only shows a toast and saves nothing.
     */
    private fun saveRecovery(binding: SecurityQuestionBinding, it: View) {
        if (binding.etSecurityAnswer.text.toString().length > 0) {
            val selectedItem = binding.spSecurityQuestion.selectedItem as String
            // Lowercasing with Locale.ROOT makes the stored answer independent of the device
            // locale.
            val lowerCase = binding.etSecurityAnswer.text.toString().lowercase(Locale.ROOT)
            val edit = preferences.edit()
            edit.putString("recovery_question", selectedItem)
            edit.putString("recovery_passcode", lowerCase)
            edit.putBoolean("enable_forgot_passcode", true)
            edit.putBoolean("is_setup_completed", true)
            edit.apply()
            setResult(RESULT_OK)
            if (!intent.getBooleanExtra("is_change_lock_type", false)) {
                // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity and removes the
                // activities above it from the back stack.
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
            finish()
            // Returning here skips the error toast below.
            return
        }
        ToastUtils.show(this, "Please enter recovery answer!")
    }
}
