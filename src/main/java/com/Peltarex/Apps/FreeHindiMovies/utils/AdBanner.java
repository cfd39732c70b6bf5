package com.Peltarex.Apps.FreeHindiMovies.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Builds AppLovin MAX banners for the screens that only add the view to their layout.
 */
public class AdBanner {

    /**
     * Returns an adaptive banner, full width, that has already started loading.
     */
    public static MaxAdView getAppLovinAdView(String adUnitId, Context context) {
        // The view is returned unattached; the caller adds it to its layout.
        MaxAdView adView = new MaxAdView(adUnitId, context);
        // Width MATCH_PARENT, height from the adaptive banner size
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(context).getHeight();
        // Layout params take pixels, so 50 dp on a density-3 screen becomes 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx(context, heightDp);

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        // Goes with the adaptive height reserved above; the height and this flag belong together.
        adView.setExtraParameter("adaptive_banner", "true");
        adView.setBackgroundColor(Color.TRANSPARENT);

        // Loading starts before the caller attaches the view.
        adView.loadAd();
        return adView;
    }
}
