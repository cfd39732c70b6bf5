/*
 * Binds the views of the homescreen_activity layout, whose root is a DrawerLayout, to typed final
 * fields so callers reach them without their own lookups. Either inflate method creates the tree
 * and hands its root to bind. bind looks up each required id under that root in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that names that resource. Once
 * bind succeeds every field is non-null and never changes. drawerLayout is the root itself rather
 * than a child found by id, so it and getRoot() return the same object.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

/**
 * Holds one final reference per required view; the private constructor leaves bind as the only way
 * to get an instance, so a live instance means every lookup succeeded.
 */
public final class HomescreenActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as DrawerLayout because bind casts the view it receives;
   * getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView dcmaTXT;

  @NonNull
  public final TextView disclaimerTXT;

  @NonNull
  public final View disclaimerView;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a lookup by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout drawerMainLayout;

  @NonNull
  public final TextView featuredTXT;

  @NonNull
  public final RelativeLayout genreLayout;

  @NonNull
  public final TextView genreTXT;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView homeScreenTXT;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView latestTXT;

  @NonNull
  public final ListView leftDrawer;

  @NonNull
  public final TextView privacyTXT;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView versionName;

  /**
   * These plain View fields accept any widget type under their ids, so changing those widgets'
   * types in the layout needs no change here.
   */
  @NonNull
  public final View viewfive;

  @NonNull
  public final View viewfour;

  @NonNull
  public final View viewone;

  @NonNull
  public final View viewsix;

  @NonNull
  public final View viewthree;

  @NonNull
  public final View viewtwo;

  @NonNull
  public final View viewzero;

  /**
   * Only called from bind, after every lookup returned non-null; it just stores the arguments and
   * does no checks of its own.
   */
  private HomescreenActivityBinding(@NonNull DrawerLayout rootView, @NonNull ImageView arrowImage,
      @NonNull LinearLayout containerToolbar, @NonNull FrameLayout contentFrame,
      @NonNull TextView dcmaTXT, @NonNull TextView disclaimerTXT, @NonNull View disclaimerView,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout drawerMainLayout,
      @NonNull TextView featuredTXT, @NonNull RelativeLayout genreLayout,
      @NonNull TextView genreTXT, @NonNull ImageView headerImage, @NonNull TextView homeScreenTXT,
      @NonNull ImageView imageView, @NonNull TextView latestTXT, @NonNull ListView leftDrawer,
      @NonNull TextView privacyTXT, @NonNull ImageView searchImage, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topLayout, @NonNull TextView versionName, @NonNull View viewfive,
      @NonNull View viewfour, @NonNull View viewone, @NonNull View viewsix, @NonNull View viewthree,
      @NonNull View viewtwo, @NonNull View viewzero) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.containerToolbar = containerToolbar;
    this.contentFrame = contentFrame;
    this.dcmaTXT = dcmaTXT;
    this.disclaimerTXT = disclaimerTXT;
    this.disclaimerView = disclaimerView;
    this.drawerLayout = drawerLayout;
    this.drawerMainLayout = drawerMainLayout;
    this.featuredTXT = featuredTXT;
    this.genreLayout = genreLayout;
    this.genreTXT = genreTXT;
    this.headerImage = headerImage;
    this.homeScreenTXT = homeScreenTXT;
    this.imageView = imageView;
    this.latestTXT = latestTXT;
    this.leftDrawer = leftDrawer;
    this.privacyTXT = privacyTXT;
    this.searchImage = searchImage;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.versionName = versionName;
    this.viewfive = viewfive;
    this.viewfour = viewfour;
    this.viewone = viewone;
    this.viewsix = viewsix;
    this.viewthree = viewthree;
    this.viewtwo = viewtwo;
    this.viewzero = viewzero;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the XML root have no parent to
   * build them and are dropped; the root is left detached.
   */
  @NonNull
  public static HomescreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomescreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters suited
    // to that parent, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.homescreen_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is added as the
      // parent's last child before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing view tree, such as one inflated elsewhere, provided its root is a
   * DrawerLayout and every listed id exists beneath it; findViewById also checks the root itself.
   * If a view under a listed id has a different type than its variable, the assignment throws
   * ClassCastException instead of reaching the missing-id error.
   */
  @NonNull
  public static HomescreenActivityBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order, so only the first absent id is ever reported; for
      // example, if arrowImage is found but container_toolbar is not, id still holds
      // R.id.container_toolbar at the break and the message names it.
      id = R.id.arrowImage;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.dcmaTXT;
      TextView dcmaTXT = rootView.findViewById(id);
      if (dcmaTXT == null) {
        break missingId;
      }

      id = R.id.disclaimerTXT;
      TextView disclaimerTXT = rootView.findViewById(id);
      if (disclaimerTXT == null) {
        break missingId;
      }

      id = R.id.disclaimer_view;
      View disclaimerView = rootView.findViewById(id);
      if (disclaimerView == null) {
        break missingId;
      }

      // The root cast sits between lookups: a missing id from arrowImage through disclaimer_view
      // is reported first, but once those pass, a root that is not a DrawerLayout throws
      // ClassCastException before drawerMainLayout is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerMainLayout;
      RelativeLayout drawerMainLayout = rootView.findViewById(id);
      if (drawerMainLayout == null) {
        break missingId;
      }

      id = R.id.featuredTXT;
      TextView featuredTXT = rootView.findViewById(id);
      if (featuredTXT == null) {
        break missingId;
      }

      id = R.id.genreLayout;
      RelativeLayout genreLayout = rootView.findViewById(id);
      if (genreLayout == null) {
        break missingId;
      }

      id = R.id.genreTXT;
      TextView genreTXT = rootView.findViewById(id);
      if (genreTXT == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.homeScreenTXT;
      TextView homeScreenTXT = rootView.findViewById(id);
      if (homeScreenTXT == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.latestTXT;
      TextView latestTXT = rootView.findViewById(id);
      if (latestTXT == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      ListView leftDrawer = rootView.findViewById(id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.privacyTXT;
      TextView privacyTXT = rootView.findViewById(id);
      if (privacyTXT == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.viewfive;
      View viewfive = rootView.findViewById(id);
      if (viewfive == null) {
        break missingId;
      }

      id = R.id.viewfour;
      View viewfour = rootView.findViewById(id);
      if (viewfour == null) {
        break missingId;
      }

      id = R.id.viewone;
      View viewone = rootView.findViewById(id);
      if (viewone == null) {
        break missingId;
      }

      id = R.id.viewsix;
      View viewsix = rootView.findViewById(id);
      if (viewsix == null) {
        break missingId;
      }

      id = R.id.viewthree;
      View viewthree = rootView.findViewById(id);
      if (viewthree == null) {
        break missingId;
      }

      id = R.id.viewtwo;
      View viewtwo = rootView.findViewById(id);
      if (viewtwo == null) {
        break missingId;
      }

      id = R.id.viewzero;
      View viewzero = rootView.findViewById(id);
      if (viewzero == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, so no argument passed here is null.
      return new HomescreenActivityBinding((DrawerLayout) rootView, arrowImage, containerToolbar,
          contentFrame, dcmaTXT, disclaimerTXT, disclaimerView, drawerLayout, drawerMainLayout,
          featuredTXT, genreLayout, genreTXT, headerImage, homeScreenTXT, imageView, latestTXT,
          leftDrawer, privacyTXT, searchImage, toolbar, topLayout, versionName, viewfive, viewfour,
          viewone, viewsix, viewthree, viewtwo, viewzero);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing viewzero yields a message ending in id/viewzero.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
