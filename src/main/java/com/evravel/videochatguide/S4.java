package com.evravel.videochatguide;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pikashow.pikachu.pikatvshow.R;

/**
 * A banner is requested only when AdManager reports a network. bannerView is set on
 * each create.
 */
public class S4 extends AppCompatActivity {
    public FrameLayout bannerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s4);
        bannerView = (FrameLayout) findViewById(R.id.banner);
        if (AdManager.isNetworkAvailable(this)) {
            AdManager.showBanner(bannerView, S4.this);
        }
    }
}
