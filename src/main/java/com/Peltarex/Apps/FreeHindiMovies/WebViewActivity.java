/*
 * Shows backend pages for a movie or a genre in a WebView and intercepts each link tap to decide
 * whether to load it in place, open a player screen, or also show an interstitial ad. onCreate
 * builds the start URL from Intent extras and loads it through webURLLoad, whose WebViewClient
 * sends tapped URLs through loadWebView or openPlayerActivity and shows or hides a progress
 * dialog. Banner and interstitial ads from the com.facebook.ads SDK are loaded only when
 * whichAdShow is 1. openNewActivity runs when an interstitial is dismissed, or in place of one,
 * and acts on isBackPressed and isClickedSearch. The last back press or search tap sets those
 * flags, and each intercepted link clears them, while the static isAdTappedWeb alternates ad
 * display between taps.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.safedk.android.utils.Logger;

public class WebViewActivity extends Activity implements View.OnClickListener{
	
	
	
	/**
	 * Error dialog built by errorCustomDialog; it is replaced on every call, and onClick dismisses
	 * it for the cancel button.
	 */
	Dialog dialog;
	Button btnOk,btnCancel;
	/**
	 * Set by onReceivedError and cleared by onPageStarted; the chrome client reads it at 100%
	 * progress to decide whether the WebView stays hidden.
	 */
	boolean netWorkError=false;
	/**
	 * Created in onCreate on the main thread; the WebViewClient callbacks post dialog work to it
	 * so that work runs after the callback returns.
	 */
	private Handler handler;
	private String URL = "";
	WebView webview;
	ProgressDialog pDialog;
	private String am_banner = "";
	private String am_interstitial = "";

	private String fb_banner = "";
	private String fb_interstitial = "";
	String movieItemID = "",movieName = "";
	/**
	 * Never set to true in this class; onResume only clears it, and while it is set, ad loading is
	 * skipped for that resume.
	 */
	boolean ifStartAdInterTialCalled = false;

	/**
	 * Gates callFullPage and starts as true; the interstitial listener changes it only when
	 * whichAdShow is 2.
	 */
	private boolean isAMInterstialLoaded = true;
	private boolean isClickedSearch = false;
	/**
	 * Stays -1 until onCreate reads the extra, which defaults to 0; only 1 loads and shows SDK
	 * ads, while 0 and 2 show no interstitial but still run the pending action.
	 */
	private int whichAdShow = -1;

	private LinearLayout adsLayout;
	private AdView bannerAdViewFB;
	private InterstitialAd interstitialAdFB;
	/**
	 * Hold the last URL and view that shouldOverrideUrlLoading intercepted; loadWebView and
	 * openPlayerActivity read them instead of taking parameters.
	 */
	private WebView innerWeb;
	private String innerURL = "";
	/**
	 * Starts from the Intent extra, but is overwritten with the text after "&Pro_resolution="
	 * whenever a movurl link is routed.
	 */
	private String pro_resolution = "";
	String search_bar;
	private LinearLayout container_toolbar;
	/**
	 * Static, so the alternation survives across instances. When isAdShownOnScreen is not 1, the
	 * first tap sets this to 1 and shows no ad, and the second resets it to 0 and shows one.
	 */
	private static int isAdTappedWeb = 0;
	/**
	 * Makes onResume load ads only once; the player launches reset it, so ads are loaded again
	 * when the user returns.
	 */
	boolean ifAdsShown = false;
	
	@Override
	protected void onResume() {
		super.onResume();

		// Ads load on the first resume with a network, and again after a player screen has cleared
		// ifAdsShown.
		if (!ifAdsShown) {

			if (Utilities.isNetworkAvailable(this)) {
				
				ifAdsShown = true;
				if (!ifStartAdInterTialCalled) {

					switch (whichAdShow) {
					case 0:

						break;

					case 2:

						break;

					case 1:

						loadAdViewFB();
						loadIntertialFB();

						break;
					default:
						break;

					}
				} else {

					ifStartAdInterTialCalled = false;

				}

			}

		}
	}

	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" }) @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);

		// Every setting, ad unit ID and the starting content come from extras put by the launching
		// activity.
		Intent intent = getIntent();
		String movieGenre = intent.getStringExtra("movieGenre");
		movieItemID = intent.getStringExtra("itemID");
		movieName = intent.getStringExtra("movieName");

		am_banner = intent.getStringExtra("am_banner");

		am_interstitial = intent.getStringExtra("am_interstitial");

		fb_banner = intent.getStringExtra("fb_banner");

		fb_interstitial = intent.getStringExtra("fb_interstitial");
		search_bar = intent.getStringExtra("search_bar");
		String proType = intent.getStringExtra("pro_type");
		
		pro_resolution = intent.getStringExtra("pro_resolution");
		
		// A missing extra gives 0, which shows no SDK ads.
		whichAdShow = intent.getIntExtra("whichAdShow", 0);

		String movieUrl = intent.getStringExtra("movieURL");
		pDialog =new ProgressDialog(this,R.style.AlertDialogTheme );

		container_toolbar = findViewById(R.id.container_toolbar);
		handler =new Handler();
		
		ImageView searchPage = findViewById(R.id.shareApppImage);
		// The search icon appears only when the extra is exactly "1"; otherwise it keeps its
		// layout visibility.
		if(search_bar.equals("1")){
			searchPage.setVisibility(View.VISIBLE);
		}
		searchPage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The flag stays set until the next intercepted link, so an interstitial dismissed
				// before then also opens SearchActivity through openNewActivity.
				isClickedSearch = true;
				
				Intent intent = new Intent(WebViewActivity.this, SearchActivity.class);
				safedk_WebViewActivity_startActivity_e15e226a6ac542ee90ba86433f5cf061(WebViewActivity.this, intent);
				
			}
		});
	
		adsLayout = findViewById(R.id.adsLayout);
		webview = findViewById(R.id.webview);		
		// Three start pages: a non-empty movieURL opens the play page; otherwise pro_type "3"
		// opens the genre list, and any other value opens the item info page.
		if (TextUtils.isEmpty(movieUrl)) {

			if (!proType.equalsIgnoreCase("3")) {

				URL = "http://movies-backend.example/webview2/mov_info1.php?"
						+ "appPreId=9&"
						+ "itemID=" + movieItemID + "&" + "itemGenre="
						+ movieGenre + "&" + "pro_type=" + proType
						+ "&video_results_from="+AllElementsActivity.video_results_from;

			} else {

				URL = "http://movies-backend.example/webview2/genre_list.php?itemGenre="
						+ movieGenre + "&appPreId=9&"
						+ "pro_type=" + proType
						+ "&video_results_from="+AllElementsActivity.video_results_from;

			}

		} else {

			URL = "http://movies-backend.example/webview2/mov_play.php?movurl="
					+ movieUrl;

		}
		
		// With no Wi-Fi or mobile connection, the page is never loaded and only the error dialog
		// appears; its OK button closes the activity.
		if(!haveNetworkConnection()){
			
			errorCustomDialog("No internet connection available.");
			
		}else{
			
			webURLLoad();
			
		}
		


	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}
	

	/**
	 * Shows the interstitial chosen by whichAdShow, but only while isAMInterstialLoaded is true.
	 * For 0 and 2 it just runs openNewActivity, and for 1 the SDK ad may run first.
	 */
	private void callFullPage(){
		if (isAMInterstialLoaded) {

			switch (whichAdShow) {
			case 0:
				displayInterstitial();

				break;

			case 2:
				displayInterstitial();

				break;

			case 1:
				displayInterstitialFB();

				break;
			default:
				break;

			}

		}
	}

	/**
	 * Delays the ad display 150 ms so that the loadUrl just called on the tapped link is issued
	 * first.
	 */
	final Handler handlerWithIN = new Handler();
	/**
	 * Turns on JavaScript, installs the clients that route links and track errors, and loads URL.
	 * It is called only once a network check has passed.
	 */
	@SuppressLint("NewApi")
	public void webURLLoad(){
		
		// Setup Web view.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setWebViewClient(new WebViewClient(){

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {

				super.onPageStarted(view, url, favicon);
				// A new load starts with no error, so a page that failed earlier can become
				// visible again.
				netWorkError = false;
				handler.post(new Runnable() {
					@Override
					public void run() {
						createDialog();
					}
				});

			}
			 
			// Returning true stops the WebView from loading the link itself; loadWebView loads it
			// by hand through innerWeb, after choosing fullscreen or normal mode.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, final String url) {

				
				// Any tapped link cancels a pending back or search action, so a later ad dismissal
				// does not repeat it.
				isClickedSearch=false;
				isBackPressed=false;
				
				innerURL=url;
				innerWeb=view;
				
				// Links containing "dcma" are loaded with no ad; movurl links go to the player
				// routing; all other links may also trigger an interstitial.
				if(innerURL.contains("dcma")){
					
					loadWebView();
					
				}else if(innerURL.contains("movurl=")){
					
					openPlayerActivity();
					
				}else{
					
					
					// When isAdShownOnScreen is 1, every tap shows an ad; otherwise isAdTappedWeb
					// lets every second tap show one.
					if(AllElementsActivity.isAdShownOnScreen==1){
						
						loadWebView();
						
						handlerWithIN.postDelayed(new Runnable() {
							@Override
							public void run() {
								callFullPage();
								loadAds();
							}
						}, 150);
						
					}else{
						
						if(isAdTappedWeb==1){
							
							isAdTappedWeb=0;
							loadWebView();
							handlerWithIN.postDelayed(new Runnable() {
								
								@Override
								public void run() {
									callFullPage();
									loadAds();
								}
							}, 150);
							
						}else{
							
							isAdTappedWeb=1;
							loadWebView();
							
						}
						
					}
					
				}
				return true;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				
				// The WebView is hidden and the dialog text depends on whether the device is still
				// connected, which separates a lost connection from a server failure.
				netWorkError = true;
				handler.post(new Runnable() {
					@Override
					public void run() {
						dismiss();
						webview.setVisibility(View.INVISIBLE);
						if(!haveNetworkConnection()){
							
							errorCustomDialog("No internet connection available.");
							
						}else{
							
							errorCustomDialog("Cannot connect to server.");
							
						}
						
					}
				});
			}
			
			@Override
			  
			public void onPageFinished(WebView view, String url)
			{
				super.onPageFinished(view, url);
				handler.post(new Runnable() {
					@Override
					public void run() {
						
						dismiss();
						
					}
				});

			}
			
		});
		webview.loadUrl(URL);

		webview.setWebChromeClient(new WebChromeClient()
		{
		  @Override
		  public void onProgressChanged(WebView view, int progress)
		  {
		    // Visibility is decided only when the page is complete, so a page whose load raised an
		    // error stays hidden behind the error dialog.
		    if(progress == 100)
		    {
		    	if(netWorkError){
		    		
		    		webview.setVisibility(View.INVISIBLE);
		    		
		    	}else{
		    		
		    		webview.setVisibility(View.VISIBLE);
		    		
		    	}
		    }
		  }
		});
				
			
	}
	/**
	 * Splits innerURL around "movurl=" and "&Pro_resolution=". For
	 * "...movurl=abc&Pro_resolution=3", movieUrl is "abc" and pro_resolution is "3". -1 opens
	 * VideoViewActivity, 3 opens PlayerActivity, and 0 or 2 goes through loadWebView with the ad
	 * alternation. It returns true only when it started an activity.
	 */
	private boolean openPlayerActivity() {
		if(innerURL.contains("movurl=")){
			
			pro_resolution = innerURL.split("&Pro_resolution=")[1];
			
			if(pro_resolution.equals("-1")){
				
				String movieUrl = innerURL.split("movurl=")[1].split("&Pro_resolution=")[0];
				
				Intent intent = new Intent(WebViewActivity.this, VideoViewActivity.class);

				intent.putExtra("videoId", movieUrl);
				intent.putExtra("am_banner", am_banner);

				intent.putExtra("fb_banner", fb_banner);

				intent.putExtra("whichAdShow", whichAdShow);

				intent.putExtra("am_interstitial", am_interstitial);

				intent.putExtra("fb_interstitial", fb_interstitial);

				intent.putExtra("is_video_screen_ad", AllElementsActivity.is_video_screen_ad);

				intent.putExtra("isAdShownOnActivityBack", AllElementsActivity.isAdShownOnActivityBack);

				safedk_WebViewActivity_startActivityForResult_f0eff909261c41c0519f5e1ebee5f2ed(this, intent, 1);
				
				// Cleared so that onResume loads ads again when the player closes.
				ifAdsShown = false;
				
				return true;
				
			}else if(pro_resolution.equals("3")){
				
				String movieUrl = innerURL.split("movurl=")[1].split("&Pro_resolution=")[0];
				
				Intent intent = new Intent(WebViewActivity.this, PlayerActivity.class);

	            intent.putExtra("movieURL", movieUrl);

	            // PlayerActivity receives only the main URL; the three other URL slots are sent
	            // empty.
	            intent.putExtra("movieURL1", "");

	            intent.putExtra("movieURL2", "");

	            intent.putExtra("movieURL3","");

	            intent.putExtra("am_banner", am_banner);

	            intent.putExtra("fb_banner", fb_banner);

	            intent.putExtra("movieName", movieName);

	            intent.putExtra("itemID",movieItemID);
				
				intent.putExtra("am_interstitial", am_interstitial);

				intent.putExtra("fb_interstitial", fb_interstitial);
				
				intent.putExtra("is_video_screen_ad", AllElementsActivity.is_video_screen_ad);

				intent.putExtra("isAdShownOnActivityBack", AllElementsActivity.isAdShownOnActivityBack);
				
				intent.putExtra("whichAdShow", whichAdShow);

	            safedk_WebViewActivity_startActivityForResult_f0eff909261c41c0519f5e1ebee5f2ed(this, intent, 1);

	            ifAdsShown = false;
	            
	            return true;

			}else if(pro_resolution.equals("0") || pro_resolution.equals("2")){
				
				// loadWebView routes this same URL again, so "2" opens PlayerActivity from there
				// and "0" loads the link in place in fullscreen.
				if(AllElementsActivity.isAdShownOnScreen==1){
					
					loadWebView();
					
					handlerWithIN.postDelayed(new Runnable() {
						@Override
						public void run() {
							callFullPage();
							loadAds();
						}
					}, 150);
					
				}else{
					
					if(isAdTappedWeb==1){
						
						isAdTappedWeb=0;
						loadWebView();
						handlerWithIN.postDelayed(new Runnable() {
							
							@Override
							public void run() {
								callFullPage();
								loadAds();
							}
						}, 150);
						
					}else{
						
						isAdTappedWeb=1;
						loadWebView();
						
					}
					
				}
				
			}
			
		}
		return false;
		
	}
	
	
	
	/**
	 * Returns true if any network reported as WIFI or MOBILE is connected; networks of other types
	 * are ignored.
	 */
	private boolean haveNetworkConnection() {
	    boolean haveConnectedWifi = false;
	    boolean haveConnectedMobile = false;

	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo[] netInfo = cm.getAllNetworkInfo();
	    for (NetworkInfo ni : netInfo) {
	        if (ni.getTypeName().equalsIgnoreCase("WIFI"))
	            if (ni.isConnected())
	                haveConnectedWifi = true;
	        if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
	            if (ni.isConnected())
	                haveConnectedMobile = true;
	    }
	    return haveConnectedWifi || haveConnectedMobile;
	}
	
	
	
