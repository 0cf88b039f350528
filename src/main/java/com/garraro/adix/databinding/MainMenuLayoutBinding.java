/*
 * Gives typed access to the main menu layout: a logo, name and email texts and ten menu rows, plus
 * a bindable click handler that the subclass connects to the rows. The handler is written only
 * through the abstract setHandler, so the subclass can record the change and schedule a rebind,
 * and it is read back through getHandler. Instances come from the static inflate methods or from
 * bind on a view tree already inflated from main_menu_layout.
 */
package com.garraro.adix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garraro.adix.R;
import com.garraro.adix.ui.activities.mainmenu.MenuClickHandler;
import com.garraro.adix.views.MenuRowView;
import com.garraro.adix.views.TypeFaceTextView;

public abstract class MainMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MenuRowView rmmAlerts;

  @NonNull
  public final MenuRowView rmmAppVersion;

  @NonNull
  public final MenuRowView rmmProfile;

  @NonNull
  public final MenuRowView rmmSignOut;

  @NonNull
  public final MenuRowView rmmSiteList;

  @NonNull
  public final MenuRowView rmmSiteManager;

  @NonNull
  public final MenuRowView rmmSiteMap;

  @NonNull
  public final MenuRowView rmmSupport;

  @NonNull
  public final MenuRowView rmmSystemSettings;

  @NonNull
  public final MenuRowView rmmUserManual;

  @NonNull
  public final TypeFaceTextView tvEmail;

  @NonNull
  public final TypeFaceTextView tvName;

  /**
   * Stored here but set only through the subclass's setHandler; it may be null, and then the
   * subclass drops every row click.
   */
  @Bindable
  protected MenuClickHandler mHandler;

  protected MainMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, MenuRowView rmmAlerts, MenuRowView rmmAppVersion, MenuRowView rmmProfile,
      MenuRowView rmmSignOut, MenuRowView rmmSiteList, MenuRowView rmmSiteManager,
      MenuRowView rmmSiteMap, MenuRowView rmmSupport, MenuRowView rmmSystemSettings,
      MenuRowView rmmUserManual, TypeFaceTextView tvEmail, TypeFaceTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rmmAlerts = rmmAlerts;
    this.rmmAppVersion = rmmAppVersion;
    this.rmmProfile = rmmProfile;
    this.rmmSignOut = rmmSignOut;
    this.rmmSiteList = rmmSiteList;
    this.rmmSiteManager = rmmSiteManager;
    this.rmmSiteMap = rmmSiteMap;
    this.rmmSupport = rmmSupport;
    this.rmmSystemSettings = rmmSystemSettings;
    this.rmmUserManual = rmmUserManual;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete class can flag the change and request a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable MenuClickHandler handler);

  @Nullable
  public MenuClickHandler getHandler() {
    // Returns the last value passed to setHandler, or null before any call.
    return mHandler;
  }

  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMenuLayoutBinding>inflateInternal(inflater, R.layout.main_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<MainMenuLayoutBinding>inflateInternal(inflater, R.layout.main_menu_layout, null, false, component);
  }

  @NonNull
  public static MainMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_menu_layout tree, since the layout id selects the
    // binding.
    return (MainMenuLayoutBinding)bind(component, view, R.layout.main_menu_layout);
  }
}
