package com.evravel.videochatguide;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pikashow.pikachu.pikatvshow.R;

/**
 * A banner is requested only when AdManager reports a network. bannerView is set on
 * every create.
 */
public class T1 extends AppCompatActivity {
    public FrameLayout bannerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t1);
        bannerView = (FrameLayout) findViewById(R.id.banner);
        boolean isReelUp = AdManager.isNetworkAvailable(this);
        if (isReelUp) {
            AdManager.showBanner(bannerView, T1.this);
        }
    }
}
