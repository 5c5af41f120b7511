/*
 * Shows the activity_fo1 layout and passes its banner FrameLayout to AdManager.showBanner only
 * when AdManager.isNetworkAvailable reports a connection at creation.
 */
package com.evravel.videochatguide;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.pikashow.pikachu.pikatvshow.R;

public class Fo1 extends androidx.appcompat.app.AppCompatActivity {

    public FrameLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fo1);

        bannerLayout = findViewById(R.id.banner);
        if (AdManager.isNetworkAvailable(this)) AdManager.showBanner(bannerLayout, this);
    }
}
