/*
 * Shows AppsFragment in the container, under a toolbar with an up arrow. Ads depend on
 * MainActivity.interstitialCounter, which other screens also use. An even counter loads an
 * interstitial on creation and shows it on back. An odd counter just finishes. Each back press
 * then raises the counter, so a counter of 2 shows an ad and leaves 3, and the next screen opened
 * skips its ad.
 */
package com.ralbelix.timepassword.applock

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.apps.AppsFragment

class AppsActivity : HiltBaseAppsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apps)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportFragmentManager.beginTransaction().replace(R.id.container, AppsFragment()).commit()
        if (MainActivity.interstitialCounter % 2 == 0) {
            loadInterstitialAd()
        }
    }

    public override fun onBackPressed() {
        if (MainActivity.interstitialCounter % 2 == 0) {
            showAdsOnBackPress(RESULT_CANCELED)
        } else {
            finish()
        }
        MainActivity.interstitialCounter++
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow goes through onBackPressed, so it follows the same ad and counter rules
            // as the back key.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