/**
 * Builds a new untitled dialog on each call; the back key dismisses it, while its OK button closes
 * the whole activity through onClick.
 */
protected void errorCustomDialog(String txtString) {
		
		
		dialog = new Dialog(WebViewActivity.this,android.R.style.Theme_Dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.error_dialog);
		
		TextView errorTv=dialog.findViewById(R.id.errorTv);
		errorTv.setText(txtString);
		btnOk= dialog.findViewById(R.id.btnok);
		btnOk.setOnClickListener(this);
		
		
		dialog.show();
		
		
	}
	
	
	
	/**
	 * Called for each page start; dismiss hides it on finish, on error and in onPause.
	 */
	private void createDialog() {
		
		 if(pDialog != null) {
			    
	        	pDialog.setTitle("Loading");     
	        	pDialog.setMessage("Please wait..");
	        	pDialog.setCancelable(false);
	        	pDialog.show();
	        	pDialog.setCanceledOnTouchOutside(true);
		 }

	}
	private void dismiss() {
		if(pDialog != null) {
		if(pDialog.isShowing())
			pDialog.dismiss();
		}
		
	}
	
	/**
	 * Handles the error dialog buttons: OK finishes the activity and cancel closes only the
	 * dialog. Only OK gets this listener in errorCustomDialog.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btncancel:

			dialog.dismiss();

			break;
		case R.id.btnok:

			finish();

			break;
		default:

			break;
		}

	}
	
	// FB Ads
	
	private void loadAdViewFB() {

		// The old banner is destroyed and the layout emptied first, so repeated resumes never
		// stack banners.
		if (bannerAdViewFB != null) {
			bannerAdViewFB.destroy();
			bannerAdViewFB = null;
		}

		if (adsLayout.getParent() != null) {
			adsLayout.removeAllViews();
		}

		// Instantiate an AdView view
		bannerAdViewFB = new AdView(this, fb_banner, AdSize.BANNER_HEIGHT_50);

		adsLayout.addView(bannerAdViewFB);
		bannerAdViewFB.loadAd(bannerAdViewFB.buildLoadAdConfig()
				.withAdListener(bannerADFBListener).build());

	}

	/**
	 * All callbacks are empty; banner load results do not affect any state.
	 */
	AdListener bannerADFBListener = new AdListener() {

		@Override
		public void onError(Ad ad, AdError adError) {

		}

		@Override
		public void onAdLoaded(Ad ad) {

		}

		@Override
		public void onAdClicked(Ad ad) {

		}

		@Override
		public void onLoggingImpression(Ad ad) {
		}
	};
	
	/**
	 * Each call creates a new interstitial and points interstitialAdFB at it, so
	 * displayInterstitialFB always shows the latest one.
	 */
	private void loadIntertialFB() {

		// Instantiate an InterstitialAd view
		interstitialAdFB = new InterstitialAd(this, fb_interstitial);

		interstitialAdFB
				.loadAd(interstitialAdFB.buildLoadAdConfig().withAdListener(interstitialAdFBListener).build());

	}

	InterstitialAdListener interstitialAdFBListener = new InterstitialAdListener() {
		// Implement the InterstitialAdListener interface and override the following callback methods

		@Override
		public void onError(Ad ad, AdError adError) {
			if(whichAdShow == 2){
				isAMInterstialLoaded = false;
			}

		}

		@Override
		public void onAdLoaded(Ad ad) {
			if(whichAdShow == 2){
				isAMInterstialLoaded = true;
			}

		}

		@Override
		public void onAdClicked(Ad ad) {

		}
		
		@Override
		public void onLoggingImpression(Ad ad) {
		}
		
		@Override
		public void onInterstitialDisplayed(Ad ad) {
			
		}

		@Override
		public void onInterstitialDismissed(Ad ad) {
			// The action waiting behind the ad, a back press or a search, runs once the user
			// closes it.
			openNewActivity();
			// The dismissed ad is released; one that loadAds has loaded meanwhile stays for the next display.
			((InterstitialAd) ad).destroy();
			if (interstitialAdFB == ad) {
				interstitialAdFB = null;
			}

		}
	};

	/**
	 * Carries out the action pending behind an ad. A back press wins over a search tap, and with
	 * neither flag set it does nothing.
	 */
	public void openNewActivity() {
		
		if(isBackPressed){
			
			onPressedBack();
			
		}else{
			
			if(isClickedSearch){
				
				Intent intent = new Intent(WebViewActivity.this, SearchActivity.class);
				safedk_WebViewActivity_startActivity_e15e226a6ac542ee90ba86433f5cf061(this, intent);
				
			}
			
		}
		
	}
	/**
	 * For movurl links, -1 opens VideoViewActivity, 2 opens PlayerActivity, and 0 loads in place
	 * in fullscreen with the toolbar hidden; any other value does nothing. All other links leave
	 * fullscreen, show the toolbar and banner, and load in place. It returns true only when it
	 * started an activity.
	 */
	private boolean loadWebView() {
		
		if(innerURL.contains("movurl=")){
			
			pro_resolution = innerURL.split("&Pro_resolution=")[1];
			
			if(pro_resolution.equals("-1")){
				
				String movieUrl = innerURL.split("movurl=")[1].split("&Pro_resolution=")[0];
				
				Intent intent = new Intent(WebViewActivity.this, VideoViewActivity.class);

				intent.putExtra("videoId", movieUrl);
				intent.putExtra("am_banner", am_banner);

				intent.putExtra("fb_banner", fb_banner);

				intent.putExtra("whichAdShow", whichAdShow);

				intent.putExtra("am_interstitial", am_interstitial);

				intent.putExtra("fb_interstitial", fb_interstitial);

				intent.putExtra("is_video_screen_ad", AllElementsActivity.is_video_screen_ad);

				intent.putExtra("isAdShownOnActivityBack", AllElementsActivity.isAdShownOnActivityBack);

				safedk_WebViewActivity_startActivityForResult_f0eff909261c41c0519f5e1ebee5f2ed(this, intent, 1);
				
				ifAdsShown = false;
				
				return true;
				
			}else if(pro_resolution.equals("2")){
				
				String movieUrl = innerURL.split("movurl=")[1].split("&Pro_resolution=")[0];
				
				Intent intent = new Intent(WebViewActivity.this, PlayerActivity.class);

	            intent.putExtra("movieURL", movieUrl);

	            intent.putExtra("movieURL1", "");

	            intent.putExtra("movieURL2", "");

	            intent.putExtra("movieURL3","");

	            intent.putExtra("am_banner", am_banner);

	            intent.putExtra("fb_banner", fb_banner);

	            intent.putExtra("movieName", movieName);

	            intent.putExtra("itemID",movieItemID);
				
				intent.putExtra("am_interstitial", am_interstitial);

				intent.putExtra("fb_interstitial", fb_interstitial);
				
				intent.putExtra("is_video_screen_ad", AllElementsActivity.is_video_screen_ad);

				intent.putExtra("isAdShownOnActivityBack", AllElementsActivity.isAdShownOnActivityBack);
				
				intent.putExtra("whichAdShow", whichAdShow);

	            safedk_WebViewActivity_startActivityForResult_f0eff909261c41c0519f5e1ebee5f2ed(this, intent, 1);

	            ifAdsShown = false;
	            
	            return true;

			}else if(pro_resolution.equals("0")){

				// The video-screen setting "0" hides the banner while the video page plays in
				// fullscreen.
				if (AllElementsActivity.is_video_screen_ad.equals("0")) {
					
					adsLayout.setVisibility(View.GONE);
					
				}else{
					
					adsLayout.setVisibility(View.VISIBLE);
					
				}
				
				innerWeb.loadUrl(innerURL);
				
				getWindow().setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
				container_toolbar.setVisibility(View.GONE);

			}
			
		}else{
			
			adsLayout.setVisibility(View.VISIBLE);
			
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			container_toolbar.setVisibility(View.VISIBLE);
			
			innerWeb.loadUrl(innerURL);
			
		}
		
		return false;
		
	}
	
	/**
	 * Set by onBackPressed and cleared by each intercepted link; when set, openNewActivity repeats
	 * the back navigation.
	 */
	private boolean isBackPressed = false;
	@Override
	public void onBackPressed() {
		
		// Restores the normal window first, since a movurl page with resolution 0 may have left
		// fullscreen on with the toolbar hidden.
		isBackPressed = true;
		
		adsLayout.setVisibility(View.VISIBLE);
		
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		container_toolbar.setVisibility(View.VISIBLE);

		// Goes back in WebView history while there is any; at the first page it clears the cache
		// and closes the activity.
		if (webview.canGoBack()) {
			webview.goBack();
		} else {
			webview.clearCache(true);
			finish();
			finish();
		}

			
	}
	/**
	 * Preloads the next interstitial for the SDK case only, right after callFullPage used the
	 * current one.
	 */
	private void loadAds() {

		switch (whichAdShow) {
		case 0:

			break;

		case 2:

			break;

		case 1:

			loadIntertialFB();

			break;
		default:
			break;

		}

	}
	/**
	 * Repeats the back navigation for openNewActivity without restoring the window state, which
	 * onBackPressed already did.
	 */
	private void onPressedBack() {
		
		if (webview.canGoBack()) {
			webview.goBack();
		} else {
			webview.clearCache(true);
			finish();
			finish();
		}

		
	}

	/**
	 * No interstitial exists for these ad modes, so the pending action runs at once.
	 */
	public void displayInterstitial() {
		openNewActivity();

	}
	// FB Ads
	public void displayInterstitialFB() {

		// Shows the ad only if it has finished loading; in every other case the pending action
		// runs immediately instead of waiting for the dismissal callback.
		if (interstitialAdFB != null) {

			if (interstitialAdFB.isAdLoaded()) {
				interstitialAdFB.show();
			} else {
				openNewActivity();
			}

		} else {
			openNewActivity();
		}
	}
	
	/**
	 * Hides the progress dialog so it does not stay over the window while the activity is in the
	 * background.
	 */
	@Override
	public void onPause() {
		super.onPause();

		if (pDialog!=null){
			pDialog.dismiss();
		}
	}
	
	/**
	 * Releases the banner and the current interstitial before the activity is torn down.
	 */
	@Override
	public void onDestroy() {

		if (pDialog!=null){
			pDialog.dismiss();
		}

		if (bannerAdViewFB != null) {
			bannerAdViewFB.destroy();
			bannerAdViewFB = null;
		}

		if (interstitialAdFB != null) {
			interstitialAdFB.destroy();
			interstitialAdFB = null;
		}

		super.onDestroy();
	}

	/**
	 * Logs the call through the SafeDK Logger, returns quietly on a null Intent, and otherwise
	 * starts the activity for a result with the given request code.
	 */
	public static void safedk_WebViewActivity_startActivityForResult_f0eff909261c41c0519f5e1ebee5f2ed(WebViewActivity activity,
			Intent intent, int requestCode) {
		Logger.d("SafeDK-Special|SafeDK: Call> Lcom/Peltarex/Apps/FreeHindiMovies/WebViewActivity;->startActivityForResult(Landroid/content/Intent;I)V");
		if (intent == null) {
			return;
		}
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Same wrapper for startActivity: it logs, ignores a null Intent, and otherwise starts the
	 * activity with no result expected.
	 */
	public static void safedk_WebViewActivity_startActivity_e15e226a6ac542ee90ba86433f5cf061(WebViewActivity activity,
			Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Lcom/Peltarex/Apps/FreeHindiMovies/WebViewActivity;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		activity.startActivity(intent);
	}

}
