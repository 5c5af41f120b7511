/*
 * Draws a foreground drawable on top of a LinearLayoutCompat, configured from
 * ForegroundLinearLayout attributes for the drawable, its gravity and whether it covers the
 * padding. The drawable is painted after the children in draw. Its bounds are recomputed there
 * only when foregroundBoundsChanged is set; onSizeChanged sets that flag and onLayout keeps it
 * set. The state, hotspot, jump and verify overrides pass the view's state to the drawable and
 * accept it as a callback target, so stateful and animated drawables stay current.
 */
package com.google.android.material.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

public class c extends LinearLayoutCompat {
   private Drawable foreground;
   private final Rect selfBounds = new Rect();
   private final Rect overlayBounds = new Rect();
   /**
    * FILL by default, which stretches the drawable over the whole container whatever its intrinsic
    * size.
    */
   private int foregroundGravity = Gravity.FILL;
   /**
    * When true, the foreground is measured against the full view; when false, it is inset by the
    * padding.
    */
   protected boolean mForegroundInPadding = true;
   /**
    * Dirty flag that draw reads and clears; size changes set it, and onLayout keeps it set until
    * the next draw uses it.
    */
   boolean foregroundBoundsChanged = false;

   public c(Context context, AttributeSet attrs) {
      // The byte only gives the three-argument constructor a distinct signature and is never read.
      this(context, attrs, (byte)0);
   }

   public c(Context context, AttributeSet attrs, byte ignored) {
      super(context, attrs, 0);
      // The typed array must be recycled after the last read, as done at the end of this
      // constructor.
      TypedArray array = ThemeEnforcement.obtainStyledAttributes(context, attrs, com.google.android.material.R.styleable.ForegroundLinearLayout, 0, 0);
      // The current field value is the fallback, so a layout without the attribute keeps FILL; the
      // value is stored directly, without the START and TOP defaults that setForegroundGravity
      // adds.
      this.foregroundGravity = array.getInt(com.google.android.material.R.styleable.ForegroundLinearLayout_android_foregroundGravity, this.foregroundGravity);
      Drawable drawable = array.getDrawable(com.google.android.material.R.styleable.ForegroundLinearLayout_android_foreground);
      if(drawable != null) {
         // setForeground is used rather than a plain assignment, so the callback, drawable state
         // and draw flag are set up too.
         this.setForeground(drawable);
      }

      this.mForegroundInPadding = array.getBoolean(com.google.android.material.R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
      array.recycle();
   }

   @Override
   public void draw(Canvas canvas) {
      // The children are drawn first, so the foreground lies over them.
      super.draw(canvas);
      Drawable drawable = this.foreground;
      if(drawable != null) {
         // Example: a 200 by 100 view with 10 px padding on every side and mForegroundInPadding
         // false gets a container of (10, 10, 190, 90); with FILL gravity, Gravity.apply makes
         // outBounds that same rectangle.
         if(this.foregroundBoundsChanged) {
            this.foregroundBoundsChanged = false;
            Rect container = this.selfBounds;
            Rect outBounds = this.overlayBounds;
            // The size comes from the view's own edges, so the container is in local coordinates
            // starting at 0, 0.
            int width = this.getRight() - this.getLeft();
            int height = this.getBottom() - this.getTop();
            if(this.mForegroundInPadding) {
               container.set(0, 0, width, height);
            } else {
               container.set(this.getPaddingLeft(), this.getPaddingTop(), width - this.getPaddingRight(), height - this.getPaddingBottom());
            }

            // Places a box of the drawable's intrinsic size inside the container by gravity and
            // writes the result into overlayBounds, which is reused on each draw rather than
            // allocated.
            Gravity.apply(this.foregroundGravity, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), container, outBounds);
            drawable.setBounds(outBounds);
         }

         drawable.draw(canvas);
      }

   }

   @Override
   @TargetApi(21)
   public void drawableHotspotChanged(float x, float y) {
      super.drawableHotspotChanged(x, y);
      Drawable drawable = this.foreground;
      if(drawable != null) {
         // Passes the touch point on so hotspot-aware drawables such as ripples start from it;
         // setHotspot needs API 21, as the annotation marks.
         drawable.setHotspot(x, y);
      }

   }

   @Override
   protected void drawableStateChanged() {
      super.drawableStateChanged();
      Drawable drawable = this.foreground;
      if(drawable != null && drawable.isStateful()) {
         // Only stateful drawables get the new state array, such as pressed or focused.
         drawable.setState(this.getDrawableState());
      }

   }

   @Override
   public Drawable getForeground() {
      return this.foreground;
   }

   @Override
   public int getForegroundGravity() {
      return this.foregroundGravity;
   }

   @Override
   public void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      Drawable drawable = this.foreground;
      if(drawable != null) {
         // Ends any running state transition on the foreground along with the view's own
         // drawables.
         drawable.jumpToCurrentState();
      }

   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      boolean dirty;
      // The | combines both flags, so a pass where the layout did not change keeps a flag already
      // set by onSizeChanged; the pending recompute then survives until draw clears it.
      if(changed | this.foregroundBoundsChanged) {
         dirty = true;
      } else {
         dirty = false;
      }

      this.foregroundBoundsChanged = dirty;
   }

   @Override
   protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      this.foregroundBoundsChanged = true;
   }

   @Override
   public void setForeground(Drawable drawable) {
      Drawable previous = this.foreground;
      // Setting the same drawable again does nothing, not even a relayout.
      if(previous != drawable) {
         if(previous != null) {
            // The old drawable is detached, so it can no longer invalidate this view or schedule
            // frames on it.
            previous.setCallback(null);
            this.unscheduleDrawable(this.foreground);
         }

         this.foreground = drawable;
         if(drawable != null) {
            // Clearing the will-not-draw flag makes the framework call draw for this layout rather
            // than skipping straight to the children.
            this.setWillNotDraw(false);
            // As the callback, this view lets the drawable invalidate and schedule frames on it,
            // which verifyDrawable accepts.
            drawable.setCallback(this);
            if(drawable.isStateful()) {
               drawable.setState(this.getDrawableState());
            }

            if(this.foregroundGravity == Gravity.FILL) {
               drawable.getPadding(new Rect());
            }
         } else {
            // With no foreground, the flag is restored so the view can skip its own drawing.
            this.setWillNotDraw(true);
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   @Override
   public void setForegroundGravity(int gravity) {
      if(this.foregroundGravity != gravity) {
         // Default to start horizontally and top vertically when no gravity is given on that axis
         int adjusted = gravity;
         // Example: Gravity.CENTER_VERTICAL has no horizontal bits, so START is added; its
         // vertical bits are set, so TOP is not, which gives CENTER_VERTICAL | START.
         if((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
            adjusted = gravity | Gravity.START;
         }

         gravity = adjusted;
         if((adjusted & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
            gravity = adjusted | Gravity.TOP;
         }

         this.foregroundGravity = gravity;
         if(gravity == Gravity.FILL) {
            Drawable drawable = this.foreground;
            if(drawable != null) {
               Rect padding = new Rect();
               drawable.getPadding(padding);
            }
         }

         // Only a layout is requested; the stored gravity takes effect when draw next recomputes
         // the bounds.
         this.requestLayout();
      }

   }

   @Override
   protected boolean verifyDrawable(Drawable drawable) {
      boolean result;
      // True when the parent accepts the drawable or it is the current foreground, so the
      // foreground's animation frames are allowed on this view.
      if(!super.verifyDrawable(drawable) && drawable != this.foreground) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
