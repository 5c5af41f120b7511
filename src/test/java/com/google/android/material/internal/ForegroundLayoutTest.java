/*
 * Robolectric tests that build a c with 10 px padding on every side and give it a 20x10 stateful
 * drawable as foreground. Each test lays the view out at 200x100, draws it and checks the
 * drawable's bounds. A further test checks that pressed state and a hotspot change reach the
 * drawable.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ContextThemeWrapper;

import com.pikashow.pikachu.pikatvshow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForegroundLayoutTest {
    /** A 20x10 foreground that says whether it is stateful and keeps its hotspot. */
    private static final class Foreground extends ColorDrawable {
        float hotspotX;
        float hotspotY;

        @Override
        public boolean isStateful() {
            return true;
        }

        @Override
        public int getIntrinsicWidth() {
            return 20;
        }

        @Override
        public int getIntrinsicHeight() {
            return 10;
        }

        @Override
        public void setHotspot(float x, float y) {
            hotspotX = x;
            hotspotY = y;
        }
    }

    private static c layout(AttributeSet attrs) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        c view = new c(context, attrs);
        // With this padding, the area inside it at 200x100 is (10, 10, 190, 90).
        view.setPadding(10, 10, 10, 10);
        return view;
    }

    /** Lays the view out at 200x100 and draws it; returns where its foreground went. */
    private static Rect drawnBounds(c view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        view.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        return view.getForeground().getBounds();
    }

    @Test
    public void foregroundFillsTheWholeViewOrTheAreaInsideThePadding() {
        c whole = layout(null);
        whole.setForeground(new Foreground());
        assertEquals(new Rect(0, 0, 200, 100), drawnBounds(whole));

        // With foregroundInsidePadding given as "false" the expected bounds are the padded area,
        // while with no attributes they are the whole view.
        AttributeSet insidePadding = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.foregroundInsidePadding, "false").build();
        c padded = layout(insidePadding);
        padded.setForeground(new Foreground());
        assertEquals(new Rect(10, 10, 190, 90), drawnBounds(padded));
    }

    @Test
    public void setForegroundGravityFillsInStartAndTop() {
        c view = layout(null);
        view.setForeground(new Foreground());
        // Gravity 0 names no side, and the expected (0, 0, 20, 10) is the 20x10 intrinsic size at
        // the start and top edges, outside the padding.
        view.setForegroundGravity(0);
        assertEquals(new Rect(0, 0, 20, 10), drawnBounds(view));

        view = layout(null);
        view.setForeground(new Foreground());
        // BOTTOM alone names a vertical side only: the top is 100 - 10 = 90, and horizontally the
        // drawable stays at the start, 0 to 20.
        view.setForegroundGravity(Gravity.BOTTOM);
        assertEquals(new Rect(0, 90, 20, 100), drawnBounds(view));
    }

    @Test
    public void stateAndHotspotPassOnToTheForeground() {
        c view = layout(null);
        Foreground foreground = new Foreground();
        view.setForeground(foreground);
        view.setPressed(true);
        boolean pressed = false;
        // getState() returns the current state set as an int array; the loop looks for
        // state_pressed in it.
        for (int state : foreground.getState()) {
            pressed |= state == android.R.attr.state_pressed;
        }
        assertTrue(pressed);
        view.drawableHotspotChanged(5, 6);
        assertEquals(5, foreground.hotspotX, 0);
        assertEquals(6, foreground.hotspotY, 0);
    }
}
