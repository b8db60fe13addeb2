/*
 * Builds the app lock's settings screen and keeps its switches and labels in step with
 * SharedPreferences and the launcher component state, refreshing them in onResume after other
 * screens may have changed them. Taps arrive through onClick and onCheckedChange, which write
 * preferences, launch feature activities or open a chain of dialogs. The pre-set/post-set flow
 * runs from a chooser to the offset picker and then to the reverse-modifier dialogs, with each
 * step writing its own preference. Unless ads are removed, a native ad and a banner are loaded,
 * and some feature launches wait behind an interstitial counted through a counter shared on
 * MainActivity. Wallpaper picking checks permissions, crops the picked image to the screen's size,
 * and saves the cropped file's path when the crop result comes back.
 */
package com.ralbelix.timepassword.applock.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ralbelix.timepassword.applock.AppsActivity;
import com.ralbelix.timepassword.applock.BlurWallpaperActivity;
import com.ralbelix.timepassword.applock.ColorSelectionActivity;
import com.ralbelix.timepassword.applock.FakeIconActivity;
import com.ralbelix.timepassword.applock.FingerprintSettingActivity;
import com.ralbelix.timepassword.applock.HideAppIcon;
import com.ralbelix.timepassword.applock.LockSelectionActivity;
import com.ralbelix.timepassword.applock.MainActivity;
import com.ralbelix.timepassword.applock.R;
import com.ralbelix.timepassword.applock.SecurityQuestionActivity;
import com.ralbelix.timepassword.applock.WallpaperActivity;
import com.ralbelix.timepassword.applock.services.lock.LockServiceHelper;
import com.ralbelix.timepassword.applock.ui.browser.BrowserActivity;
import com.ralbelix.timepassword.applock.ui.vault.VaultActivity;
import com.ralbelix.timepassword.applock.utils.AppActions;
import com.ralbelix.timepassword.applock.utils.BannerAdLoader;
import com.ralbelix.timepassword.applock.utils.CommonUtils;
import com.ralbelix.timepassword.applock.utils.FileUtils;
import com.ralbelix.timepassword.applock.utils.HideOnScrollListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yalantis.ucrop.UCrop;

