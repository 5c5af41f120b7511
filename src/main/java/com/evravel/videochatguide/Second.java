/*
 * Shows a menu of five entries, laid out as f1 to f5, each opening one of the screens S1 to S5. A
 * banner is requested when AdManager reports a network. Every tap follows the same path. When
 * offline, the target screen opens directly. When online, it opens at once if the shared
 * interstitial is null or its a.a() returns false; otherwise a.c() is called. In both online cases
 * a new listener replaces the shared one, so a later c() reloads the ad and opens the target
 * screen.
 */
package com.evravel.videochatguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.pikashow.pikachu.pikatvshow.R;

public class Second extends AppCompatActivity {
    public LinearLayout firstLayout;
    public LinearLayout fifthLayout;
    public LinearLayout fourthLayout;
    public LinearLayout secondLayout;
 public LinearLayout thirdLayout;
    public FrameLayout bannerView;

    /**
     * The openScreen methods start their screen without finishing, so Back returns to this menu.
     */
    final void openScreen1() {
        Intent openIntro = new Intent();
        openIntro.setClass(Second.this, S1.class);
        startActivity(openIntro);
    }

    final void openScreen2() {
        Intent openIntro = new Intent();
        openIntro.setClass(Second.this, S2.class);
        startActivity(openIntro);
    }

    final void openScreen3() {
        Intent openIntro = new Intent();
        openIntro.setClass(Second.this, S3.class);
        startActivity(openIntro);
    }

    final void openScreen4() {
        Intent openIntro = new Intent();
        openIntro.setClass(Second.this, S4.class);
        startActivity(openIntro);
    }

    final void openScreen5() {
        Intent openIntro = new Intent();
        openIntro.setClass(Second.this, S5.class);
        startActivity(openIntro);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // bannerView is set each time this screen is created.
        bannerView = (FrameLayout) findViewById(R.id.banner);
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.showBanner(bannerView, Second.this);
        }
      // Entry n maps to screen Sn. The five handlers below are identical apart from the openScreen
      // method they call.
      firstLayout = (LinearLayout) findViewById(R.id.f1);
       secondLayout = (LinearLayout) findViewById(R.id.f2);
        thirdLayout = (LinearLayout) findViewById(R.id.f3);
        fourthLayout = (LinearLayout) findViewById(R.id.f4);
        fifthLayout = (LinearLayout) findViewById(R.id.f5);
        // Each entry shows the interstitial when it is ready and opens its screen once the ad closes
        firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh network check is made on each tap, so a connection lost after onCreate
                // sends the user straight to the screen.
                boolean isReelUp = AdManager.isNetworkAvailable(Second.this);
                if (isReelUp) {
                    final Second second = Second.this;
                    try {
                        // Example: when interstitialAd is null, openScreen1 runs here.
                        // setAdListener below then throws on the null reference, and the catch
                        // drops it, so the screen has already opened and no listener is set.
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            second.openScreen1();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        // The listener is replaced on every tap, including when the screen already
                        // opened above, so c() always opens the screen of the most recent tap.
                        // This replaces the listener that MainActivity installed.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                // The same shared object is reloaded before the screen opens, so a
                                // later tap from any screen can find a loaded ad again.
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                second.openScreen1();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    // Offline path: no ad is involved and the screen opens immediately.
                    Second.this.openScreen1();
                }
            }
        });
        secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isReelUp = AdManager.isNetworkAvailable(Second.this);
                if (isReelUp) {
                    final Second second = Second.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            second.openScreen2();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        // Same listener replacement as for the first entry, tied to screen S2.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                second.openScreen2();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    Second.this.openScreen2();
                }
            }
        });
        thirdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isReelUp = AdManager.isNetworkAvailable(Second.this);
                if (isReelUp) {
                    final Second second = Second.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            second.openScreen3();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        // Same listener replacement, tied to screen S3.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                               second.openScreen3();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                   Second.this.openScreen3();
                }
            }
        });
        fourthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isReelUp = AdManager.isNetworkAvailable(Second.this);
                if (isReelUp) {
                    final Second second = Second.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            second.openScreen4();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        // Same listener replacement, tied to screen S4.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                second.openScreen4();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    Second.this.openScreen4();
                }
            }
        });
        fifthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isReelUp = AdManager.isNetworkAvailable(Second.this);
                if (isReelUp) {
                    final Second second = Second.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            second.openScreen5();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        // Same listener replacement, tied to screen S5.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                second.openScreen5();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    Second.this.openScreen5();
                }
            }
        });
    }
}
