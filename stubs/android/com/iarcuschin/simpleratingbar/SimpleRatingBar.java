/*
 * Stand-in for the SimpleRatingBar library, which the registry does not serve: a row of five
 * stars (drawn as dots) that the user sets by touch and the app reads.
 */
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;

public class SimpleRatingBar extends View {
  private static final int STARS = 5;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float rating;

  public SimpleRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMinimumHeight((int) (40 * getResources().getDisplayMetrics().density));
  }

  public float getRating() {
    return rating;
  }

  public void setRating(float rating) {
    this.rating = Math.max(0, Math.min(STARS, rating));
    invalidate();
  }

  /** A touch sets as many whole stars as lie left of it, counting the touched one. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (getWidth() > 0) setRating((float) Math.ceil(event.getX() * STARS / getWidth()));
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float step = getWidth() / (float) STARS;
    float radius = Math.min(step, getHeight()) / 3;
    for (int i = 0; i < STARS; i++) {
      paint.setColor(i < rating ? Color.rgb(255, 160, 0) : Color.LTGRAY);
      canvas.drawCircle(step * i + step / 2, getHeight() / 2f, radius, paint);
    }
  }
}
