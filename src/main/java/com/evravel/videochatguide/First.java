/*
 * Shows a menu of seven rows, f1 to f7, each starting one detail activity from F1 to F7, plus a
 * banner when a network check passes at creation. onCreate inflates activity_first, looks up the
 * views and gives each row its own click listener. Each listener follows one path. With no network
 * it opens its detail directly. Online it either calls AdManager.interstitialAd.a.c() or opens the
 * detail, then installs on the shared static interstitial an AdListener whose c() loads a new
 * request and opens that row's detail. That listener is replaced on each online tap, so the latest
 * such tap, here or on another screen, decides which detail it opens.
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

public class First extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Banner container from activity_first. AdManager.showBanner receives it only when onCreate
     * finds a network.
     */
    public FrameLayout bannerLayout;
    /**
     * These fields hold this instance's views, set in onCreate.
     */
    public LinearLayout option1Layout, option2Layout, option3Layout, option4Layout, option5Layout, option6Layout, option7Layout;

    /**
     * Starts F1 through an explicit Intent with no extras. This menu stays on the back stack,
     * since finish() is not called.
     */
    final void openDetailOne() {
        Intent intent = new Intent();
        intent.setClass(this, F1.class);
        startActivity(intent);
    }
    /**
     * As openDetailOne, targeting F2.
     */
    final void openDetailTwo() {
        Intent intent = new Intent();
        intent.setClass(this, F2.class);
        startActivity(intent);
    }
    /**
     * Targets F3.
     */
    final void openDetailThree() {
        Intent intent = new Intent();
        intent.setClass(this, F3.class);
        startActivity(intent);
    }
    /**
     * Targets F4.
     */
    final void openDetailFour() {
        Intent intent = new Intent();
        intent.setClass(this, F4.class);
        startActivity(intent);
    }
    /**
     * Targets F5.
     */
    final void openDetailFive() {
        Intent intent = new Intent();
        intent.setClass(this, F5.class);
        startActivity(intent);
    }
    /**
     * Targets F6.
     */
    final void openDetailSix() {
        Intent intent = new Intent();
        intent.setClass(this, F6.class);
        startActivity(intent);
    }
    /**
     * Targets F7. It is the last of seven launchers, one per row, and each differs only in the
     * class passed to setClass.
     */
    final void openDetailSeven() {
        Intent intent = new Intent();
        intent.setClass(this, F7.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required: every findViewById below would otherwise return null, and
        // the first setOnClickListener would throw.
        setContentView(R.layout.activity_first);

        bannerLayout = findViewById(R.id.banner);
        // The banner depends on the network only at this moment. A later reconnect does not
        // trigger showBanner from this class.
        if (AdManager.isNetworkAvailable(this)) AdManager.showBanner(bannerLayout, this);

        // IDs f1 to f7 map in order to option1Layout through option7Layout, and each row's
        // listener below calls the matching openDetail method.
        option1Layout = findViewById(R.id.f1);
        option2Layout = findViewById(R.id.f2);
        option3Layout = findViewById(R.id.f3);
        option4Layout = findViewById(R.id.f4);
        option5Layout = findViewById(R.id.f5);
        option6Layout = findViewById(R.id.f6);
        option7Layout = findViewById(R.id.f7);


        // Listener for row f1. Rows f2 to f7 below repeat it with only the target changed.
        option1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The network is checked on every tap, so the same row can take the ad path on one
                // tap and the direct path on the next.
                if (AdManager.isNetworkAvailable(First.this)) {
                    // Held so the AdListener, which stays attached to the static interstitial
                    // after onClick returns, can still reach this activity.
                    final First first = First.this;
                    // Any exception here is swallowed. With a null interstitialAd, the else branch
                    // opens F1 first, then setAdListener throws and no listener is set.
                    try {
                        // Worked case, online with interstitialAd set and a.a() false: tapping f1
                        // opens F1 at once, then the listener is replaced so that its c() would
                        // also open F1. With a.a() true, a.c() runs instead and the click does not
                        // open F1.
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            first.openDetailOne();
                        }
                        // This runs on every online click, after the branch above. Its c() passes
                        // a new AdRequest.Builder().build() result to loadAd, then opens this option's
                        // detail.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                // The new request is issued before F1 starts, so the next load
                                // begins as soon as c() runs.
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                first.openDetailOne();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    // With no network, the tap skips every AdManager call and goes straight to F1.
                    openDetailOne();
                }
            }
        });
        // Row f2 repeats the f1 flow, so every branch and the listener's c() open F2.
        option2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdManager.isNetworkAvailable(First.this)) {
                    final First first = First.this;
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            first.openDetailTwo();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                first.openDetailTwo();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openDetailTwo();
                }
            }
        });
        // Row f3, same flow, opening F3.
        option3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdManager.isNetworkAvailable(First.this)) {
                    final First first = First.this;
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            first.openDetailThree();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                first.openDetailThree();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openDetailThree();
                }
            }
        });
        // Row f4, same flow, opening F4.
        option4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdManager.isNetworkAvailable(First.this)) {
                    final First first = First.this;
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            first.openDetailFour();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                first.openDetailFour();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openDetailFour();
                }
            }
        });
        // Row f5, same flow, opening F5.
        option5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdManager.isNetworkAvailable(First.this)) {
                    final First first = First.this;
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            first.openDetailFive();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                first.openDetailFive();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openDetailFive();
                }
            }
        });
        // Row f6, same flow, opening F6.
        option6Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdManager.isNetworkAvailable(First.this)) {
                    final First first = First.this;
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            first.openDetailSix();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                first.openDetailSix();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openDetailSix();
                }
            }
        });
        // Row f7, the last of the seven listeners. Like the others, an online tap here replaces
        // the shared AdListener, so its c() then opens F7.
        option7Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AdManager.isNetworkAvailable(First.this)) {
                    final First first = First.this;
                    try {
                        if (AdManager.interstitialAd != null && AdManager.interstitialAd.a.a()) {
                            AdManager.interstitialAd.a.c();
                        } else {
                            first.openDetailSeven();
                        }
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public final void c() {
                                AdManager.interstitialAd.loadAd(new AdRequest.Builder().build());
                                first.openDetailSeven();
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    openDetailSeven();
                }
            }
        });
    }
}
