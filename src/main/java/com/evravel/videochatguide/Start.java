/*
 * Acts as the home screen. onCreate requests any missing storage permissions and, when online,
 * builds the banner itself and stores it in AdManager. Start opens Detail behind the shared
 * interstitial, using the same gating that Second uses. Share, rate and more each launch an
 * outside intent. Back opens Exit behind the backup interstitial that MainActivity prepared.
 */
package com.evravel.videochatguide;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pikashow.pikachu.pikatvshow.R;

import java.util.ArrayList;
import java.util.List;

public class Start extends AppCompatActivity {
    public ImageView startImage;
    public ImageView shareImage;
    public ImageView rateImage;
    public ImageView moreImage;
    public FrameLayout bannerView;

    final void openDetail() {
        Intent openIntro = new Intent();
        openIntro.setClass(Start.this, Detail.class);
        startActivity(openIntro);
    }

    /**
     * Exit replaces this screen, because Start is finished once Exit is launched.
     */
    public final void openExit() {
        Intent i = new Intent(Start.this, Exit.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onBackPressed() {
        try {
            boolean isNetworkAvailable = AdManager.isNetworkAvailable(getApplicationContext());
            if (isNetworkAvailable) {
                // A null backup ad or a.a() returning false sends the user to Exit at once. In the
                // null case, setAdListener below throws, and the catch swallows it after Exit has
                // already opened.
                if (AdManager.backupInterstitialAd == null || !AdManager.backupInterstitialAd.a.a()) {
                    openExit();
                } else {
                    AdManager.backupInterstitialAd.a.c();
                }
                // Each back press replaces the listener, so c() leads to Exit.
                AdManager.backupInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void c() {
                        openExit();
                    }
                });
                // Returning here keeps the offline openExit call below from running a second time.
                return;
            }
            openExit();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        startImage = (ImageView) findViewById(R.id.start);
        shareImage = (ImageView) findViewById(R.id.share);
        rateImage = (ImageView) findViewById(R.id.rate);
        moreImage = (ImageView) findViewById(R.id.more);
       bannerView = (FrameLayout) findViewById(R.id.banner);
        // Only the permissions not yet granted go into the request. If both are granted, no dialog
        // appears. The request is asynchronous, and onCreate continues with request code 1.
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
        }
        if (AdManager.isNetworkAvailable(this)) {
            FrameLayout adContainerView = bannerView;
            // The callback handler wraps this screen's banner container and is handed to
            // AdLoadListener. Both it and bannerAd are static, so each new Start overwrites the
            // previous ones.
            AdManager.callbackHandler = new Handler(new AdManager.BannerHandlerCallback(adContainerView));
            AdManager.bannerAd = new AdView(Start.this);
            AdManager.bannerAd.setAdUnitId(getResources().getString(R.string.admob_banner));
            AdManager.bannerAd.setAdSize(AdSize.BANNER);
            AdManager.bannerAd.setAdListener(new AdLoadListener(this, AdManager.callbackHandler));
            // The banner fills its container and is centred in it.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            adContainerView.addView(AdManager.bannerAd, layoutParams);
            // BannerDestroyer observes this activity's lifecycle and receives the same AdView that
            // was added above.
            getLifecycle().addObserver(new AdManager.BannerDestroyer(AdManager.bannerAd));
            // The load is issued only after the view is attached and its listener set, so load
            // callbacks reach AdLoadListener.
            AdManager.bannerAd.loadAd(new AdRequest.Builder().build());
            System.out.println("admob called");
        }
        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isReelUp = AdManager.isNetworkAvailable(Start.this);
                if (isReelUp) {
                    final Start start = Start.this;
                    try {
                        // Same gating as Second: Detail opens at once when the ad is null or a.a()
                        // returns false, and otherwise after c(). A null ad makes setAdListener
                        // throw into the catch below.
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            start.openDetail();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                // The shared ad is reloaded before Detail opens, for use on the
                                // next tap.
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                start.openDetail();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    Start.this.openDetail();
                }
            }
        });
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is the store listing address built from this app's own package name,
                // sent as plain text through a chooser.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra("android.intent.extra.SUBJECT", "Share App");
                intent.putExtra("android.intent.extra.TEXT", "http://play.google.com/store/apps/details?id=" + Start.this.getPackageName());
                Start.this.startActivity(Intent.createChooser(intent, "Share link!"));
            }
        });
        rateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Start.this.getApplicationContext() != null) {
                    // The web address is the default. It switches to the market scheme only when
                    // getPackageInfo finds the store package. A missing package throws
                    // NameNotFoundException, which is printed and otherwise ignored.
                    String url = "https://play.google.com/store/apps/details?id=";
                    try {
                        Start.this.getApplicationContext().getPackageManager().getPackageInfo("com.android.vending", 0);
                        url = "market://details?id=";
                    } catch (PackageManager.NameNotFoundException e2) {
                        e2.printStackTrace();
                    }
                    Start.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url + Start.this.getPackageName())));
                }
            }
        });
        moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens a fixed developer page in whatever app handles the VIEW intent.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
            }
        });
    }
}
