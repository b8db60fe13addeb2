/*
 * Settings screen of the app lock. It binds switches and rows of a view-binding layout to keys in
 * the default SharedPreferences. Taps go through onItemClick to one of three paths: a direct
 * action, a chain of dialogs, or showAdThenOpen, which may show an interstitial before openScreen
 * launches an activity. refreshLockState rereads preferences and launcher component states on
 * every resume, so changes made in other screens show up here. Wallpaper images come from the
 * camera or the gallery, are cropped by uCrop, and the crop result arrives in onActivityResult,
 * which stores the output path.
 */
package app.apps

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.SettingsLayoutBinding
import app.dialog.LockOptionDialog
import app.dialog.LockTypeDialog
import app.dialog.OffsetDialog
import app.dialog.OverlayPermissionDialog
import app.dialog.ReverseModifierDialog
import app.resources.PrefsUtils
import app.ui.AppLinks
import app.ui.CardScrollListener
import app.ui.UiUtils
import utils.ToastUtils
import com.ralbelix.timepassword.applock.AppsActivity
import com.ralbelix.timepassword.applock.BaseAdActivity
import com.ralbelix.timepassword.applock.BlurWallpaperActivity
import com.ralbelix.timepassword.applock.ColorSelectionActivity
import com.ralbelix.timepassword.applock.FakeIconActivity
import com.ralbelix.timepassword.applock.FingerprintSettingActivity
import com.ralbelix.timepassword.applock.HideAppIcon
import com.ralbelix.timepassword.applock.LockSelectionActivity
import com.ralbelix.timepassword.applock.MainActivity
import com.ralbelix.timepassword.applock.R
import com.ralbelix.timepassword.applock.SecurityQuestionActivity
import com.ralbelix.timepassword.applock.WallpaperActivity
import com.ralbelix.timepassword.applock.services.LockServiceLauncher
import com.ralbelix.timepassword.applock.ui.browser.BrowserActivity
import com.ralbelix.timepassword.applock.ui.vault.VaultActivity
import com.ralbelix.timepassword.applock.viewmodels.SettingsViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.yalantis.ucrop.UCrop
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import kotlinx.coroutines.launch

class SettingsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws a NullPointerException
     * outside that window, so view access must stay within the view lifecycle.
     */
    private var binding: SettingsLayoutBinding? = null
    private fun getBinding() = binding!!
    /**
     * Assigned only in onCreate when an activity is attached; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Null until the load callback delivers an ad, and reset to null when a load fails;
     * showAdThenOpen opens the screen directly while it is null.
     */
    private var interstitialAd: InterstitialAd? = null
    private var analytics: FirebaseAnalytics? = null
    /**
     * Lazy, so these are first read in beginCrop, where they set both the crop aspect ratio and
     * the maximum output size.
     */
    private val screenHeight by lazy { resources.displayMetrics.heightPixels }
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }
    private val disposables = CompositeDisposable()
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Read only by areAllActivitiesDisabled, which stops at the first shown entry, so the order of
     * names does not change its result.
     */
    private val iconNames = arrayOf(
        "Default", "Alarm", "Calc", "Calendar", "Calls",
        "Clock", "Music", "Notepad", "Ringtones", "Weather"
    )

    /**
     * Hides both the fingerprint row and its divider when the system has no FingerprintManager or
     * reports no sensor; below API 23 the layout's own visibility is left unchanged.
     */
    private fun updateFingerprintVisibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fingerprintManager =
                requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
            val visibility =
                if (fingerprintManager == null || !fingerprintManager.isHardwareDetected) {
                    View.GONE
                } else View.VISIBLE
            getBinding().userFingerprintText.visibility = visibility
            getBinding().fingerprintDivider.visibility = visibility
        }
    }

    /**
     * The order matters: refreshLockState rereads the flag written just before it, so the switch
     * stays off and the preset row is hidden because the lock is no longer activated.
     */
    private fun disableScreenLock() {
        getBinding().enableLockSwitch.isChecked = false
        LockServiceLauncher.stopLockService(requireContext())
        preferences.edit {
            putBoolean("is_screenlock_activated", false)
        }
        refreshLockState()
    }

    /**
     * onCreate runs after the fragment is attached, so activity is normally present and both
     * fields get set here before any view code reads preferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            preferences = PrefsUtils.getDefaultSharedPreferences(requireActivity())
            analytics = FirebaseAnalytics.getInstance(requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SettingsLayoutBinding.inflate(layoutInflater, container, false)
        return getBinding().root
    }

    /**
     * loadInterstitialAd and setupSwitches both read preferences, which onCreate has already
     * filled in by this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInterstitialAd()
        setupSwitches()
        // Only a BaseAdActivity host can load a native ad into the placeholder; with any other
        // host, both ad containers are hidden.
        if (requireActivity() is BaseAdActivity) {
            (requireActivity() as BaseAdActivity).also {
                getBinding().adView.visibility = View.GONE
                val placeholder = getBinding().flAdplaceholderContent
                it.loadNativeAd(placeholder)
            }
        } else {
            getBinding().flAdplaceholderContent.visibility = View.GONE
            getBinding().adView.visibility = View.GONE
        }

        updateFingerprintVisibility()
        // repeatOnLifecycle collects only while the view is at least STARTED and restarts
        // collection on each start; the scope ends with the view, so the collector never touches a
        // cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getApps().collect { apps ->
                    getBinding().lockedAppsCountText.text = "Locked Apps : ${apps.size}"
                }
            }
        }
    }

    /**
     * Runs on the permission result. When granted, TakePicture writes the photo into the content
     * URI from getWallpaperUri. Any exception in launching, such as a FileProvider configuration
     * error, is caught and turned into a generic toast.
     */
    private fun onCameraPermissionResult(result: Boolean) {
        try {
            if (result) {
                cameraLauncher.launch(getWallpaperUri())
            } else {
                ToastUtils.show(
                    requireActivity(),
                    "To enable this feature, Please turn on Media & Storage, Camera permission in Settings -> Permissions."
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ToastUtils.show(requireActivity(), "Something went wrong. Please try later.")
        }
    }

    /**
     * The single file "wallpaper" in internal storage is both the camera target and the crop
     * source, so each capture overwrites the last one. The authority must match a manifest
     * provider whose paths cover filesDir, or getUriForFile throws IllegalArgumentException.
     */
    private fun getWallpaperUri(): Uri {
        val file = File(requireActivity().filesDir, "wallpaper")
        return FileProvider.getUriForFile(
            requireContext(),
            "com.ralbelix.timepassword.applock.fileprovider",
            file
        )
    }

    private fun setupSwitches() {
        // Listeners are attached before the switches are set from preferences, so the assignments
        // below fire onSwitchChanged only when a value differs, and then they write back the same
        // value that was just read.
        setClickListeners()
        getBinding().vibrationSwitch.setOnCheckedChangeListener(switchListener)
        getBinding().soundSwitch.setOnCheckedChangeListener(switchListener)
        getBinding().use24HourFormatSwitch.setOnCheckedChangeListener(switchListener)

        getBinding().apply {
            vibrationSwitch.isChecked = preferences.getBoolean("is_vibration_enable", true)
            use24HourFormatSwitch.isChecked =
                preferences.getBoolean("is_screenlock_clock_24hour", false)
            soundSwitch.isChecked = preferences.getBoolean("is_sound_enable", true)

            // The threshold passed in is, in pixels, the main actions size plus the 16dp margin,
            // each resolved from dimension resources.
            contentMain.setOnScrollChangeListener(
                CardScrollListener(
                    getBinding().layoutMainActions.cardView,
                    resources.getDimension(R.dimen.main_actions_size) + resources.getDimension(
                        R.dimen.margin_16dp
                    )
                )
            )
        }
    }

    /**
     * Hide-icon counts as on only when no launcher entry is shown. "Default" maps to the splash
     * activity, shown unless disabled; every other name maps to an alias named package name plus
     * "." plus the name, e.g. "<package>.Calc", shown only when explicitly enabled (its manifest
     * default is disabled).
     */
    private fun areAllActivitiesDisabled(): Boolean {
        for (iconName in iconNames) {
            val componentName =
                if (iconName.equals("Default", ignoreCase = true)) {
                    ComponentName(
                        requireActivity().packageName,
                        "com.ralbelix.timepassword.applock.SplashScreenActivity"
                    )
                } else {
                    ComponentName(
                        requireActivity().packageName,
                        requireActivity().packageName + "." + iconName
                    )
                }
            // Untouched components report COMPONENT_ENABLED_STATE_DEFAULT, so the raw state alone
            // cannot tell shown from hidden without the per-entry rule below.
            val state =
                requireActivity().packageManager.getComponentEnabledSetting(componentName)
            // One shown entry is enough to report the icon as visible, so the loop stops at the
            // first match. The launcher is shown unless disabled; an alias only when enabled.
            val isDefault = iconName.equals("Default", ignoreCase = true)
            if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ||
                isDefault && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            ) {
                return false
            }
        }
        // Reached only when Default is explicitly disabled and no alias is enabled. For example,
        // Default DISABLED and Calc DEFAULT returns true, while Default DISABLED and Calc ENABLED
        // returns false at Calc.
        return true
    }

    /**
     * One listener serves all three switches; onSwitchChanged tells them apart by view id.
     */
    private val switchListener = CompoundButton.OnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
        onSwitchChanged(
            button,
            isChecked
        )
    }

    /**
     * Each toggle is saved at once through the KTX edit block, which applies asynchronously; an id
     * not listed here is ignored.
     */
    private fun onSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        when (button.id) {
            R.id.sc_sound -> preferences.edit { putBoolean("is_sound_enable", isChecked) }
            R.id.sc_vibration -> preferences.edit { putBoolean("is_vibration_enable", isChecked) }
            R.id.sc_24_hour_format -> preferences.edit {
                putBoolean(
                    "is_screenlock_clock_24hour",
                    isChecked
                )
            }
        }
    }

    /**
     * Central dispatcher for every row registered in setClickListeners. A row either acts
     * immediately, goes through showAdThenOpen, or toggles a setting, possibly through a dialog
     * chain.
     */
    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.tv_wallpaper_camera -> {
                // Camera chain: permission result, then onCameraPermissionResult, cameraLauncher,
                // onTakePictureResult, beginCrop, and finally onActivityResult.
                cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
                logEvent("wallpaper_from_camera")
            }
            // GetContent limited to images; a cancelled pick delivers null, which onGalleryResult
            // ignores.
            R.id.tv_wallpaper_gallery -> { galleryLauncher.launch("image/*")
                logEvent("wallpaper_from_gallery")
            }
            R.id.tv_more_app -> {
                AppLinks.moreApps(activity)
                logEvent("more_apps")
            }
            R.id.tv_share_with_friends -> {
                AppLinks.shareApp(activity)
                logEvent("share_with_friends")
            }
            R.id.tv_rate_us -> {
                AppLinks.rateApp(activity)
                logEvent("rate_us")
            }
            R.id.tv_feedback -> AppLinks.sendFeedback(activity, "support@mail.example")
            R.id.tv_change_wallpaper, R.id.tv_change_passcode, R.id.tv_forgot_passcode,
            R.id.tv_colors, R.id.ll_hide_icon, R.id.tv_blur_wallpaper,
            R.id.ll_choose_apps_to_lock, R.id.tv_fake_app_icon -> {
                // The event is logged right away, whether the screen opens now or only after an
                // interstitial is dismissed.
                showAdThenOpen(view.id)
                logEvent(
                    when (view.id) {
                        R.id.tv_change_wallpaper -> "change_wallpaper"
                        R.id.tv_change_passcode -> "change_password"
                        R.id.tv_forgot_passcode -> "forgot_password"
                        R.id.tv_colors -> "change_color"
                        R.id.ll_hide_icon -> "hide_icon"
                        R.id.tv_blur_wallpaper -> "blur_wallpaper_click"
                        R.id.ll_choose_apps_to_lock -> "choose_apps_to_lock"
                        R.id.tv_fake_app_icon -> "fake_icon"
                        else -> return
                    }
                )
            }
            // Tapping the row while the switch is on disables the lock directly. Turning it on
            // needs overlay permission on API 23 and above, and then LockSelectionActivity in
            // change mode; the switch is not set here, and onResume shows whatever that activity
            // stored.
            R.id.ll_enable_lock -> {
                if (getBinding().enableLockSwitch.isChecked) {
                    disableScreenLock()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(
                        activity
                    )
                ) {
                    showOverlayPermissionDialog()
                } else {
                    val intent = Intent(activity, LockSelectionActivity::class.java)
                    intent.putExtra("is_change_lock_type", true)
                    startActivity(intent)
                }
            }
            R.id.ll_preset -> {
                // Type 6 is the pattern lock, per getLockTypeName. A stored offset of 0 starts the
                // full preset dialog chain; otherwise the offset dialog reopens with its mode
                // taken from the sign. For example, -5 opens it as pre-set.
                if (preferences.getInt("lock_type", -1) == 6) {
                    UiUtils.showToast(
                        activity,
                        "Pre/Post set not applicable on pattern lock"
                    )
                } else {
                    val offset = preferences.getInt("offset", 0)
                    if (offset == 0) {
                        showPresetDialog()
                    } else {
                        showOffsetDialog(offset < 0)
                    }
                }
            }
            R.id.ll_modifier -> {
                if (preferences.getInt("lock_type", -1) == 6) {
                    ToastUtils.show(
                        requireActivity(),
                        "Reverse modifier not applicable on pattern lock"
                    )
                } else {
                    // When the modifier is on, one tap turns it off; turning it on goes through
                    // LockOptionDialog, where only option 2 followed by confirmation enables it.
                    if (getBinding().enableReverseModifierSwitch.isChecked) {
                        getBinding().enableReverseModifierSwitch.isChecked = false
                        preferences.edit { putBoolean("is_reverse_modifier_enabled", false) }
                    } else {
                        showModifierDialog()
                    }

                    logEvent("reverse_modifier")
                }
            }
            // Kotlin's when takes the first matching branch, so ll_choose_apps_to_lock is handled
            // by the earlier branch and only layoutApps arrives here; both paths log the same
            // event and open AppsActivity.
            R.id.layoutApps,
            R.id.ll_choose_apps_to_lock -> {
                showAdThenOpen(R.id.ll_choose_apps_to_lock)
                logEvent("choose_apps_to_lock")

            }
            R.id.layoutBrowser -> startActivity(BrowserActivity.newIntent(view.context))

            R.id.layoutVault -> startActivity(VaultActivity.newIntent(view.context))

            R.id.tv_user_fingerprint -> {
                startActivity(Intent(activity, FingerprintSettingActivity::class.java))
            }
        }
    }

    /**
     * Called directly or from ad callbacks that may fire after the fragment has left its activity;
     * the early return covers that case.
     */
    private fun openScreen(viewId: Int) {
        val activity = activity ?: return
        when (viewId) {
            R.id.tv_change_wallpaper -> startActivity(Intent(activity, WallpaperActivity::class.java))
            R.id.tv_change_passcode -> {
                val intent = Intent(activity, LockSelectionActivity::class.java)
                    .putExtra("is_change_lock_type", true)
                // onActivityResult has no branch for request code 10, so this result gets no
                // direct handling; the onResume refresh shows any change to the lock type.
                startActivityForResult(intent, 10)
            }
            R.id.tv_forgot_passcode -> {
                val intent = Intent(activity, SecurityQuestionActivity::class.java)
                    .putExtra("is_change_lock_type", true)
                startActivity(intent)
            }
            R.id.tv_colors -> startActivity(Intent(activity, ColorSelectionActivity::class.java))
            R.id.ll_hide_icon -> startActivity(Intent(activity, HideAppIcon::class.java))
            // SINGLE_TOP reuses an instance already on top of the task instead of stacking a
            // second one.
            R.id.tv_blur_wallpaper -> startActivity(
                Intent(activity, BlurWallpaperActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            R.id.ll_choose_apps_to_lock -> startActivity(Intent(activity, AppsActivity::class.java))
            R.id.tv_fake_app_icon -> startActivity(
                Intent(activity, FakeIconActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    /**
     * Resyncs every lock-related control from stored state, so it must run after anything that
     * writes these keys; onResume, disableScreenLock and the modifier dialogs call it.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshLockState() {
        val isActivated = preferences.getBoolean("is_screenlock_activated", false)
        getBinding().enableLockSwitch.isChecked = isActivated
        getBinding().hideIconSwitch.isChecked = areAllActivitiesDisabled()
        getBinding().enableReverseModifierSwitch.isChecked =
            preferences.getBoolean("is_reverse_modifier_enabled", false)
        getBinding().lockTypeText.text = "Security Type - ${getLockTypeName()}"
        // The preset row appears only when the lock is active and lock_type is 0, the Current Time
        // type.
        if (isActivated && preferences.getInt("lock_type", -1) == 0) {
            getBinding().presetLayout.visibility = View.VISIBLE
            val offset = preferences.getInt("offset", 0)
            getBinding().presetDurationText.text = "$offset Minutes"
            // Sign picks the label. For example, -10 shows "-10 Minutes" with "Added Pre-set", and
            // 15 shows "Added Post-set". With 0, the duration text is hidden and the header
            // invites applying a mode.
            val (text, presetVisibility) = when {
                offset < 0 -> {
                    "Added Pre-set" to View.VISIBLE
                }
                offset > 0 -> {
                    "Added Post-set" to View.VISIBLE
                }
                else -> {
                    "Apply Pre-set/Post-set mode" to View.GONE
                }
            }
            getBinding().presetHeaderText.text = text
            getBinding().presetDurationText.visibility = presetVisibility
        } else {
            getBinding().presetLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up changes made by the activities and system settings screens launched from here.
        refreshLockState()
    }

    /**
     * Events carry an empty parameter bundle; if analytics was never set, logging does nothing.
     */
    private fun logEvent(name: String) {
        val bundle = Bundle()
        analytics?.logEvent(name, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance itself may
        // live on, for example on the back stack.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed once, with the fragment itself, not with each view.
        disposables.dispose()
    }

    /**
     * One listener instance is shared by every clickable row so that all taps reach onItemClick.
     */
    private val clickListener = View.OnClickListener { onItemClick(it) }

    private fun setClickListeners() {
        getBinding().enableLockLayout.setOnClickListener(clickListener)
        getBinding().changeWallpaperText.setOnClickListener(clickListener)
        getBinding().wallpaperCameraText.setOnClickListener(clickListener)
        getBinding().wallpaperGalleryText.setOnClickListener(clickListener)
        getBinding().moreAppText.setOnClickListener(clickListener)
        getBinding().shareWithFriendsText.setOnClickListener(clickListener)
        getBinding().rateUsText.setOnClickListener(clickListener)
        getBinding().feedbackText.setOnClickListener(clickListener)
        getBinding().hideIconLayout.setOnClickListener(clickListener)
        getBinding().colorsText.setOnClickListener(clickListener)
        getBinding().changePasscodeText.setOnClickListener(clickListener)
        getBinding().forgotPasscodeText.setOnClickListener(clickListener)
        getBinding().presetLayout.setOnClickListener(clickListener)
        getBinding().modifierLayout.setOnClickListener(clickListener)
        getBinding().chooseAppsToLockLayout.setOnClickListener(clickListener)
        getBinding().blurWallpaperText.setOnClickListener(clickListener)
        getBinding().fakeAppIconText.setOnClickListener(clickListener)
        getBinding().userFingerprintText.setOnClickListener(clickListener)
        getBinding().layoutMainActions.layoutApps.setOnClickListener(clickListener)
        getBinding().layoutMainActions.layoutBrowser.setOnClickListener(clickListener)
        getBinding().layoutMainActions.layoutVault.setOnClickListener(clickListener)
    }

    /**
     * Falls back to a literal when simpleName is null; used only as the log tag for ad events.
     */
    private val tag = SettingsFragment::class.simpleName ?: "SettingFragment"

    /**
     * Skipped entirely when is_ads_removed is set. The callbacks only update interstitialAd and do
     * not touch views, so a late callback after the view is gone changes no UI.
     */
    fun loadInterstitialAd() {
        if (!preferences.getBoolean("is_ads_removed", false)) {
            InterstitialAd.load(
                requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(tag, "onAdFailedToLoad: ${adError.message}")
                        interstitialAd = null
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        Log.d(tag, "onAdLoaded")
                        interstitialAd = ad
                    }
                })
        }
    }

    // The interstitial is shown on every other navigation; otherwise the screen opens directly.
    private fun showAdThenOpen(viewId: Int) {
        // Set on whichever ad is loaded at the moment of the tap; with no ad, the ?. leaves
        // nothing set and the branch below opens the screen.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d(tag, "The ad was dismissed.")
                // An interstitial is shown only once, so a new one is requested for the next gated
                // navigation before the screen opens.
                loadInterstitialAd()
                openScreen(viewId)
                MainActivity.interstitialCounter += 1
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(tag, "The ad failed to show.")
                openScreen(viewId)
                MainActivity.interstitialCounter += 1
            }

            // The counter is not advanced here; it moves only after dismissal or a failure to
            // show.
            override fun onAdShowedFullScreenContent() {
                Log.d(tag, "The ad was shown.")
            }
        }

        // Shared counter example: at 0 with an ad loaded, the ad shows and dismissal raises the
        // count to 1. The next tap sees 1, opens directly and makes it 2, and the tap after that
        // shows an ad again. With ads removed, the count still advances.
        if (interstitialAd != null && MainActivity.interstitialCounter % 2 == 0) {
            if (!preferences.getBoolean("is_ads_removed", false)) {
                interstitialAd?.show(requireActivity())
            } else {
                openScreen(viewId)
                MainActivity.interstitialCounter += 1
            }
        } else {
            openScreen(viewId)
            MainActivity.interstitialCounter += 1
        }
    }

    /**
     * onAllow opens the system overlay settings with no result handling; the next tap on the
     * enable row checks canDrawOverlays again.
     */
    private fun showOverlayPermissionDialog() {
        val alertDialog = OverlayPermissionDialog()
        alertDialog.onAllow = {
            alertDialog.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION))
        }
        alertDialog.show(requireActivity().supportFragmentManager, "alert_dialog")
    }

    /**
     * Not cancelable by back or outside touch; only onConfirm enables the modifier and refreshes
     * the screen.
     */
    private fun showReverseModifierDialog() {
        val dialog = ReverseModifierDialog()
        dialog.onConfirm = {
            preferences.edit { putBoolean("is_reverse_modifier_enabled", true) }
            refreshLockState()
            dialog.dismiss()
        }
        dialog.isCancelable = false
        dialog.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Option 2 leads on to a confirmation dialog; any other option disables the modifier. The
     * option dialog is dismissed after its callback in both cases.
     */
    private fun showModifierDialog() {
        val dialog = LockOptionDialog()
        dialog.onOptionSelected = { option ->
            if (option == 2) {
                showReverseModifierDialog()
            } else {
                preferences.edit { putBoolean("is_reverse_modifier_enabled", false) }
                refreshLockState()
            }
            dialog.dismiss()
        }
        dialog.isCancelable = false
        dialog.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Option 1 clears the offset to 0 and goes straight to the modifier dialog. Option 2 opens the
     * offset dialog as pre-set, and any other value opens it as post-set; for example, 3 gives
     * isPreset false.
     */
    private fun showPresetDialog() {
        val dialog = LockTypeDialog()
        dialog.onTypeSelected = { option ->
            if (option != 1) {
                showOffsetDialog(isPreset = option == 2)
            } else {
                preferences.edit { putInt("offset", 0) }
                showModifierDialog()
            }
            dialog.dismiss()
        }
        dialog.isCancelable = false
        dialog.show(requireActivity().supportFragmentManager, "dialog")
        logEvent("show_more_security")

    }

    /**
     * The chosen offset is stored as given and then the modifier dialog follows; onItemClick and
     * refreshLockState read a negative stored offset as pre-set and a positive one as post-set.
     */
    private fun showOffsetDialog(isPreset: Boolean) {
        logEvent("offset_popup")
        val dialog = OffsetDialog()
        dialog.onOffsetSelected = { offset ->
            preferences.edit { putInt("offset", offset) }
            showModifierDialog()
            dialog.dismiss()
        }
        dialog.isCancelable = false
        dialog.arguments = Bundle().apply { putBoolean("IS_PRESET_DIALOG", isPreset) }
        dialog.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Launchers are registered as property initializers, so registration happens while the
     * fragment is constructed, before it is started, as the Activity Result API requires.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
    ) { data ->
        onGalleryResult(data)
    }

    private fun onGalleryResult(data: Uri?) {
        data?.let { beginCrop(it) }
    }

    /**
     * TakePicture reports false when no photo was saved, and then no crop starts.
     */
    private fun onTakePictureResult(result: Boolean) {
        if (result) {
            beginCrop(getWallpaperUri())
        }
    }

    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { saved ->
        onTakePictureResult(saved)
    }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        onCameraPermissionResult(granted)
    }

    /**
     * UCrop.REQUEST_CROP is the request code uCrop's start uses. On success the path of the crop
     * output is stored and wallpaper source 1 is recorded; the error branch shows the error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful crop from uCrop's request code is stored; the saved path is the local
        // file behind the output URI.
        when {
            resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP -> {
                UCrop.getOutput(data!!)?.let { output ->
                    preferences.edit {
                        putInt("wallpaper_select_from", 1)
                        putString("gallery_wallpaper_url", File(output.path ?: "").absolutePath)
                    }
                }
            }
            // Checked without a request code; the toast falls back to generic text when uCrop
            // supplies no error message.
            resultCode == UCrop.RESULT_ERROR -> {
                ToastUtils.show(
                    requireActivity(),
                    UCrop.getError(data!!)?.message ?: "Something went wrong. Please try later."
                )
            }
        }
    }

    /**
     * The output always goes to cropped.jpg in the app's external pictures directory, overwritten
     * each time. The frame follows the screen, so a 1080x2340 display gives a 1080:2340 crop
     * capped at 1080x2340 pixels, saved as JPEG. Starting with this fragment routes the result to
     * its onActivityResult, and nothing starts when the fragment is detached.
     */
    private fun beginCrop(source: Uri?) {
        val options = UCrop.Options().apply {
            activity?.let {
                setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))

                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                UCrop.of(
                    source!!,
                    Uri.fromFile(
                        File(
                            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            "cropped.jpg"
                        )
                    )
                )
                    .withAspectRatio(screenWidth.toFloat(), screenHeight.toFloat())
                    .withMaxResultSize(screenWidth, screenHeight)
                    .withOptions(this)
                    .start(requireContext(), this@SettingsFragment)
            }
        }
    }

    /**
     * lock_type defaults to -1 when unset, which maps to "None"; the pattern checks in onItemClick
     * rely on 6 meaning pattern lock.
     */
    private fun getLockTypeName() = when (preferences.getInt("lock_type", -1)) {
        0 -> "Current Time"
        1 -> "PIN Only"
        2 -> "PIN + Current Time"
        3 -> "PIN + Hour"
        4 -> "PIN + Minute"
        5 -> "PIN + Day"
        6 -> "Pattern Lock"
        else -> "None"
    }
}
