/*
 * Draws a horizontal range slider and keeps a selected minimum and maximum inside a configurable
 * span. Callers chain the four setters and then call apply, which clamps the start values and
 * notifies; the setters alone move nothing. A touch maps its x position to a value, picks the
 * nearer thumb on touch-down, and drags that thumb without letting it pass the other. Every change
 * notifies the listener with rounded values and redraws.
 */
package comm.hyperonline.phototarh.customview.rangeseekbar.interfaces.widgets;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.rangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/** A bar over a span with a thumb each for the selected minimum and maximum, which never cross. */
public class CrystalRangeSeekbar extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * The thumb radius is 12dp in pixels. The track is inset by this radius at both ends so thumbs
   * at the span ends stay fully visible.
   */
  private final float thumbRadius = 12 * getResources().getDisplayMetrics().density;
  private float minValue, maxValue = 100, minStartValue, maxStartValue = 100, selectedMin, selectedMax = 100;
  private boolean draggingMin;
  private OnRangeSeekbarChangeListener listener;

  public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMinimumHeight((int) (thumbRadius * 3));
  }

  public CrystalRangeSeekbar setMinValue(float value) {
    minValue = value;
    return this;
  }

  public CrystalRangeSeekbar setMaxValue(float value) {
    maxValue = value;
    return this;
  }

  public CrystalRangeSeekbar setMinStartValue(float value) {
    minStartValue = value;
    return this;
  }

  public CrystalRangeSeekbar setMaxStartValue(float value) {
    maxStartValue = value;
    return this;
  }

  /** Puts the thumbs at the start values, kept inside the span and in order. */
  public void apply() {
    // Clamps the start values into the span. For example, with a span of 0 to 100 and starts of
    // 120 and 30, the minimum becomes 100 and the maximum becomes max(100, 30) = 100, so both
    // thumbs meet at the top.
    selectedMin = Math.max(minValue, Math.min(minStartValue, maxValue));
    selectedMax = Math.max(selectedMin, Math.min(maxStartValue, maxValue));
    changed();
  }

  public Number getSelectedMinValue() {
    // Math.round of a float gives an int, so listeners see whole numbers; for example, 42.6
    // becomes 43.
    return Math.round(selectedMin);
  }

  public Number getSelectedMaxValue() {
    return Math.round(selectedMax);
  }

  public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
    this.listener = listener;
    // Notifies at once with the current range, so a new listener starts in sync.
    changed();
  }

  private void changed() {
    if (listener != null) listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
    invalidate();
  }

  private float share(float x) {
    float width = getWidth() - 2 * thumbRadius;
    // Returns the fraction of the usable track under x, clamped to the range 0 to 1. Before
    // layout, or when the view is narrower than two radii, it returns 0.
    return width <= 0 ? 0 : Math.max(0, Math.min(1, (x - thumbRadius) / width));
  }

  private float toX(float value) {
    // The inverse of share. An empty or reversed span puts both thumbs at the left inset.
    return thumbRadius + (maxValue <= minValue ? 0 : (value - minValue) / (maxValue - minValue) * (getWidth() - 2 * thumbRadius));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float value = minValue + share(event.getX()) * (maxValue - minValue);
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      // The nearer thumb is chosen. A tie goes to the maximum thumb, unless both thumbs are
      // stacked and the touch is to their left, so stacked thumbs can be pulled apart in either
      // direction.
      draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax) || (selectedMin == selectedMax && value < selectedMin);
    }
    // Later move events keep dragging the thumb chosen at touch-down, clamped against the other
    // thumb so the minimum never exceeds the maximum.
    if (draggingMin) selectedMin = Math.min(value, selectedMax);
    else selectedMax = Math.max(value, selectedMin);
    changed();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getHeight() / 2f;
    paint.setStrokeWidth(thumbRadius / 3);
    paint.setColor(getContext().getColor(R.color.grey));
    canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
    paint.setColor(getContext().getColor(R.color.colorAccent));
    canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
    canvas.drawCircle(toX(selectedMin), y, thumbRadius, paint);
    canvas.drawCircle(toX(selectedMax), y, thumbRadius, paint);
  }
}
