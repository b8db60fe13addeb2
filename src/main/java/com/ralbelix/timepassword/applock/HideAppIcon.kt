/*
 * Lets the user hide or show the launcher icon by switching Android components on and off, and
 * offers two other ways back into the app: the phone dialer and the system app settings. onCreate
 * sets the switch from the real component states through isIconHidden, then sends every click
 * through one shared listener to handleClick, which picks the action by view id. handleClick
 * decides which way to toggle from the "is_app_icon_hidden" preference, not from component state.
 * Interstitial ads alternate using the shared MainActivity.interstitialCounter.
 */
package com.ralbelix.timepassword.applock

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import app.binding.ActivityHideAppIconBinding
import com.google.firebase.analytics.FirebaseAnalytics

class HideAppIcon : BaseAdActivity(){

    private lateinit var binding : ActivityHideAppIconBinding

    private var analytics:FirebaseAnalytics?=null

    /**
     * Each entry except "Default" becomes a component name by appending it to the package name, so
     * "Calc" becomes "<packageName>.Calc".
     */
    private var iconNames: Array<String> = arrayOf("Default","Alarm","Calc","Calendar","Calls", "Clock","Music","Notepad","Ringtones","Weather")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHideAppIconBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics = FirebaseAnalytics.getInstance(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The switch shows the components' actual enabled states, which can differ from the stored
        // preference.
        binding.scHideIcon.isChecked=isIconHidden()
        loadBannerAd(binding.adContainer)
        binding.flAdplaceholder.visibility = View.GONE
        // The ad is loaded only on even counts, the same condition under which onBackPressed shows
        // it.
        if (MainActivity.interstitialCounter % 2 == 0) {
            loadInterstitialAd()
        }
        binding.llHideIcon.setOnClickListener(clickListener)
        binding.btnTry.setOnClickListener(clickListener)
        binding.btnTryManageSpace.setOnClickListener(clickListener)
    }

    override fun onBackPressed() {
        if (MainActivity.interstitialCounter % 2 == 0 ) {
            showAdsOnBackPress()
        }
        else {
            finish()
        }
        // The counter goes up after every back press, so presses alternate: a count of 0 shows the
        // ad and becomes 1, and the next press simply finishes.
        MainActivity.interstitialCounter++
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Disables every listed component, including the splash activity, so no launcher entry stays
     * enabled; DONT_KILL_APP keeps the process running while the change applies.
     */
    private fun disableIconAliases() {
        for (iconName in iconNames) {
            // The "Default" entry stands for the launcher activity itself.
            val componentName = if (iconName.equals("default", ignoreCase = true)) {
                ComponentName(packageName, "$packageName.SplashScreenActivity")
            } else {
                ComponentName(packageName, "$packageName.$iconName")
            }
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP,
            )
        }
    }

    private val clickListener: View.OnClickListener = View.OnClickListener { view ->
        handleClick(view)
    }

    private fun handleClick(view: View) {
        when(view.id){
            R.id.ll_hide_icon-> {
                val componentName = ComponentName(this, SplashScreenActivity::class.java)
                // A missing flag reads as false, so the first tap always takes the hide branch.
                val isIconHidden = preferences.getBoolean("is_app_icon_hidden", false)
                if (!isIconHidden) {
                    disableIconAliases()
                    preferences.edit().putBoolean("is_app_icon_hidden", true).apply()
                    binding.scHideIcon.isChecked = true
                    logEvent("hide_icon")
                } else {
                    // This branch re-enables only the splash activity component and leaves the
                    // alias components in their current state.
                    packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                    preferences.edit().putBoolean("is_app_icon_hidden", false).apply()
                    binding.scHideIcon.isChecked = false
                    logEvent("show_icon")
                }
            }

            R.id.btn_try->{
                logEvent("try_now_by_call")
                // ACTION_DIAL only fills the dialer with this fixed code and does not place a
                // call, so no call permission is needed.
                val uri = Uri.fromParts("tel", "#666#6", null)
                startActivity(Intent(Intent.ACTION_DIAL, uri))
            }
            R.id.btn_try_manage_space-> {
                // If the app-details screen cannot be opened, the catch falls back to the general
                // list of applications in settings.
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.parse("package:${packageName}");
                    startActivity(intent)
                } catch (e: Throwable) {
                    val intent = Intent()
                    intent.action=Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS
                    startActivity(intent)
                }

                logEvent("try_now_by_manage_space")
            }
        }
    }


    /**
     * Returns true only if the splash activity is explicitly disabled and no alias is explicitly
     * enabled. An alias still in its default state counts as hidden, but the splash activity in
     * its default state counts as shown.
     */
    private fun isIconHidden(): Boolean {
        for (iconName in iconNames) {
            if (iconName.equals("Default",ignoreCase = true)) {
                val componentName = ComponentName(packageName, "com.ralbelix.timepassword.applock.SplashScreenActivity")
                val state = packageManager.getComponentEnabledSetting(componentName)
                if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                    return false
                }
            } else {
                val componentName = ComponentName(packageName, "$packageName.$iconName")
                val state = packageManager.getComponentEnabledSetting(componentName)

                if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    return false
                }
            }
        }
        return true
    }

    private fun logEvent(event:String){
        // Events are sent with an empty parameter bundle, and nothing is logged if analytics was
        // never set.
        val log = Bundle()
        analytics?.logEvent(event, log)
    }

}
