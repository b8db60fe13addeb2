/*
 * Collects typed references to the required views of the fragment_settings layout, whose root must
 * be a RelativeLayout. bind resolves 39 child ids one after another through nested null checks,
 * wraps the included layoutMainActions view in a MainActionsBinding on the way, and hands every
 * result to the private constructor, which only stores them in final fields. The first id that
 * resolves to null stops the chain and is reported in a NullPointerException. inflate builds the
 * view tree from the layout, optionally adds it to a parent, and then runs the same bind, so both
 * entry points enforce the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.ralbelix.timepassword.applock.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding view for layout: {@code R.layout.fragment_settings}.
 */
public final class SettingsLayoutBinding {
    /**
     * Root of the bound tree, exposed only through getRoot; bind casts the view it was given to
     * RelativeLayout inside the constructor call, so a different root class fails with
     * ClassCastException only after all 39 child lookups have succeeded.
     */
    private final RelativeLayout root;
    /**
     * Bound from R.id.tv_divider_preset; despite the tv prefix of that id it is held as a plain
     * View, so bind checks that the view exists but never casts it.
     */
    public final View dividerPreset;
    /**
     * Bound from R.id.fl_adplaceholder_content; a separate FrameLayout from adView, and bind
     * requires both to be present.
     */
    public final FrameLayout flAdplaceholderContent;
    /**
     * Bound from R.id.tv_lock_type.
     */
    public final TextView lockTypeText;
    /**
     * Bound from R.id.ll_choose_apps_to_lock; the ll-prefixed ids are the ones bind casts to
     * LinearLayout.
     */
    public final LinearLayout chooseAppsToLockLayout;
    /**
     * Bound from R.id.content_main and cast to NestedScrollView, the only view of that class in
     * this binding.
     */
    public final NestedScrollView contentMain;
    /**
     * Bound from R.id.adView, the first id bind checks, so a layout without it reports adView even
     * if other views are missing too.
     */
    public final FrameLayout adView;
    /**
     * Bound from R.id.tv_fake_app_icon.
     */
    public final TextView fakeAppIconText;
    /**
     * Bound from R.id.tv_locked_apps_count.
     */
    public final TextView lockedAppsCountText;
    /**
     * Bound from R.id.tv_user_fingerprint; the similarly named fingerprintDivider comes from the
     * separate id v_fingerprint_divider.
     */
    public final TextView userFingerprintText;
    /**
     * Bound from R.id.tv_change_passcode.
     */
    public final TextView changePasscodeText;
    /**
     * Bound from R.id.v_hide_icon and held as a plain View; it is one of three fields whose ids
     * end in hide_icon, alongside hideIconLayout (ll_hide_icon) and hideIconSwitch (sc_hide_icon).
     */
    public final View hideIconDivider;
    /**
     * Bound from R.id.sc_enable_lock, a different id from the sc_enable_lock_during_call behind
     * enableLockDuringCallSwitch; both are required.
     */
    public final SwitchCompat enableLockSwitch;
    /**
     * Bound from R.id.tv_forgot_passcode; divForgotPasscode comes from the separate id
     * div_forgot_passcode.
     */
    public final TextView forgotPasscodeText;
    /**
     * Bound from R.id.ll_enable_lock.
     */
    public final LinearLayout enableLockLayout;
    /**
     * Bound from R.id.div_forgot_passcode and held as a plain View, so a widget of any class under
     * that id passes.
     */
    public final View divForgotPasscode;
    /**
     * Bound from R.id.div_modifier, also a plain View with no cast.
     */
    public final View divModifier;
    /**
     * Bound from R.id.v_fingerprint_divider, one of the last two ids bind checks.
     */
    public final View fingerprintDivider;
    /**
     * Bound from R.id.progress_bar and cast to ProgressBar; the fragment_apps binding looks up an
     * id of the same name as a CircularProgressIndicator, each within its own layout.
     */
    public final ProgressBar progressBar;
    /**
     * Bound from R.id.tv_rate_us.
     */
    public final TextView rateUsText;
    /**
     * Bound from R.id.sc_24_hour_format, the first switch bind checks because ids are tried in
     * name order.
     */
    public final SwitchCompat use24HourFormatSwitch;
    /**
     * Bound from R.id.tv_feedback.
     */
    public final TextView feedbackText;
    /**
     * Bound from R.id.sc_vibration, the last of the seven sc ids in lookup order.
     */
    public final SwitchCompat vibrationSwitch;
    /**
     * Bound from R.id.sc_enable_lock_during_call.
     */
    public final SwitchCompat enableLockDuringCallSwitch;
    /**
     * Bound from R.id.ll_hide_icon.
     */
    public final LinearLayout hideIconLayout;
    /**
     * Bound from R.id.sc_sound.
     */
    public final SwitchCompat soundSwitch;
    /**
     * Bound from R.id.ll_preset; the other preset-named fields are presetDurationText,
     * presetHeaderText and dividerPreset, each with its own required id.
     */
    public final LinearLayout presetLayout;
    /**
     * Bound from R.id.tv_share_with_friends.
     */
    public final TextView shareWithFriendsText;
    /**
     * Bound from R.id.tv_preset_duration.
     */
    public final TextView presetDurationText;
    /**
     * Bound from R.id.tv_colors.
     */
    public final TextView colorsText;
    /**
     * Bound from R.id.tv_more_app.
     */
    public final TextView moreAppText;
    /**
     * Bound from R.id.tv_wallpaper_gallery.
     */
    public final TextView wallpaperGalleryText;
    /**
     * Bound from R.id.ll_modifier.
     */
    public final LinearLayout modifierLayout;
    /**
     * Bound from R.id.tv_blur_wallpaper.
     */
    public final TextView blurWallpaperText;
    /**
     * Bound from R.id.sc_enable_reverse_modifier.
     */
    public final SwitchCompat enableReverseModifierSwitch;
    /**
     * Bound from R.id.tv_wallpaper_camera.
     */
    public final TextView wallpaperCameraText;
    /**
     * Not a view but the nested binding that MainActionsBinding.bind builds from the view found
     * under R.id.layoutMainActions.
     */
    public final MainActionsBinding layoutMainActions;
    /**
     * Bound from R.id.sc_hide_icon.
     */
    public final SwitchCompat hideIconSwitch;
    /**
     * Bound from R.id.tv_change_wallpaper.
     */
    public final TextView changeWallpaperText;
    /**
     * Bound from R.id.tv_preset_header.
     */
    public final TextView presetHeaderText;

