/*
 * Lets the user choose the clock text color and the keypad text color. Each of the two text views
 * opens a color picker that starts from its stored color. The picked color is saved as a hex
 * string, logged as a Firebase event and shown as a swatch on that view. Colors live in
 * preferences under "clock_text_color" and "keypad_text_color" and default to "#ffffff". The
 * dialog id is the clicked view's id, which is how onColorSelected knows which setting to change.
 */
package com.ralbelix.timepassword.applock

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import app.binding.ActivityColorSelectionBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.jrummyapps.android.colorpicker.ColorPickerDialog
import com.jrummyapps.android.colorpicker.ColorPickerDialogListener
import utils.DateFormatter

@SuppressLint("NonConstantResourceId")
class ColorSelectionActivity : BaseAdActivity(), ColorPickerDialogListener {

    private lateinit var binding: ActivityColorSelectionBinding
    /**
     * Set in onCreate; logColorEvent skips logging while it is null.
     */
    private var analytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityColorSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        analytics = FirebaseAnalytics.getInstance(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.tvClockColor.setOnClickListener(colorClickListener)
        binding.tvKeypad.setOnClickListener(colorClickListener)

        setColorPreview("clock_text_color", binding.tvClockColor)
        setColorPreview("keypad_text_color", binding.tvKeypad)

        loadBannerAd(binding.adContainer)

        binding.flAdplaceholder.setVisibility(View.GONE)

        if (MainActivity.interstitialCounter % 2 == 0) {
            loadInterstitialAd()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * An even MainActivity.interstitialCounter shows the ad with RESULT_CANCELED; an odd one
     * finishes. The counter rises after either case.
     */
    override fun onBackPressed() {
        if (MainActivity.interstitialCounter % 2 == 0) {
            showAdsOnBackPress(RESULT_CANCELED)
        } else {
            finish()
        }
        MainActivity.interstitialCounter++
    }

    /**
     * Receives the dialog id that openColorPicker set to the clicked view's id. toHexString keeps
     * the alpha byte, so opaque red 0xFFFF0000 is stored as "#ffff0000", which Color.parseColor
     * reads back as #AARRGGBB.
     */
    override fun onColorSelected(viewId: Int, color: Int) {
        // Get the hexadecimal color code from the color integer value
        val colorCode = "#" + Integer.toHexString(color)

        // Find textview according to 'viewId'
        val textView = findViewById<TextView>(viewId)

        // Any id other than the clock view is treated as the keypad. That choice sets both the
        // preference key and the analytics event name.
        val (key, message) = if (viewId == R.id.tv_clock_color) {
            Pair("clock_text_color", "clock_color_change")
        } else {
            Pair("keypad_text_color", "keypad_color_change")
        }

        preferences.edit().putString(key, colorCode).apply()
        logColorEvent(message)

        // The swatch goes in the right-hand compound drawable slot and replaces whatever drawable
        // was there.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            null, null, DateFormatter.createColorDrawable(colorCode), null
        )
    }

    override fun onDialogDismissed(dialogId: Int) {
    }

    /**
     * Reads the stored color, or white when it is unset, and shows it as the right-hand swatch; a
     * null view is skipped.
     */
    private fun setColorPreview(prefKey: String, view: TextView?) {
        val color = preferences.getString(prefKey, "#ffffff")!!
        val drawable = DateFormatter.createColorDrawable(color)
        view?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * Both color views share this listener; the clicked view decides which setting is edited.
     */
    private val colorClickListener = View.OnClickListener { v -> openColorPicker(this, v) }

    private fun openColorPicker(activity: ColorSelectionActivity, view: View) {
        // Presets and the alpha slider are off, and the dialog opens on the stored color. The view
        // id travels as the dialog id and comes back to onColorSelected.
        ColorPickerDialog.newBuilder().setDialogType(ColorPickerDialog.TYPE_CUSTOM).setAllowPresets(false).setDialogId(view.id)
            .setColor(activity.getColorForKey(view.id)).setShowAlphaSlider(false)
            .show(activity)
    }

    /**
     * Uses the same key choice as onColorSelected: the clock view id picks the clock key and any
     * other id picks the keypad key. An unset value parses as white.
     */
    private fun getColorForKey(viewId: Int): Int {
        val key = if (viewId == R.id.tv_clock_color) "clock_text_color" else "keypad_text_color"
        return Color.parseColor(preferences.getString(key, "#ffffff"))
    }

    /**
     * Logs the named event with an empty bundle; nothing is sent while analytics is null.
     */
    private fun logColorEvent(event: String) {
        val bundle = Bundle()
        analytics?.logEvent(event, bundle)
    }
}
