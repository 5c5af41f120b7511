/*
 * Presents a menu of eight tappable rows and sends each one to one of the F1 to F8 screens, with a
 * banner ad and an interstitial ad served through AdManager's static members. onCreate inflates
 * the layout and fills the banner only when AdManager reports a network. It then binds the row
 * views and gives each row its own click handler. Every handler reads and writes the single shared
 * AdManager.interstitialAd, so the listener attached by the most recent tap decides which screen
 * opens when that ad's c() callback fires. Rows six to eight are wired to F8, F6 and F7 in that
 * order, not to the matching number.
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

public class Detail extends AppCompatActivity {
    /**
     * Set in onCreate to this instance's views.
     */
    public LinearLayout frame1;
    /**
     * frame2 to frame8 are bound in onCreate the same way as frame1 and stay null until onCreate
     * has run.
     */
    public LinearLayout frame2;
    public LinearLayout frame3;
    public LinearLayout frame4;
    public LinearLayout frame5;
    public LinearLayout frame6;
    public LinearLayout frame7;
    public LinearLayout frame8;

    /**
     * Each openFn builds an explicit Intent by class and adds no extras, so the target screen gets
     * nothing from Detail but the start request. The target must be an activity declared in this
     * app, or startActivity throws ActivityNotFoundException.
     */
    final void openF1() {
        Intent intent = new Intent();
        intent.setClass(this, F1.class);
        startActivity(intent);
    }

    /**
     * Same as openF1 but aimed at F2; openF1 to openF8 differ only in their target class.
     */
    final void openF2() {
        Intent intent = new Intent();
        intent.setClass(this, F2.class);
        startActivity(intent);
    }

    final void openF3() {
        Intent intent = new Intent();
        intent.setClass(this, F3.class);
        startActivity(intent);
    }

    final void openF4() {
        Intent intent = new Intent();
        intent.setClass(this, F4.class);
        startActivity(intent);
    }

    final void openF5() {
        Intent intent = new Intent();
        intent.setClass(this, F5.class);
        startActivity(intent);
    }

    final void openF6() {
        Intent intent = new Intent();
        intent.setClass(this, F6.class);
        startActivity(intent);
    }

    final void openF7() {
        Intent intent = new Intent();
        intent.setClass(this, F7.class);
        startActivity(intent);
    }

    final void openF8() {
        Intent intent = new Intent();
        intent.setClass(this, F8.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The banner frame is always looked up, but an ad is requested only when AdManager reports
        // a network; offline, the frame keeps whatever the layout gives it.
        FrameLayout bannerLayout = (FrameLayout) findViewById(R.id.banner);
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.showBanner(bannerLayout, this);
        }
        // The casts require fr1 to fr8 in activity_detail to be LinearLayouts, or onCreate throws
        // ClassCastException. A missing id yields null and a NullPointerException at
        // setOnClickListener below.
        frame1 = (LinearLayout) findViewById(R.id.fr1);
        frame2 = (LinearLayout) findViewById(R.id.fr2);
        frame3 = (LinearLayout) findViewById(R.id.fr3);
        frame4 = (LinearLayout) findViewById(R.id.fr4);
        frame5 = (LinearLayout) findViewById(R.id.fr5);
        frame6 = (LinearLayout) findViewById(R.id.fr6);
        frame7 = (LinearLayout) findViewById(R.id.fr7);
        frame8 = (LinearLayout) findViewById(R.id.fr8);
        // Each entry shows the interstitial when it is loaded, otherwise opens its screen directly;
        // the listener reloads the ad and opens the screen once the ad is closed.
        frame1.setOnClickListener(new View.OnClickListener() {
            // With a network: if interstitialAd is null or its a.a() check is false, openF1 runs
            // at once; otherwise a.c() is called and F1 opens only later, from the listener's c().
            // Without a network the ad block is skipped entirely and the call at the end opens F1.
            @Override
            public final void onClick(View view) {
                // A final local alias of Detail.this, so the inner AdListener can capture the same
                // activity instance.
                final Detail detail;
                if (AdManager.isNetworkAvailable(Detail.this)) {
                    detail = Detail.this;
                    try {
                        // The null test comes first, and because || short-circuits, a.a() is never
                        // reached on a null ad.
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            detail.openF1();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        // The listener is set on both branches and replaces any listener an
                        // earlier tap left on the shared ad. When interstitialAd is null, this
                        // call throws after openF1 has already run, and the catch ends the
                        // handler, so that tap still opens F1 once.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                // A fresh AdRequest starts loading before F1 opens, so the shared
                                // ad is being refilled for the next tap on any row.
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                detail.openF1();
                            }
                        });
                        // Returning here keeps the offline call below from opening F1 a second
                        // time.
                        return;
                    } catch (Exception e) {
                        // Any exception from the ad calls ends the tap silently; if one is thrown
                        // before openF1 has run, this tap opens no screen.
                        return;
                    }
                }
                // Reached only when no network is reported, so the row still works offline without
                // touching the ad.
                Detail.this.openF1();
            }
        });
        // Same flow as frame1, opening F2.
        frame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Detail detail;
                if (AdManager.isNetworkAvailable(Detail.this)) {
                    detail = Detail.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            detail.openF2();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                detail.openF2();
                            }
                        });
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                Detail.this.openF2();
            }
        });
        // Same flow as frame1, opening F3.
        frame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Detail detail;
                if (AdManager.isNetworkAvailable(Detail.this)) {
                    detail = Detail.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            detail.openF3();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                detail.openF3();
                            }
                        });
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                Detail.this.openF3();
            }
        });
        // Same flow as frame1, opening F4.
        frame4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Detail detail;
                if (AdManager.isNetworkAvailable(Detail.this)) {
                    detail = Detail.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            detail.openF4();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                detail.openF4();
                            }
                        });
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                Detail.this.openF4();
            }
        });
        // Same flow as frame1, opening F5.
        frame5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Detail detail;
                if (AdManager.isNetworkAvailable(Detail.this)) {
                    detail = Detail.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            detail.openF5();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                detail.openF5();
                            }
                        });
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                Detail.this.openF5();
            }
        });
        // frame6 leads to F8 on both the direct path and the listener path; keep both calls in
        // step if this mapping changes.
        frame6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Detail detail;
                if (AdManager.isNetworkAvailable(Detail.this)) {
                    detail = Detail.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            detail.openF8();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                detail.openF8();
                            }
                        });
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                Detail.this.openF8();
            }
        });
        // frame7 leads to F6 on every path.
        frame7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Detail detail;
                if (AdManager.isNetworkAvailable(Detail.this)) {
                    detail = Detail.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            detail.openF6();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                detail.openF6();
                            }
                        });
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                Detail.this.openF6();
            }
        });
        // frame8 leads to F7 on every path.
        frame8.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Detail detail;
                if (AdManager.isNetworkAvailable(Detail.this)) {
                    detail = Detail.this;
                    try {
                        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.a.a()) {
                            detail.openF7();
                        } else {
                            AdManager.interstitialAd.a.c();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                detail.openF7();
                            }
                        });
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                Detail.this.openF7();
            }
        });
    }
}
