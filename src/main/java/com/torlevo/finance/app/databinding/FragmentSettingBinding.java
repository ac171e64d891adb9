/*
 * Declares the view references for the settings screen inflated from fragment_setting. These cover
 * text rows, three switches, divider views, a cache-clearing area, an app-update area, a footer, a
 * constraint Group and the included header's own binding. Each field is final and filled once by
 * the protected constructor, which a subclass calls with views it has pulled out of the inflated
 * tree. Callers get an instance through the static inflate and bind methods. The short forms fill
 * in DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind through ViewDataBinding against the fragment_setting layout id.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

/**
 * Abstract with a protected constructor, so only a subclass supplies the mapping from the inflated
 * tree into these fields along with the binding logic.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView appCurrentVersion;

  @NonNull
  public final AppCompatTextView appGrade;

  @NonNull
  public final AppCompatTextView appProtocol;

  @NonNull
  public final AppCompatTextView appUpdate;

  @NonNull
  public final RelativeLayout appUpdateArea;

  @NonNull
  public final ImageView appUpdateCircle;

  @NonNull
  public final AppCompatTextView appUpdateNew;

  @NonNull
  public final AppCompatTextView cacheSize;

  @NonNull
  public final AppCompatTextView clearCache;

  @NonNull
  public final RelativeLayout clearCacheArea;

  @NonNull
  public final AppCompatTextView closeAccount;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Dividers are typed as plain View, so only generic View properties can be reached through them.
   */
  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerAudio;

  @NonNull
  public final View dividerAutoTheme;

  @NonNull
  public final View dividerCache;

  @NonNull
  public final View dividerCloseAccount;

  @NonNull
  public final View dividerExit;

  @NonNull
  public final View dividerGrade;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerNightTheme;

  @NonNull
  public final View dividerPrivacy;

  @NonNull
  public final View dividerTextSize;

  @NonNull
  public final View dividerUpdate;

  @NonNull
  public final AppCompatTextView exitAccount;

  @NonNull
  public final View footer;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references, so
   * toggling it shows or hides those views together.
   */
  @NonNull
  public final Group groupDarkMode;

  @NonNull
  public final AppCompatTextView privacy;

  @NonNull
  public final AppCompatTextView profile;

  @NonNull
  public final AppCompatTextView settingAutoTheme;

  @NonNull
  public final AppCompatTextView settingDayNight;

  @NonNull
  public final AppCompatTextView settingMediaPlayBackground;

  @NonNull
  public final SwitchCompat switchAutoTheme;

  @NonNull
  public final SwitchCompat switchDayNight;

  @NonNull
  public final SwitchCompat switchMediaPlayBackground;

  @NonNull
  public final AppCompatTextView textSize;

  /**
   * Not a view but the nested binding of the included header layout; the header's views are
   * reached through that binding.
   */
  @NonNull
  public final LayoutHeaderBinding toolbarLayout;

  /**
   * Arguments after _localFieldCount follow the field order above and are stored as given.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatTextView appCurrentVersion, AppCompatTextView appGrade,
      AppCompatTextView appProtocol, AppCompatTextView appUpdate, RelativeLayout appUpdateArea,
      ImageView appUpdateCircle, AppCompatTextView appUpdateNew, AppCompatTextView cacheSize,
      AppCompatTextView clearCache, RelativeLayout clearCacheArea, AppCompatTextView closeAccount,
      LinearLayoutCompat container, View dividerAddress, View dividerAudio,
      View dividerAutoTheme, View dividerCache, View dividerCloseAccount, View dividerExit,
      View dividerGrade, View dividerMiddle, View dividerNightTheme, View dividerPrivacy,
      View dividerTextSize, View dividerUpdate, AppCompatTextView exitAccount, View footer,
      Group groupDarkMode, AppCompatTextView privacy, AppCompatTextView profile,
      AppCompatTextView settingAutoTheme, AppCompatTextView settingDayNight,
      AppCompatTextView settingMediaPlayBackground, SwitchCompat switchAutoTheme,
      SwitchCompat switchDayNight, SwitchCompat switchMediaPlayBackground,
      AppCompatTextView textSize, LayoutHeaderBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appCurrentVersion = appCurrentVersion;
    this.appGrade = appGrade;
    this.appProtocol = appProtocol;
    this.appUpdate = appUpdate;
    this.appUpdateArea = appUpdateArea;
    this.appUpdateCircle = appUpdateCircle;
    this.appUpdateNew = appUpdateNew;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.clearCacheArea = clearCacheArea;
    this.closeAccount = closeAccount;
    this.container = container;
    this.dividerAddress = dividerAddress;
    this.dividerAudio = dividerAudio;
    this.dividerAutoTheme = dividerAutoTheme;
    this.dividerCache = dividerCache;
    this.dividerCloseAccount = dividerCloseAccount;
    this.dividerExit = dividerExit;
    this.dividerGrade = dividerGrade;
    this.dividerMiddle = dividerMiddle;
    this.dividerNightTheme = dividerNightTheme;
    this.dividerPrivacy = dividerPrivacy;
    this.dividerTextSize = dividerTextSize;
    this.dividerUpdate = dividerUpdate;
    this.exitAccount = exitAccount;
    this.footer = footer;
    this.groupDarkMode = groupDarkMode;
    this.privacy = privacy;
    this.profile = profile;
    this.settingAutoTheme = settingAutoTheme;
    this.settingDayNight = settingDayNight;
    this.settingMediaPlayBackground = settingMediaPlayBackground;
    this.switchAutoTheme = switchAutoTheme;
    this.switchDayNight = switchDayNight;
    this.switchMediaPlayBackground = switchMediaPlayBackground;
    this.textSize = textSize;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_setting root view in this binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type, and the result comes back already
    // typed.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it; the view is expected to be
    // the root of fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
