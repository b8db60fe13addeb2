package com.ralbelix.timepassword.applock

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.apps.SettingsFragment
import app.binding.MainActivityBinding

/** The main screen: the settings fragment in the view pager. */
class MainActivity : HiltBaseMainActivity() {
    private lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = 1

                // The count is 1, so position is always 0, and each call makes a new
                // SettingsFragment.
                override fun getItem(position: Int): Fragment = SettingsFragment()
            }
    }

    companion object {
        /** Shared by every screen: an interstitial is shown on every other back press or open. */
        @JvmField
        var interstitialCounter = 0
    }
}
