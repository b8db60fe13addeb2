/*
 * Holds six views of a data-binding layout as final fields: a FrameLayout, a FloatingActionButton,
 * an AppCompatImageView, a TabLayout, a Toolbar and a ViewPager. It declares no bind or inflate
 * methods. A subclass resolves the views and passes them to the protected constructor, together
 * with the root and local field count for ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class VaultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FloatingActionButton buttonAddToVault;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final TabLayout tabLayoutVault;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerVault;

  /**
   * Arguments are stored exactly as given; the subclass casts them from its bindings array before
   * calling here.
   */
  protected VaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FloatingActionButton buttonAddToVault,
      AppCompatImageView imageViewBack, TabLayout tabLayoutVault, Toolbar toolbar,
      ViewPager viewPagerVault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.buttonAddToVault = buttonAddToVault;
    this.imageViewBack = imageViewBack;
    this.tabLayoutVault = tabLayoutVault;
    this.toolbar = toolbar;
    this.viewPagerVault = viewPagerVault;
  }

}
