/*
 * Shows a menu of four rows that lead to the detail screens Fo1 to Fo4, and shows a banner only
 * when a network check passes in onCreate. After inflating activity_forth, onCreate binds the rows
 * and gives each one a click listener. Offline, a tap opens its detail directly. Online, it either
 * calls AdManager.interstitialAd.a.c() or opens the detail, then attaches to that static
 * interstitial an AdListener whose c() issues a new load and opens the same detail. The listener
 * is shared with every other screen using AdManager.interstitialAd, so each online tap overwrites
 * the previous one.
 */
package com.evravel.videochatguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.pikashow.pikachu.pikatvshow.R;

public class Forth extends androidx.appcompat.app.AppCompatActivity {
    /**
     * These fields hold this instance's views, set in onCreate.
     */
    public FrameLayout bannerLayout;

    /**
     * Bound to IDs f1 to f4 in onCreate. Row n leads to Fon through openDetail methods numbered
     * the same way.
     */
    public LinearLayout option1Layout, option2Layout, option3Layout, option4Layout;

    /**
     * Starts Fo1 through an explicit Intent without extras, leaving this menu underneath it.
     */
    final void openDetailOne() {
        Intent intent = new Intent();
        intent.setClass(this, Fo1.class);
        startActivity(intent);
    }

    /**
     * Same pattern, for Fo2.
     */
    final void openDetailTwo() {
        Intent intent = new Intent();
        intent.setClass(this, Fo2.class);
        startActivity(intent);
    }

    /**
     * Same pattern, for Fo3.
     */
    final void openDetailThree() {
        Intent intent = new Intent();
        intent.setClass(this, Fo3.class);
        startActivity(intent);
    }

    /**
     * Same pattern, for Fo4.
     */
    final void openDetailFour() {
        Intent intent = new Intent();
        intent.setClass(this, Fo4.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before the lookups below, which return null without an inflated layout.
        setContentView(R.layout.activity_forth);

        bannerLayout = findViewById(R.id.banner);
        // The banner is requested only if the network is up at this instant. This class does not
        // retry later.
        if (AdManager.isNetworkAvailable(this)) AdManager.showBanner(bannerLayout, this);

        // Every row lookup must succeed, since each result has setOnClickListener called on it
        // with no null check.
        option1Layout = findViewById(R.id.f1);
        option2Layout = findViewById(R.id.f2);
        option3Layout = findViewById(R.id.f3);
        option4Layout = findViewById(R.id.f4);


        option1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdManager.isNetworkAvailable(Forth.this)) {
                    // Kept for the AdListener below, which outlives this click and needs the
                    // activity to launch Fo1.
                    final Forth forth = Forth.this;
                    // Exceptions are dropped. A null interstitialAd lets the else branch open Fo1,
                    // after which setAdListener throws and no listener is set.
                    try {
                        // Example, online with a.a() false: tapping f1 opens Fo1 immediately and
                        // then installs the listener. With a.a() true, a.c() is called and Fo1 is
                        // not opened by the click.
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            forth.openDetailOne();
                        }
                        // This runs on every online click, after the branch above. Its c() passes
                        // a new AdRequest.Builder().build() result to loadAd, then opens this option's
                        // detail.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                // loadAd comes before openDetailOne, so the next load is requested
                                // as Fo1 launches.
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                forth.openDetailOne();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    // With no network, the tap goes straight to Fo1 without touching AdManager.
                    openDetailOne();
                }
            }
        });
        // Row f2 mirrors row f1, with Fo2 as the target everywhere.
        option2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdManager.isNetworkAvailable(Forth.this)) {
                    final Forth forth = Forth.this;
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            forth.openDetailTwo();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                forth.openDetailTwo();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openDetailTwo();
                }
            }
        });
        // Row f3 mirrors row f1, targeting Fo3.
        option3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdManager.isNetworkAvailable(Forth.this)) {
                    final Forth forth = Forth.this;
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            forth.openDetailThree();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                forth.openDetailThree();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openDetailThree();
                }
            }
        });
        // Row f4 mirrors row f1, targeting Fo4. Whichever row was tapped last online owns the
        // shared listener.
        option4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdManager.isNetworkAvailable(Forth.this)) {
                    final Forth forth = Forth.this;
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            forth.openDetailFour();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                forth.openDetailFour();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openDetailFour();
                }
            }
        });
    }
}
