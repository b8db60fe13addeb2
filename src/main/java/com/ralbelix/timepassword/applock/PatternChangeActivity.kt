/*
 * Runs a two-step confirmation over two nullable fields. The pattern view's completion callback
 * only checks a draw and stages it; next() moves the flow on, so a draw counts only once Next is
 * pressed. When the confirming draw equals the first, the passcode, lock type and activation flag
 * are written in one edit, the lock service is started and RESULT_OK is returned.
 */
package com.ralbelix.timepassword.applock

import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import app.binding.PatternChangeBinding
import app.ui.PatternLockViewListener
import app.ui.UiUtils
import com.ralbelix.timepassword.applock.customview.PatternLockView
import com.ralbelix.timepassword.applock.services.LockServiceLauncher
import ui.toPatternString

/**
 * Sets a pattern lock: the pattern is drawn twice, then stored with lock type 6, the lock is
 * activated and the lock service started.
 */
class PatternChangeActivity : BaseAdActivity() {
    private lateinit var binding: PatternChangeBinding
    /**
     * Null until a first draw is accepted with Next; non-null means the screen is in the confirm
     * step.
     */
    private var firstPattern: String? = null
    /**
     * The staged draw waiting for Next; next() clears it so a single draw cannot be submitted
     * twice.
     */
    private var pattern: String? = null

    private val patternListener = object : PatternLockViewListener {
        override fun onPatternStarted() {}

        override fun onPatternProgress(list: List<PatternLockView.Dot>) {}

        override fun onPatternCleared() {}

        override fun onPatternComplete(list: List<PatternLockView.Dot>) {
            val drawn = binding.patternLockView.toPatternString(list)
            // Draws whose string is shorter than 4 are shown in error mode and not staged.
            if (drawn.length < 4) {
                binding.tvMessage.text = "Connect at least 4 dots"
                binding.patternLockView.viewMode = 2
                return
            }
            pattern = drawn
            binding.tvMessage.text =
                if (firstPattern == null) "Draw an unlock pattern" else "Draw the pattern again to confirm"
            binding.buttonNext.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PatternChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Set pattern"
        binding.tvMessage.text = "Draw an unlock pattern"
        binding.buttonNext.visibility = View.INVISIBLE
        binding.patternLockView.addPatternListener(patternListener)
        binding.buttonNext.setOnClickListener { next() }
        UiUtils.applyWallpaper(preferences.getInt("wallpaper_select_from", 0), binding.ivBackground, preferences)
        loadBannerAd(binding.adContainer)
    }

    private fun next() {
        // A tap with nothing staged does nothing.
        val drawn = pattern ?: return
        pattern = null
        binding.buttonNext.visibility = View.INVISIBLE
        binding.patternLockView.clearPattern()
        val first = firstPattern
        // Three cases: the first step stores the draw, a matching confirm saves, and a mismatch
        // keeps firstPattern and waits for another confirming draw; for example, drawing A and
        // then B shows the mismatch message with A still kept.
        when {
            first == null -> {
                firstPattern = drawn
                binding.tvMessage.text = "Draw the pattern again to confirm"
            }
            first == drawn -> {
                // LockScreenActivity compares drawn patterns against this passcode preference.
                preferences.edit {
                    putString("passcode", drawn)
                    putInt("lock_type", 6)
                    putBoolean("is_screenlock_activated", true)
                }
                LockServiceLauncher.startLockService(this)
                // Lets the caller tell a saved pattern from a screen left with Back, which yields
                // the default cancelled result.
                setResult(RESULT_OK)
                finish()
            }
            else -> binding.tvMessage.text = "The patterns do not match, draw it again"
        }
    }
}
