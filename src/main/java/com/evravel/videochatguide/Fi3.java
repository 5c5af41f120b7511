/*
 * Shows the static activity_fi3 layout and, only when AdManager reports a network, fills its
 * banner frame through AdManager.showBanner. It keeps that frame in a public field and handles no
 * input.
 */
package com.evravel.videochatguide;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pikashow.pikachu.pikatvshow.R;

public class Fi3 extends AppCompatActivity {
    public FrameLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fi3);
        // The banner needs a network.
        bannerLayout = (FrameLayout) findViewById(R.id.banner);
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.showBanner(bannerLayout, this);
        }
    }
}
