/*
 * Shows five cards, each opening its own guide screen (T1 to T5), with a banner requested through
 * AdManager when a network is present. With a network, a card click either calls interstitialAd's
 * a member or opens the guide at once. It then installs a listener on AdManager.interstitialAd
 * whose c() requests a fresh ad and opens that card's guide. Without a network the guide opens
 * directly. The ad objects are static fields in AdManager, shared with every other screen.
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

public class Third extends AppCompatActivity {

    /**
     * View references set in onCreate, so they point at this screen's views.
     */
    public FrameLayout bannerContainer;
    public LinearLayout cardOne, cardTwo, cardThree, cardFour, cardFive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_third);

        // BANNER ADS
        bannerContainer = (FrameLayout) findViewById(R.id.banner);
        // Without a network no AdView is created, so the container keeps its layout visibility.
        // Because this activity is a LifecycleOwner, showBanner registers a BannerDestroyer that
        // destroys the banner when this screen is destroyed.
        if (AdManager.isNetworkAvailable(Third.this)) {
            AdManager.showBanner(bannerContainer, Third.this);
        }

        // FINDING CARDS
        cardOne = (LinearLayout) findViewById(R.id.f1);
        // Each cast assumes the view with that id in activity_third is a LinearLayout, or a
        // ClassCastException is thrown here.
        cardTwo = (LinearLayout) findViewById(R.id.f2);
        cardThree = (LinearLayout) findViewById(R.id.f3);
        cardFour = (LinearLayout) findViewById(R.id.f4);
        cardFive = (LinearLayout) findViewById(R.id.f5);

        //SETTING ONCLICK LISTENERS
        // A loaded interstitial is shown first and the guide opens once it is closed;
        // otherwise the guide opens at once.
        cardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked again on every click, so a change since onCreate changes
                // which path runs.
                if (AdManager.isNetworkAvailable(Third.this)) {
                    try {
                        // The null check comes first, so a() is never reached on a null
                        // interstitialAd.
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            openGuideOne();
                        }
                        // setAdListener replaces any listener set by an earlier click on any card,
                        // so c() opens the guide of the card clicked last.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                // The new request is made before navigating. It is the same
                                // default AdRequest that AdManager builds for the banner.
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                openGuideOne();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    // No ad call is attempted offline, so navigation never waits on an ad.
                    openGuideOne();
                }
            }
        });
        // Same flow as cardOne, but every path opens the second guide.
        cardTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdManager.isNetworkAvailable(Third.this)) {
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            openGuideTwo();
                        }
                        // Installed on each click, so its reload and navigation target this card.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                openGuideTwo();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openGuideTwo();
                }
            }
        });
        // Same flow as cardOne, leading to the third guide.
        cardThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdManager.isNetworkAvailable(Third.this)) {
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            openGuideThree();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                openGuideThree();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openGuideThree();
                }
            }
        });
        // Same flow as cardOne, leading to the fourth guide.
        cardFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdManager.isNetworkAvailable(Third.this)) {
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            openGuideFour();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                openGuideFour();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openGuideFour();
                }
            }
        });
        // Same flow as cardOne, leading to the fifth guide.
        cardFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdManager.isNetworkAvailable(Third.this)) {
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            openGuideFive();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                openGuideFive();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openGuideFive();
                }
            }
        });
    }

    // OPEN THE SPECIFIC GUIDE SCREEN
    final void openGuideOne() {
        // An explicit intent built with setClass targets T1 in this package by class. It is
        // started from this activity, so it joins the current task and Back returns here.
        Intent intent = new Intent();
        intent.setClass(Third.this, T1.class);
        startActivity(intent);
    }

    /**
     * Same pattern, opening T2.
     */
    final void openGuideTwo() {
        Intent intent = new Intent();
        intent.setClass(Third.this, T2.class);
        startActivity(intent);
    }

    /**
     * Same pattern, opening T3.
     */
    final void openGuideThree() {
        Intent intent = new Intent();
        intent.setClass(Third.this, T3.class);
        startActivity(intent);
    }

    /**
     * Same pattern, opening T4.
     */
    final void openGuideFour() {
        Intent intent = new Intent();
        intent.setClass(Third.this, T4.class);
        startActivity(intent);
    }

    /**
     * Same pattern, opening T5.
     */
    final void openGuideFive() {
        Intent intent = new Intent();
        intent.setClass(Third.this, T5.class);
        startActivity(intent);
    }
}