    /**
     * Called only from bind, after every lookup has succeeded, so no argument is null. Parameters
     * follow field order, not lookup order, and most share the types TextView, SwitchCompat or
     * View, so two swapped arguments in bind would still compile yet wire the wrong widget to a
     * field.
     */
    private SettingsLayoutBinding(
            RelativeLayout root,
            View dividerPreset,
            FrameLayout flAdplaceholderContent,
            TextView lockTypeText,
            LinearLayout chooseAppsToLockLayout,
            NestedScrollView contentMain,
            FrameLayout adView,
            TextView fakeAppIconText,
            TextView lockedAppsCountText,
            TextView userFingerprintText,
            TextView changePasscodeText,
            View hideIconDivider,
            SwitchCompat enableLockSwitch,
            TextView forgotPasscodeText,
            LinearLayout enableLockLayout,
            View divForgotPasscode,
            View divModifier,
            View fingerprintDivider,
            ProgressBar progressBar,
            TextView rateUsText,
            SwitchCompat use24HourFormatSwitch,
            TextView feedbackText,
            SwitchCompat vibrationSwitch,
            SwitchCompat enableLockDuringCallSwitch,
            LinearLayout hideIconLayout,
            SwitchCompat soundSwitch,
            LinearLayout presetLayout,
            TextView shareWithFriendsText,
            TextView presetDurationText,
            TextView colorsText,
            TextView moreAppText,
            TextView wallpaperGalleryText,
            LinearLayout modifierLayout,
            TextView blurWallpaperText,
            SwitchCompat enableReverseModifierSwitch,
            TextView wallpaperCameraText,
            MainActionsBinding layoutMainActions,
            SwitchCompat hideIconSwitch,
            TextView changeWallpaperText,
            TextView presetHeaderText) {
        // Plain reference stores: the constructor neither reads nor modifies any view, so it
        // cannot throw.
        this.root = root;
        this.dividerPreset = dividerPreset;
        this.flAdplaceholderContent = flAdplaceholderContent;
        this.lockTypeText = lockTypeText;
        this.chooseAppsToLockLayout = chooseAppsToLockLayout;
        this.contentMain = contentMain;
        this.adView = adView;
        this.fakeAppIconText = fakeAppIconText;
        this.lockedAppsCountText = lockedAppsCountText;
        this.userFingerprintText = userFingerprintText;
        this.changePasscodeText = changePasscodeText;
        this.hideIconDivider = hideIconDivider;
        this.enableLockSwitch = enableLockSwitch;
        this.forgotPasscodeText = forgotPasscodeText;
        this.enableLockLayout = enableLockLayout;
        this.divForgotPasscode = divForgotPasscode;
        this.divModifier = divModifier;
        this.fingerprintDivider = fingerprintDivider;
        this.progressBar = progressBar;
        this.rateUsText = rateUsText;
        this.use24HourFormatSwitch = use24HourFormatSwitch;
        this.feedbackText = feedbackText;
        this.vibrationSwitch = vibrationSwitch;
        this.enableLockDuringCallSwitch = enableLockDuringCallSwitch;
        this.hideIconLayout = hideIconLayout;
        this.soundSwitch = soundSwitch;
        this.presetLayout = presetLayout;
        this.shareWithFriendsText = shareWithFriendsText;
        this.presetDurationText = presetDurationText;
        this.colorsText = colorsText;
        this.moreAppText = moreAppText;
        this.wallpaperGalleryText = wallpaperGalleryText;
        this.modifierLayout = modifierLayout;
        this.blurWallpaperText = blurWallpaperText;
        this.enableReverseModifierSwitch = enableReverseModifierSwitch;
        this.wallpaperCameraText = wallpaperCameraText;
        this.layoutMainActions = layoutMainActions;
        this.hideIconSwitch = hideIconSwitch;
        this.changeWallpaperText = changeWallpaperText;
        this.presetHeaderText = presetHeaderText;
    }

