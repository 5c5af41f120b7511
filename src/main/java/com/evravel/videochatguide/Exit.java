/*
 * Shows a brief screen that closes itself. The window may extend past the screen decor limits, and
 * a Handler bound to the main thread's looper finishes the activity 2500 ms after onCreate.
 */
package com.evravel.videochatguide;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.pikashow.pikachu.pikatvshow.R;

public class Exit extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Exit.this.finish();
            }
        }, 2500L);
    }
}