import g.a.z.b_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SettingsFragment extends Fragment {
    /**
     * Display size in pixels, captured in onViewCreated; startCrop uses both values as the crop
     * aspect ratio and the maximum output size, so a cropped wallpaper matches the screen.
     */
    private int screenHeight;
    private int screenWidth;
    /**
     * Receives the subscription that pickWallpaper builds and has a() called on it in onDestroy.
     */
    private b_2 disposables = new b_2();
    /**
     * Holds the latest native ad from the loader callback, so the previous one can have a() called
     * on it before it is replaced, and the last one again in onDestroy.
     */
    private UnifiedNativeAd nativeAd;
    private InterstitialAd interstitialAd;
    /**
     * True means the offset picker stores negative minutes (pre-set) and false means positive
     * minutes (post-set); the dialog's mode label flips it while the picker is open.
     */
    private boolean preSetMode;
    /**
     * These package-private views are filled by ButterKnife.bind in onViewCreated and stay null
     * until then.
     */
    TextView tvUserFingerPrint;
    View vFingerPrintDivider;
    LinearLayout llPreset;
    TextView tvPresetHeader;
    TextView tvPresetDuration;
    SwitchCompat scReverseModifier;
    SwitchCompat scHideIcon;
    TextView tvLockType;
    SwitchCompat scVibration;
    SwitchCompat scSound;
    SwitchCompat sc24HourFormat;
    SwitchCompat scEnableLock;
    FrameLayout frameLayoutContent;
    View layoutMainActions;
    NestedScrollView nsv;
    private FirebaseAnalytics analytics;
    private SharedPreferences prefs;
    /**
     * "Default" is matched to the splash activity component, while every other entry names a
     * component called packageName + "." + entry; isIconHidden walks this array in order.
     */
    private String[] aliasNames = {"Default", "Alarm", "Calc", "Calendar", "Calls", "Clock", "Music", "Notepad", "Ringtones", "Weather"};
    /**
     * Unlike the fields above, this view is looked up by hand after setupPreferenceViews, so
     * onResume null-checks it.
     */
    private TextView tvLockedAppsCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first, because setupPreferenceViews, the ads-removed branch and the
        // fingerprint checks below all use the bound fields.
        ButterKnife.bind(this, view);
        FrameLayout adContainerView = view.findViewById(R.id.adView);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // Each later read of prefs, including updateLockStatus from onResume, depends on this
        // assignment, which runs before the fragment resumes.
        prefs = PreferenceManager.getDefaultSharedPreferences(view.getContext());

        // Each promo card stays hidden once its flag is set; onClick sets the flag only after the
        // store page opens.
        if (prefs.getBoolean("hide_knock_lock_ads", false))
            view.findViewById(R.id.cv_app_lock).setVisibility(View.GONE);
        if (prefs.getBoolean("hide_aarati", false))
            view.findViewById(R.id.layoutAarati).setVisibility(View.GONE);
        else{
            view.findViewById(R.id.tvAppsToDownload).setSelected(true);
        }
        setupPreferenceViews();
        tvLockedAppsCount = view.findViewById(R.id.tv_locked_apps_count);
        // With ads removed, the banner container, the native ad frame and both promo cards are
        // hidden and no ad request is made; otherwise the native ad and the banner are requested
        // here.
        if (prefs.getBoolean("is_ads_removed", false)) {
            adContainerView.setVisibility(View.GONE);
            frameLayoutContent.setVisibility(View.GONE);
            view.findViewById(R.id.cv_app_lock).setVisibility(View.GONE);
            view.findViewById(R.id.layoutAarati).setVisibility(View.GONE);
        } else {
            loadNativeAd();
            BannerAdLoader.INSTANCE.load(getActivity().getWindowManager(), adContainerView);
        }

        // The fingerprint row and its divider are visible only on API 23 or later when a
        // FingerprintManager exists and reports hardware; the other three branches all hide both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager)
                    view.getContext().getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager != null) {
                if (fingerprintManager.isHardwareDetected()) {
                    tvUserFingerPrint.setVisibility(View.VISIBLE);
                    vFingerPrintDivider.setVisibility(View.VISIBLE);
                } else {
                    tvUserFingerPrint.setVisibility(View.GONE);
                    vFingerPrintDivider.setVisibility(View.GONE);
                }
            } else {
                tvUserFingerPrint.setVisibility(View.GONE);
                vFingerPrintDivider.setVisibility(View.GONE);
            }
        } else {
            tvUserFingerPrint.setVisibility(View.GONE);
            vFingerPrintDivider.setVisibility(View.GONE);
        }
    }


    private void setupPreferenceViews() {
        // Vibration and sound default to on and 24-hour to off; these are the same keys that
        // onCheckedChange writes.
        scVibration.setChecked(prefs.getBoolean("is_vibration_enable", true));
        sc24HourFormat.setChecked(prefs.getBoolean("is_screenlock_clock_24hour", false));
        scSound.setChecked(prefs.getBoolean("is_sound_enable", true));

        // getDimension returns pixels, so the threshold passed to the listener is the action bar
        // size plus a 16dp margin, both in pixels.
        nsv.setOnScrollChangeListener(new HideOnScrollListener(layoutMainActions, getResources().getDimension(R.dimen.main_actions_size) + getResources().getDimension(R.dimen.margin_16dp)));
    }

    // The icon counts as hidden when the launcher activity is disabled and no alias is enabled
    private boolean isIconHidden() {
        // Returns false as soon as any component counts as shown. The splash activity counts as
        // shown in any state except DISABLED, so DEFAULT, which follows the manifest, counts as
        // shown. An alias counts only when it is explicitly ENABLED. For example, a disabled
        // splash activity with Calc enabled returns false at "Calc", and a disabled splash
        // activity with all aliases in DEFAULT returns true.
        for (String s : aliasNames) {
            if (s.equalsIgnoreCase("Default")) {
                PackageManager p = getActivity().getPackageManager();
                // The "Default" entry is checked against the splash activity's full class name
                // instead of an alias built from the array.
                ComponentName componentName = new ComponentName(getActivity(), "com.ralbelix.timepassword.applock.SplashScreenActivity");
                int state = p.getComponentEnabledSetting(componentName);
                if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                    return false;
                }
            } else {
                PackageManager p = getActivity().getPackageManager();
                ComponentName componentName = new ComponentName(getActivity(), getActivity().getPackageName() + "." + s);
                int state = p.getComponentEnabledSetting(componentName);
                if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void loadNativeAd() {
        // No ad is requested while the fragment is detached, because the builder needs the
        // activity as its context.
        if (getActivity() == null)
            return;
        AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "YOUR_NATIVE_AD_UNIT_ID");
        builder.forUnifiedNativeAd(nativeAd -> {
            // The outgoing ad has a() called on it before the field is overwritten, and the new ad
            // is stored even when it can't be shown, so onDestroy still reaches it.
            if (this.nativeAd != null) {
                this.nativeAd.a();
            }
            this.nativeAd = nativeAd;
            // The ad can arrive after the view is gone or the fragment is detached; in that case
            // it is kept but not inflated or added.
            if (frameLayoutContent == null || frameLayoutContent.getContext() == null || !isAdded())
                return;
            UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(frameLayoutContent.getContext())
                    .inflate(R.layout.ad_unified, null);
            populateNativeAdView(nativeAd, adView);
            // Clearing the frame first keeps only one ad view in it when a later ad replaces an
            // earlier one.
            frameLayoutContent.removeAllViews();
            frameLayoutContent.addView(adView);
        });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .a(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // A failed load is only logged with its error code; nothing here retries.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("nativeAd" + "ds", "Failed to load native ad: " + errorCode);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Running this on every resume picks up changes made in the lock selection, hide icon and
        // app list screens.
        updateLockStatus();
        if (tvLockedAppsCount != null) {
            // The locked list is read from the serialized file locked_app.bin, and a null result,
            // as when nothing has been saved, counts as zero; three saved entries show "Locked
            // Apps : 3".
            ArrayList<String> listLockedApps = (ArrayList<String>) FileUtils.readObject(getActivity(), "locked_app.bin");
            int count = listLockedApps == null ? 0 : listLockedApps.size();
            tvLockedAppsCount.setText("Locked Apps : " + count);
        }
    }

    private void updateLockStatus() {
        boolean isScreenLockActivated = prefs.getBoolean("is_screenlock_activated", false);
        scEnableLock.setChecked(isScreenLockActivated);

        // This switch reflects the component states read by isIconHidden, not a stored preference.
        scHideIcon.setChecked(isIconHidden());
        scReverseModifier.setChecked(prefs.getBoolean("is_reverse_modifier_enabled", false));

        tvLockType.setText("Security Type - " + getLockTypeName());

        //Timer Offset
        if (isScreenLockActivated && prefs.getInt("lock_type", -1) == 0) {
            // The offset row appears only while the lock is active with lock_type 0 (Current
            // Time). An offset of -4 shows "Added Pre-set" with "-4 Minutes", 6 shows "Added
            // Post-set" with "6 Minutes", and 0 shows the prompt with the duration hidden.
            llPreset.setVisibility(View.VISIBLE);
            int offset = prefs.getInt("offset", 0);
            if (offset < 0) {
                tvPresetHeader.setText("Added Pre-set");
                tvPresetDuration.setText(offset + " Minutes");
                tvPresetDuration.setVisibility(View.VISIBLE);
            } else if (offset > 0) {
                tvPresetHeader.setText("Added Post-set");
                tvPresetDuration.setText(offset + " Minutes");
                tvPresetDuration.setVisibility(View.VISIBLE);
            } else {
                tvPresetHeader.setText("Apply Pre-set/Post-set mode");
                tvPresetDuration.setText(offset + " Minutes");
                tvPresetDuration.setVisibility(View.GONE);
            }
        } else {
            llPreset.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interstitial is created and requested once, before the view exists, so it has time
        // to load before the first feature tap. Analytics stays null if the fragment is detached
        // here, and logEvent checks for that.
        if (getActivity() != null) {
            interstitialAd = new InterstitialAd(getActivity() /* Context */);
            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            loadInterstitialAd();
            analytics = FirebaseAnalytics.getInstance(getActivity());
        }
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
    }

    public void onClick(View view) {
        // Dispatches on the id of the clicked view; ids without a case do nothing.
        switch (view.getId()) {
            case R.id.btn_install_now:
            case R.id.cv_app_lock:
                Uri playStoreUri = Uri.parse("market://details?id=knocklock.health.nutrition.foodguide.nutritionsforall.healthyfood");
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, playStoreUri);
                try {
                    startActivity(playStoreIntent);
                    prefs.edit().putBoolean("hide_knock_lock_ads", true).apply();
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "Please install market app", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.layoutAarati:
                playStoreUri = Uri.parse("market://details?id=com.chalisa.aarati.bhajan");
                playStoreIntent = new Intent(Intent.ACTION_VIEW, playStoreUri);
                try {
                    startActivity(playStoreIntent);
                    prefs.edit().putBoolean("hide_aarati", true).apply();
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "Please install market app", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_enable_lock:
                // This tap does not flip the switch. Enabling requires the overlay permission on
                // API 23 or later; without it the permission dialog opens and the method returns
                // before the lock selection screen starts. The switch is updated later by
                // updateLockStatus in onResume.
                if (scEnableLock.isChecked()) {
                    disableScreenLock();
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (!Settings.canDrawOverlays(getActivity())) {
                            showOverlayPermissionDialog();
                            return;
                        }
                    }

                    Intent intent = new Intent(getActivity(), LockSelectionActivity.class);
                    intent.putExtra("is_change_lock_type", true);
                    startActivity(intent);
                }
                break;
            case R.id.ll_hide_icon:
                showAdThenOpen(R.id.ll_hide_icon);
                logEvent("hide_icon");
                break;
            case R.id.ll_preset: {
                // Pattern lock (type 6) is excluded. A negative stored offset reopens the picker
                // in pre-set mode, a positive one reopens it in post-set mode, and zero starts
                // with the chooser dialog.
                if (prefs.getInt("lock_type", -1) == 6) {
                    CommonUtils.showToast(getActivity(), "Pre/Post set not applicable on pattern lock");
                    return;
                }
                int offset = prefs.getInt("offset", 0);
                if (offset < 0) {
                    showOffsetDialog(true);
                } else if (offset > 0) {
                    showOffsetDialog(false);
                } else {
                    showMoreSecurityDialog();
                }
                break;
            }
            case R.id.layoutApps:
            case R.id.ll_choose_apps_to_lock:
                // Both ids pass ll_choose_apps_to_lock because openFeature switches only on that
                // id for the app list.
                showAdThenOpen(R.id.ll_choose_apps_to_lock);
                logEvent("choose_apps_to_lock");
                break;
            case R.id.tv_change_passcode:
                showAdThenOpen(R.id.tv_change_passcode);
                logEvent("change_password");
                break;
            case R.id.tv_forgot_passcode:
                showAdThenOpen(R.id.tv_forgot_passcode);
                logEvent("forgot_password");
                break;
            case R.id.tv_blur_wallpaper:
                showAdThenOpen(R.id.tv_blur_wallpaper);
                logEvent("blur_wallpaper_click");
                break;
            case R.id.tv_change_wallpaper:
                showAdThenOpen(R.id.tv_change_wallpaper);
                logEvent("change_wallpaper");
                break;
            case R.id.tv_colors:
                showAdThenOpen(R.id.tv_colors);
                logEvent("change_color");
                break;
            case R.id.tv_fake_app_icon:
                showAdThenOpen(R.id.tv_fake_app_icon);
                logEvent("fake_icon");
                break;
            case R.id.ll_modifier:
                // Turning the modifier off takes effect at once, while turning it on goes through
                // showReverseModifierDialog, where only the dialog buttons write the preference.
                if (prefs.getInt("lock_type", -1) == 6) {
                    CommonUtils.showToast(getActivity(), "Reverse modifier not applicable on pattern lock");
                    return;
                }
                if (scReverseModifier.isChecked()) {
                    scReverseModifier.setChecked(false);
                    prefs.edit().putBoolean("is_reverse_modifier_enabled", false).apply();
                } else {
                    showReverseModifierDialog();
                }
                logEvent("reverse_modifier");
                break;
            case R.id.tv_rate_us:
                AppActions.rateApp(getActivity());
                logEvent("rate_us");
                break;
            case R.id.tv_share_with_friends:
                AppActions.shareApp(getActivity());
                logEvent("share_with_friends");
                break;
            case R.id.tv_feedback:
                AppActions.sendFeedback(getActivity(), "help@support.example");
                break;
            case R.id.tv_more_app:
                AppActions.openMoreApps(getActivity());
                logEvent("more_apps");
                break;
            case R.id.tv_wallpaper_camera:
                // The camera and gallery sources reach the picker only after pickWallpaper's
                // permission check passes.
                pickWallpaper(d.e.a.c_2.CAMERA);
                logEvent("wallpaper_from_camera");
                break;
            case R.id.tv_wallpaper_gallery:
                pickWallpaper(d.e.a.c_2.GALLERY);
                logEvent("wallpaper_from_gallery");
                break;
            case R.id.layoutBrowser: {
                Intent intent = BrowserActivity.Companion.newIntent(view.getContext());
                startActivity(intent);
                break;
            }
            case R.id.layoutVault: {
                Intent intent = VaultActivity.Companion.newIntent(view.getContext());
                startActivity(intent);
                break;
            }
            case R.id.tv_fingerprint: {
                Intent intent = new Intent(getActivity(), FingerprintSettingActivity.class);
                startActivity(intent);
                break;
            }
        }
    }

    private void logEvent(String key) {
        // Events are sent with an empty bundle and are dropped when analytics was never set in
        // onCreate.
        if (analytics != null) {
            Bundle bundle = new Bundle();

            analytics.logEvent(key, bundle);
        }
    }

    // Shows the interstitial on every second feature open, then opens the feature once it is closed
    private void showAdThenOpen(final int tagResId) {

        // The interstitial is used only when its b() check passes, the counter shared on
        // MainActivity is even, and ads are not removed. In that case the feature opens and the
        // counter advances inside J(), and the early return keeps the feature from opening twice.
        // Otherwise the feature opens at once and the counter advances. A counter of 0 with the
        // check passing goes to J() and then 1; the next tap opens directly and the counter
        // becomes 2.
        if (interstitialAd != null && interstitialAd.b()) {
            if (MainActivity.interstitialCounter % 2 == 0 && !prefs.getBoolean("is_ads_removed", false)) {

                interstitialAd.c();

                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void J() {
                        super.J();
                        // A new interstitial is requested before the feature opens, so a later
                        // even-count tap has an ad to use.
                        loadInterstitialAd();
                        openFeature(tagResId);
                        MainActivity.interstitialCounter++;
                    }
                });
                return;
            }
        }

        openFeature(tagResId);
        MainActivity.interstitialCounter++;
    }

    private void openFeature(int viewId) {
        // Nothing opens while the fragment is detached, and an id without a case here does
        // nothing.
        if (getActivity() == null)
            return;
        Intent intent;
        switch (viewId) {
            case R.id.tv_change_passcode:
                intent = new Intent(getActivity(), LockSelectionActivity.class);
                intent.putExtra("is_change_lock_type", true);
                // Only changing the passcode starts for a result, with request code 10; the other
                // features use plain startActivity.
                startActivityForResult(intent, 10);
                break;
            case R.id.tv_forgot_passcode:
                intent = new Intent(getActivity(), SecurityQuestionActivity.class);
                intent.putExtra("is_change_lock_type", true);
                startActivity(intent);
                break;
            case R.id.ll_choose_apps_to_lock:
                startActivity(new Intent(getActivity(), AppsActivity.class));
                break;
            case R.id.tv_colors:
                startActivity(new Intent(getActivity(), ColorSelectionActivity.class));
                break;
            case R.id.tv_fake_app_icon:
                intent = new Intent(getActivity(), FakeIconActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case R.id.ll_hide_icon:
                startActivity(new Intent(getActivity(), HideAppIcon.class));
                break;
            case R.id.tv_change_wallpaper:
                startActivity(new Intent(getActivity(), WallpaperActivity.class));
                break;
            case R.id.tv_blur_wallpaper:
                intent = new Intent(getActivity(), BlurWallpaperActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful crop is stored: wallpaper_select_from becomes 1 and
        // gallery_wallpaper_url holds the absolute path of the crop output file.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("wallpaper_select_from", 1);
                Log.e("url", new File(resultUri.getPath()).getAbsolutePath());
                editor.putString("gallery_wallpaper_url", new File(resultUri.getPath()).getAbsolutePath());
                editor.apply();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Throwable error = UCrop.getError(data);
            Toast.makeText(getActivity(), error != null ? error.getMessage() : "Something went wrong. Please try later.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void onCheckedChange(CompoundButton compoundButton, boolean isChecked) {
        // Each switch writes its own preference key, the same key that setupPreferenceViews reads;
        // other ids are ignored.
        switch (compoundButton.getId()) {
            case R.id.sc_vibration:
                prefs.edit().putBoolean("is_vibration_enable", isChecked).apply();
                break;
            case R.id.sc_sound:
                prefs.edit().putBoolean("is_sound_enable", isChecked).apply();
                break;
            case R.id.sc_24_hour_format:
                prefs.edit().putBoolean("is_screenlock_clock_24hour", isChecked).apply();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription holder and the last native ad, if any arrived, each have a() called on
        // them here; nativeAd is null when no ad was ever delivered.
        disposables.a();
        if (nativeAd != null) {
            nativeAd.a();
        }
    }

    private String getLockTypeName() {
        // A missing key reads as -1 and gives "None". The codes are not in numeric order in the
        // switch, so, for example, 3 is "PIN + Hour" and 4 is "PIN + Minute".
        switch (prefs.getInt("lock_type", -1)) {
            case 0:
                return "Current Time";
            case 1:
                return "PIN Only";
            case 4:
                return "PIN + Minute";
            case 3:
                return "PIN + Hour";
            case 5:
                return "PIN + Day";
            case 2:
                return "PIN + Current Time";
            case 6:
                return "Pattern Lock";
            default:
                return "None";
        }
    }

    private void showOverlayPermissionDialog() {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());

        alertBuilder.a("For enable lock screen required a permission SHOW_SYSTEM_ALERT_WINDOW, So please fulfill this functionality allow application to access this permission.");
        // "Allow" opens the system overlay permission screen with request code 2. onActivityResult
        // does not act on that code, so the permission is checked again on the next tap of the
        // enable-lock row.
        alertBuilder.b("Allow", (dialog, which) -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            startActivityForResult(intent, 2);

            dialog.dismiss();
        });
        alertBuilder.a("Deny", (dialog, which) -> dialog.dismiss());
        alertBuilder.a().show();
    }

    private void disableScreenLock() {
        // Once the flag is false, updateLockStatus also hides the offset row, because that row
        // needs an active lock.
        scEnableLock.setChecked(false);
        LockServiceHelper.stop(scEnableLock.getContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("is_screenlock_activated", false);
        editor.apply();
        updateLockStatus();
    }

    private void showLockSelectionInfo() {
        // The dialog can't be cancelled, so the only way out is OK, which turns the reverse
        // modifier on and refreshes the switches.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View layout = LayoutInflater.from(getActivity())
                .inflate(R.layout.layout_lock_selection_info, null, false);

        builder.b(layout);
        AlertDialog dialog = builder.a();

        // Passing 2 makes the passcode preview come out reversed.
        String message = buildLockMessage(2);

        ((TextView) layout.findViewById(R.id.tv_desc)).setText(Html.fromHtml(message));

        dialog.show();
        dialog.setCancelable(false);

        layout.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.edit().putBoolean("is_reverse_modifier_enabled", true).apply();
                dialog.dismiss();
                updateLockStatus();
            }
        });
    }

    private void showReverseModifierDialog() {
        // There are two exits: tv_reverse_modifier leads to showLockSelectionInfo, which enables
        // the modifier, and tv_ok stores the modifier as off. Both close this dialog first.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View layout = LayoutInflater.from(getActivity())
                .inflate(R.layout.layout_lock_selection_reverse_modifier, null, false);

        builder.b(layout);

        // Passing 1 shows the preview in typed order.
        String message = buildLockMessage(1);

        ((TextView) layout.findViewById(R.id.tv_desc)).setText(Html.fromHtml(message));

        AlertDialog dialog = builder.a();
        dialog.show();
        dialog.setCancelable(false);

        layout.findViewById(R.id.tv_reverse_modifier)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        showLockSelectionInfo();
                    }
                });

        layout.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.edit().putBoolean("is_reverse_modifier_enabled", false).apply();
                dialog.dismiss();
                updateLockStatus();
            }
        });
    }

    private String buildLockMessage(int lockType) {
        // The parameter selects the preview style; the lock type itself comes from prefs,
        // defaulting to 0 here instead of -1 as elsewhere, so a missing key builds the Current
        // Time text. Type 6 and unknown types return the empty string. With type 2, passcode "12"
        // and a 24-hour time of 14:05, the preview is "121405", and with style 2 it is "504121".
        String message = "";

        switch (prefs.getInt("lock_type", 0)) {
            case 0:
                // A negative offset already prints its own minus sign, so only non-negative values
                // get "+": -4 becomes "-4" and 6 becomes "+6". The preview uses the shifted time
                // with no passcode, because buildPasscodePreview drops the passcode for type 0.
                int offset = prefs.getInt("offset", 0);
                message = "Now your screen lock password would be " +
                        "Current System Time(" +
                        formatMessage(prefs.getBoolean("is_screenlock_clock_24hour", false) ? "HH:mm" : "hh:mm") +
                        ")" +
                        (offset < 0 ? "" : "+") +
                        offset +
                        " Minute Offset.\n" +
                        " Which is - <font color=\"#2196F3\">" +
                        buildPasscodePreview(lockType,formatTimeWithOffset(offset));
                break;
            case 1:
                message = "Now your screen lock password would be " +
                        "PIN " +
                        "only" +
                        " \neg <font color=\"#2196F3\">" +
                        buildPasscodePreview(lockType,"") +
                        "</font>";
                break;
            case 4:
                message = "Now your screen lock password would be " +
                        "PIN + " +
                        "Current System Minute \neg <font color=\"#2196F3\">" +
                        buildPasscodePreview(lockType,formatMessage("mm")) + "</font>";
                break;
            case 3:
                message = "Now your screen lock password would be " +
                        "PIN + " +
                        "Current System Hour \neg <font color=\"#2196F3\">" +
                        buildPasscodePreview(lockType,formatMessage(prefs.getBoolean("is_screenlock_clock_24hour", false) ? "HH" : "hh")) + "</font>";
                break;
            case 5:
                message = "Now your screen lock password would be " +
                        "PIN + " +
                        "Current System Date \neg <font color=\"#2196F3\">" +
                        buildPasscodePreview(lockType,formatMessage("dd")) + "</font>";
                break;
            case 2:
                message = "Now your screen lock password would be " +
                        "PIN + " +
                        "Current System Time \neg <font color=\"#2196F3\">" +
                        buildPasscodePreview(lockType,formatMessage(prefs.getBoolean("is_screenlock_clock_24hour", false) ? "HHmm" : "hhmm")) + "</font>";
                break;
        }
        return message;
    }

    private String formatTimeWithOffset(int offset) {
        // The offset is added in milliseconds, for example -2 minutes is -120000 ms; at 09:01 that
        // formats as "0859". The 12-hour pattern has no AM/PM marker, so 13:30 shows as "0130".
        boolean twentyFourHourEnabled = prefs.getBoolean("is_screenlock_clock_24hour", false);
        Calendar c = Calendar.getInstance();

        long longTimeInMillis = c.getTimeInMillis() + (offset * 60 * 1000);

        String pattern = twentyFourHourEnabled ? "HHmm" : "hhmm";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

        return simpleDateFormat.format(longTimeInMillis);
    }

    private String formatMessage(String pattern) {
        return CommonUtils.formatCurrentTime(pattern);
    }

    // lockType 1 shows the passcode as typed, 2 shows it reversed
    private String buildPasscodePreview(int lockType, String dateTimePattern) {
        // The stored passcode is added only when lock_type is not 0, so the Current Time preview
        // is just the time; an unset passcode reads as "", and any other style value returns "".
        // Passcode "1234" with minute "07" gives "123407" in style 1 and "704321" in style 2.
        String passcode = "";
        int type = prefs.getInt("lock_type", 0);
        if (type != 0) {
            passcode = prefs.getString("passcode","");
        }
        String result = "";

        switch (lockType) {
            case 1:
                result = passcode + dateTimePattern;
                break;
            case 2:
                StringBuilder sb = new StringBuilder(passcode + dateTimePattern);

                result = sb.reverse().toString();
                break;
        }

        return result;
    }

    private void showMoreSecurityDialog() {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View layoutView = LayoutInflater.from(getActivity())
                .inflate(R.layout.layout_more_security, null, false);

        alertBuilder.b(layoutView);

        final AlertDialog alertDialog = alertBuilder.a();

        alertDialog.setCancelable(false);

        alertDialog.show();

        layoutView.findViewById(R.id.tv_not_now).setOnClickListener(view1 -> {
            prefs.edit().putInt("offset", 0).apply();
            showReverseModifierDialog();
            alertDialog.dismiss();
        });
        layoutView.findViewById(R.id.tv_minute_preset).setOnClickListener(view1 -> {
            showOffsetDialog(true);
            alertDialog.dismiss();
        });

        layoutView.findViewById(R.id.tv_minute_postset).setOnClickListener(view1 -> {
            showOffsetDialog(false);
            alertDialog.dismiss();
        });
        logEvent("show_more_security");
    }

    private void showOffsetDialog(boolean preSet) {
        logEvent("offset_popup");
        // The mode is kept in the field so that the label toggle and the radio handler read the
        // same value; flipping the label before choosing reverses the sign that gets stored.
        preSetMode = preSet;
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View layoutView = LayoutInflater.from(getActivity())
                .inflate(R.layout.layout_offset_setting, null, false);

        TextView tvChangeMode = layoutView.findViewById(R.id.tv_change_mode);
        TextView tvChooserHeader = layoutView.findViewById(R.id.tv_header);
        RadioGroup rgOffsetSelector = layoutView.findViewById(R.id.rg_offset_selector);

        updateOffsetLabels(tvChangeMode, tvChooserHeader);

        tvChangeMode.setOnClickListener(view -> {
            preSetMode = !preSetMode;
            updateOffsetLabels(tvChangeMode, tvChooserHeader);
        });

        alertBuilder.b(layoutView);

        final AlertDialog alertDialog = alertBuilder.a();

        alertDialog.setCancelable(false);

        alertDialog.show();

        // Any selection writes the offset and then moves on to the reverse-modifier dialog. In
        // pre-set mode rb_6min stores -6 and in post-set mode it stores 6; an id without a case
        // leaves the offset unchanged but still moves on.
        rgOffsetSelector.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dont_apply:
                    prefs.edit().putInt("offset", 0).apply();
                    break;
                case R.id.rb_2min:
                    prefs.edit().putInt("offset", preSetMode ? -2 : 2).apply();
                    break;
                case R.id.rb_4min:
                    prefs.edit().putInt("offset", preSetMode ? -4 : 4).apply();
                    break;
                case R.id.rb_6min:
                    prefs.edit().putInt("offset", preSetMode ? -6 : 6).apply();
                    break;
                case R.id.rb_8min:
                    prefs.edit().putInt("offset", preSetMode ? -8 : 8).apply();
                    break;
                case R.id.rb_10min:
                    prefs.edit().putInt("offset", preSetMode ? -10 : 10).apply();
                    break;
            }
            showReverseModifierDialog();
            alertDialog.dismiss();
        });
    }

    private void updateOffsetLabels(TextView tvChangeMode, TextView tvChooserHeader) {
        // Both labels come from preSetMode alone, so calling this after each flip keeps them in
        // step with the sign the picker will store.
        tvChooserHeader.setText(preSetMode ? "Select Pre-Set" : "Select Post-Set");
        tvChangeMode.setText(preSetMode ? "Change Pre-Set to Post-Set Mode" : "Change Post-Set to Pre-Set Mode");
    }

    private void requestRequiredPermissions() {
        // Only permissions that are not yet granted are requested, through the activity with
        // request code 1; when all are granted, nothing is requested.
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.VIBRATE};

        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }

        if (!list.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), list.toArray(new String[list.size()]), 1);
        }
    }

    private void pickWallpaper(d.e.a.c_2 source) {
        // The picker starts only when both storage-read and camera permissions are granted;
        // otherwise permissions are requested and the user has to tap again after granting.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            // The chain is built on the activity's fragment manager with the chosen source,
            // startCrop is passed as a method reference that takes a Uri, and the result goes to
            // disposables.c.
            disposables.c(d.e.a.a.o
                    .a(getActivity().getSupportFragmentManager())
                    .a(source)
                    .c(this::startCrop));
        } else {
            requestRequiredPermissions();
        }
    }

    private void startCrop(Uri uri) {
        UCrop.Options options = new UCrop.Options();
        // The check comes after building the options but before anything that needs the activity.
        if (getActivity() == null)
            return;
        options.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

        // The crop is written to cropped.jpg in the app's external Pictures directory, replacing
        // the previous crop. A 1080x2340 screen gives a 1080:2340 aspect ratio and a result no
        // larger than 1080x2340.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cropped.jpg")))
                .withAspectRatio(screenWidth, screenHeight)
                .withMaxResultSize(screenWidth, screenHeight)
                .withOptions(options);

        // Starting with the fragment sends the result to this fragment's onActivityResult under
        // UCrop.REQUEST_CROP.
        uCrop.start(getActivity(), this);
    }

    private void populateNativeAdView(UnifiedNativeAd nativeAd,
                                      UnifiedNativeAdView adView) {
        // The method needs resources from an attached fragment, so it returns early when detached.
        if (!isAdded())
            return;
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
        // The media view is sized from the screen width; a 1080-pixel width gives a height of 1080
        // / 2.06, which is 524 after truncation.
        layoutParams.height = (int) (getResources().getDisplayMetrics().widthPixels / 2.06);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }
        if (nativeAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.h());
        }
        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd comes last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }
}
