/*
 * Draws a three-dot loading animation from one stored progress value. Up to 0.3 a single dot
 * grows, up to 1.0 it shrinks while two side dots slide outward, and beyond 1.0 all three dots
 * stay still and fade. setPercent stores the value and invalidates, and onDraw recomputes sizes,
 * offsets and alpha from it.
 */
package com.ixnerio.cat.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotView extends View {

   private float percent = 0.0f;
   private Paint mPaint;
   private float maxRadius = 10;
   private float maxDist = 30;

   public DotView(Context context) {
      super(context);

      init();
   }

   public DotView(Context context, AttributeSet attrs) {
      super(context, attrs);

      init();
   }

   private void init() {
      mPaint = new Paint();
      mPaint.setAntiAlias(true);
      mPaint.setColor(Color.GRAY);
   }

   /**
    * Passing a null Float throws a NullPointerException when it is unboxed.
    */
   public void setPercent(Float percent) {
      this.percent = percent;
      invalidate();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float cX = getWidth() / 2;
      float cY = getHeight() / 2;

      // For example, a percent of 0.15 gives t ≈ 87. From about 0.59 upward t exceeds 255, so the
      // alpha is clamped to 255.
      float t = this.percent * 255f * 1.5f + 30f;
      if (t > 255f) {
         mPaint.setAlpha(255);
      } else {
         mPaint.setAlpha((int)(t));
      }
      // local copy, so drawing never changes the stored progress
      float percent = this.percent;
      if (percent <= 0.3f) {
         canvas.drawCircle(cX, cY, maxRadius * (percent * 3.33f), mPaint);
      } else {
         // Rescales the range 0.3 to 1.0 onto 0 to 1. For example, 0.65 becomes 0.5, so the centre
         // radius is 7.5 and the side dots sit 15 units away.
         percent = (percent - 0.3f) / 0.7f;
         if (percent <= 1) {
            canvas.drawCircle(cX, cY, maxRadius - maxRadius / 2 * percent, mPaint);

            canvas.drawCircle(cX - maxDist * percent, cY, maxRadius / 2, mPaint);
            canvas.drawCircle(cX + maxDist * percent, cY, maxRadius / 2, mPaint);
         } else if (percent > 1) {
            percent -= 1;
            // For example, 1.21 becomes 0.3 after the subtraction above, giving a fade of 102.
            // Once fade falls below 60, the alpha drops straight to 0.
            double fade = 255.0 * (1.0 - (percent > 1 ? 1 : percent) * 2.0);
            if (fade < 60) {
               mPaint.setAlpha(Color.alpha(0));
            } else {
               mPaint.setAlpha((int) (fade));
            }
            canvas.drawCircle(cX, cY, maxRadius / 2, mPaint);
            canvas.drawCircle(cX - maxDist, cY, maxRadius / 2, mPaint);
            canvas.drawCircle(cX + maxDist, cY, maxRadius / 2, mPaint);
         }
      }
   }
}