    /**
     * Returns the same object bind was given, typed as RelativeLayout; when inflate attaches, this
     * is the view added to parent.
     */
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Requires every one of 39 child ids to resolve and returns a fully populated binding, never a
     * partial one. Lookups run in alphabetical order of id name, from adView to v_hide_icon, so
     * when several views are missing the exception names the earliest: a layout lacking both
     * tv_colors and tv_feedback reports tv_colors, and tv_feedback is never looked up.
     */
    public static SettingsLayoutBinding bind(View view) {

        // id is overwritten just before each lookup and read only after the chain falls through,
        // so at that point it holds exactly the id whose lookup returned null.
        int id = R.id.adView;
        // A null from findChildViewById is the only failure this chain handles; a view found with
        // the wrong class is not null and instead throws ClassCastException at the cast, before
        // any message is built.
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (adView != null) {
            id = R.id.content_main;
            // Cast to the androidx NestedScrollView, which is not a subclass of the framework
            // ScrollView, so a framework ScrollView under this id would fail the cast.
            NestedScrollView scroller = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (scroller != null) {
                id = R.id.div_forgot_passcode;
                // Divider lookups such as this one skip the cast and keep the result as View, so
                // only presence matters.
                View forgotDiv = ViewBindings.findChildViewById(view, id);
                if (forgotDiv != null) {
                    id = R.id.div_modifier;
                    View modifierDiv = ViewBindings.findChildViewById(view, id);
                    if (modifierDiv != null) {
                        id = R.id.fl_adplaceholder_content;
                        // Checked here although it becomes the third constructor argument, because
                        // lookups follow id order rather than field order.
                        FrameLayout flPlaceholder = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flPlaceholder != null) {
                            id = R.id.layoutMainActions;
                            // Found as a plain View, so the included layout's root may be of any
                            // class at this step; it is wrapped on the next line.
                            View mainActionsView = ViewBindings.findChildViewById(view, id);
                            if (mainActionsView != null) {
                                // Runs as soon as the included view is found, before the remaining
                                // 33 lookups, so it is called even for a tree in which a later id
                                // is missing and this method goes on to throw; any exception it
                                // raises itself ends the chain here.
                                MainActionsBinding mainActions = MainActionsBinding.bind(mainActionsView);
                                // The five ll ids that follow are all cast to LinearLayout, and
                                // each feeds a field with a Layout suffix, e.g.
                                // ll_choose_apps_to_lock feeds chooseAppsToLockLayout.
                                id = R.id.ll_choose_apps_to_lock;
                                LinearLayout chooseApps = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (chooseApps != null) {
                                    id = R.id.ll_enable_lock;
                                    LinearLayout enableLockLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (enableLockLayout != null) {
                                        id = R.id.ll_hide_icon;
                                        // ll_hide_icon is one of three required ids ending in
                                        // hide_icon, with sc_hide_icon and v_hide_icon checked
                                        // later; leaving any one of them out of the layout makes
                                        // bind throw.
                                        LinearLayout hideIcon = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (hideIcon != null) {
                                            id = R.id.ll_modifier;
                                            LinearLayout modifier = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (modifier != null) {
                                                id = R.id.ll_preset;
                                                LinearLayout preset = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (preset != null) {
                                                    id = R.id.progress_bar;
                                                    // Cast to the framework ProgressBar, which accepts
                                                    // that class and any subclass of it alike.
                                                    ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                    if (pb != null) {
                                                        // The seven sc ids, from sc_24_hour_format to
                                                        // sc_vibration, are all cast to the androidx
                                                        // SwitchCompat; a framework Switch is a different
                                                        // class and would fail the cast.
                                                        id = R.id.sc_24_hour_format;
                                                        SwitchCompat sc24 = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                        if (sc24 != null) {
                                                            id = R.id.sc_enable_lock;
                                                            // sc_enable_lock and sc_enable_lock_during_call are
                                                            // distinct ids checked in sequence; finding one says
                                                            // nothing about the other.
                                                            SwitchCompat enableLock = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                            if (enableLock != null) {
                                                                id = R.id.sc_enable_lock_during_call;
                                                                SwitchCompat enableDuringCall = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                                if (enableDuringCall != null) {
                                                                    id = R.id.sc_enable_reverse_modifier;
                                                                    SwitchCompat enableReverse = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                                    if (enableReverse != null) {
                                                                        id = R.id.sc_hide_icon;
                                                                        // Stored as hideIconSwitch, the second of the
                                                                        // hide_icon ids; v_hide_icon is the last id in the
                                                                        // whole chain.
                                                                        SwitchCompat hideIconSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                                        if (hideIconSwitch != null) {
                                                                            id = R.id.sc_sound;
                                                                            SwitchCompat sound = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                                            if (sound != null) {
                                                                                id = R.id.sc_vibration;
                                                                                SwitchCompat vibration = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                                                if (vibration != null) {
                                                                                    // From here the tv ids run alphabetically; each
                                                                                    // TextView cast also accepts TextView subclasses
                                                                                    // such as Button or EditText, so those widgets may
                                                                                    // carry these ids.
                                                                                    id = R.id.tv_blur_wallpaper;
                                                                                    TextView blur = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (blur != null) {
                                                                                        id = R.id.tv_change_passcode;
                                                                                        TextView changePass = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (changePass != null) {
                                                                                            id = R.id.tv_change_wallpaper;
                                                                                            TextView changeWallpaper = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (changeWallpaper != null) {
                                                                                                id = R.id.tv_colors;
                                                                                                TextView colors = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (colors != null) {
                                                                                                    id = R.id.tv_divider_preset;
                                                                                                    // tv_divider_preset falls among the tv ids in lookup
                                                                                                    // order but is kept as a plain View, so unlike its
                                                                                                    // neighbours it is never cast to TextView.
                                                                                                    View vDivPreset = ViewBindings.findChildViewById(view, id);
                                                                                                    if (vDivPreset != null) {
                                                                                                        id = R.id.tv_fake_app_icon;
                                                                                                        TextView fakeIcon = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (fakeIcon != null) {
                                                                                                            id = R.id.tv_feedback;
                                                                                                            TextView feedback = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (feedback != null) {
                                                                                                                id = R.id.tv_forgot_passcode;
                                                                                                                TextView forgot = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (forgot != null) {
                                                                                                                    id = R.id.tv_lock_type;
                                                                                                                    TextView lockType = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (lockType != null) {
                                                                                                                        id = R.id.tv_locked_apps_count;
                                                                                                                        TextView lockedCount = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (lockedCount != null) {
                                                                                                                            id = R.id.tv_more_app;
                                                                                                                            TextView more = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (more != null) {
                                                                                                                                id = R.id.tv_preset_duration;
                                                                                                                                // tv_preset_duration and tv_preset_header are
                                                                                                                                // consecutive in lookup order but land in
                                                                                                                                // non-adjacent constructor slots, presetDurationText
                                                                                                                                // and presetHeaderText.
                                                                                                                                TextView presetDur = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (presetDur != null) {
                                                                                                                                    id = R.id.tv_preset_header;
                                                                                                                                    TextView presetHeader = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (presetHeader != null) {
                                                                                                                                        id = R.id.tv_rate_us;
                                                                                                                                        TextView rateUs = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (rateUs != null) {
                                                                                                                                            id = R.id.tv_share_with_friends;
                                                                                                                                            TextView share = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (share != null) {
                                                                                                                                                id = R.id.tv_user_fingerprint;
                                                                                                                                                // Stored as userFingerprintText;
                                                                                                                                                // v_fingerprint_divider is checked three lookups
                                                                                                                                                // later, after the two wallpaper ids.
                                                                                                                                                TextView userFingerprint = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (userFingerprint != null) {
                                                                                                                                                    id = R.id.tv_wallpaper_camera;
                                                                                                                                                    TextView camera = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (camera != null) {
                                                                                                                                                        id = R.id.tv_wallpaper_gallery;
                                                                                                                                                        // tv_wallpaper_gallery is the last TextView id; the
                                                                                                                                                        // two remaining ids are dividers kept as plain View.
                                                                                                                                                        TextView gallery = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (gallery != null) {
                                                                                                                                                            id = R.id.v_fingerprint_divider;
                                                                                                                                                            View fpDiv = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (fpDiv != null) {
                                                                                                                                                                id = R.id.v_hide_icon;
                                                                                                                                                                // The final lookup; only when it succeeds does
                                                                                                                                                                // control reach the constructor, so the throw below
                                                                                                                                                                // can be reached only through a miss.
                                                                                                                                                                View hideIconDiv = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (hideIconDiv != null) {

                                                                                                                                                                    // Arguments must follow the constructor's parameter
                                                                                                                                                                    // order, not the lookup order above: vDivPreset,
                                                                                                                                                                    // found 24th, goes second, and the root view is cast
                                                                                                                                                                    // to RelativeLayout here, after every child lookup
                                                                                                                                                                    // has passed.
                                                                                                                                                                    return new SettingsLayoutBinding(
                                                                                                                                                                            (RelativeLayout) view,
                                                                                                                                                                            vDivPreset,
                                                                                                                                                                            flPlaceholder,
                                                                                                                                                                            lockType,
                                                                                                                                                                            chooseApps,
                                                                                                                                                                            scroller,
                                                                                                                                                                            adView,
                                                                                                                                                                            fakeIcon,
                                                                                                                                                                            lockedCount,
                                                                                                                                                                            userFingerprint,
                                                                                                                                                                            changePass,
                                                                                                                                                                            hideIconDiv,
                                                                                                                                                                            enableLock,
                                                                                                                                                                            forgot,
                                                                                                                                                                            enableLockLayout,
                                                                                                                                                                            forgotDiv,
                                                                                                                                                                            modifierDiv,
                                                                                                                                                                            fpDiv,
                                                                                                                                                                            pb,
                                                                                                                                                                            rateUs,
                                                                                                                                                                            sc24,
                                                                                                                                                                            feedback,
                                                                                                                                                                            vibration,
                                                                                                                                                                            enableDuringCall,
                                                                                                                                                                            hideIcon,
                                                                                                                                                                            sound,
                                                                                                                                                                            preset,
                                                                                                                                                                            share,
                                                                                                                                                                            presetDur,
                                                                                                                                                                            colors,
                                                                                                                                                                            more,
                                                                                                                                                                            gallery,
                                                                                                                                                                            modifier,
                                                                                                                                                                            blur,
                                                                                                                                                                            enableReverse,
                                                                                                                                                                            camera,
                                                                                                                                                                            mainActions,
                                                                                                                                                                            hideIconSwitch,
                                                                                                                                                                            changeWallpaper,
                                                                                                                                                                            presetHeader
                                                                                                                                                                    );
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null, because the path where all succeed returns
        // above. getResourceName yields the full name in package:type/entry form, so a layout
        // lacking tv_feedback gets a message ending in id/tv_feedback.
        String resourceName = view.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares it; it
        // propagates through inflate unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates R.layout.fragment_settings and binds it; with attachToRoot true, parent must be
     * non-null because the view is added to it.
     */
    public static SettingsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is forced to false so inflate returns the new layout root rather than
        // parent; a non-null parent still supplies the layout parameters for that root.
        View view = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToRoot) {
            // Attached before bind runs, so when a required view is missing the new tree is
            // already in parent as the exception leaves this method.
            parent.addView(view);
        }
        // Same checks as a direct bind call; the caller receives a binding whose root is the newly
        // inflated view.
        return bind(view);
    }
}
