/*
 * Lets the user turn fingerprint unlock on or off. The setting is stored as
 * "is_fingerprint_enable" and mirrored by the selected state of one toggle view. On opening, the
 * stored flag is rewritten from isFingerprintEnabled. It stays true only on API 23 or later with
 * fingerprint hardware and enrolled fingerprints. Tapping the toggle turns the setting off at
 * once. Turning it on passes the same device checks first and shows a dialog when no fingerprints
 * are enrolled.
 */
package com.ralbelix.timepassword.applock

import android.content.DialogInterface
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.ActivityFingerprintSettingBinding

class FingerprintSettingActivity : BaseAdActivity() {

    private lateinit var binding: ActivityFingerprintSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFingerprintSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Set the initial preference value
        preferences.edit().putBoolean("is_fingerprint_enable", isFingerprintEnabled).apply()

        // The toggle starts from the value just written. A stored true becomes false once the
        // device has no enrolled fingerprints; a stored false stays false.
        binding.tvEnableFingerprint.setSelected(isFingerprintEnabled)
        binding.tvEnableFingerprint.setOnClickListener(toggleClickListener)

        // The interstitial is loaded on every opening, with no counter check.
        loadInterstitialAd()
        loadBannerAd(binding.adContainer)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Always shows the ad and does not advance MainActivity.interstitialCounter.
        showAdsOnBackPress()
    }

    /**
     * Shown when the user tries to turn fingerprint on but none are enrolled. Its only button
     * closes it, and the setting stays off.
     */
    private fun showEnrollDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.fingerauth_dialog_message)
        builder.setPositiveButton("Got it"
        ) { dialogInterface, which ->
            dismissDialog(
                dialogInterface,
                which
            )
        }
        builder.create().show()
    }

    /**
     * True only when the device is on API 23 or later, has fingerprint hardware, has at least one
     * enrolled fingerprint, and the stored flag is already true. Below API 23 it is always false.
     * A null manager fails the hardware check, and && stops before hasEnrolledFingerprints is
     * called.
     */
    private val isFingerprintEnabled: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val fingerprintManager = getSystemService(FINGERPRINT_SERVICE) as FingerprintManager?
                return (fingerprintManager?.isHardwareDetected == true
                        && fingerprintManager.hasEnrolledFingerprints()
                        && preferences.getBoolean("is_fingerprint_enable", false))
            }

            return false
        }

    /**
     * Decides from the stored flag, not from the view's selected state.
     */
    private fun onFingerprintToggle(activity: FingerprintSettingActivity, view: View) {
        val isFingerprintEnabled = activity.preferences.getBoolean("is_fingerprint_enable", false)

        if (isFingerprintEnabled) {
            // Fingerprint is already enabled, so we can disable it without any checks.
            activity.preferences.edit().putBoolean("is_fingerprint_enable", false).apply()
            activity.binding.tvEnableFingerprint.setSelected(false)
        } else {
            // Turning on does nothing below API 23 or without fingerprint hardware: the flag and
            // the toggle stay off and no message is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val fingerprintManager = activity.getSystemService(FINGERPRINT_SERVICE) as FingerprintManager?

                if (fingerprintManager?.isHardwareDetected == true) {
                    if (fingerprintManager.hasEnrolledFingerprints()) {
                        // Device has enrolled fingerprints, so we can enable fingerprint.
                        activity.preferences.edit().putBoolean("is_fingerprint_enable", true).apply()
                        activity.binding.tvEnableFingerprint.setSelected(true)
                    } else {
                        // No enrolled fingerprints, show the enroll dialog.
                        activity.showEnrollDialog()
                    }
                }
            }
        }
    }

    private fun dismissDialog(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1112 replays a tap on the toggle, so the enable checks run again when that
        // result arrives. Every result is also passed on to the base class.
        if (requestCode == 1112) {
            binding.tvEnableFingerprint.performClick()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * As a property, this listener is initialized when the object is constructed, so it already
     * exists when onCreate attaches it to the toggle.
     */
    private val toggleClickListener = View.OnClickListener { v -> onFingerprintToggle(this, v) }
}
