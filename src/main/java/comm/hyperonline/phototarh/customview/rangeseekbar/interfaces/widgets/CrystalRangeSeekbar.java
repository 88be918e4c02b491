package comm.hyperonline.phototarh.customview.rangeseekbar.interfaces.widgets;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.*;

import comm.hyperonline.phototarh.R;
import comm.hyperonline.phototarh.customview.rangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
* A bar over a span of values with two thumbs, one for the selected minimum and one for the
* selected maximum. Dragging moves the thumb nearest to the touch; the thumbs never cross.
*/
public class CrystalRangeSeekbar extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float thumbRadius;
  private float minValue = 0, maxValue = 100;
  private float minStartValue = 0, maxStartValue = 100;
  private float selectedMin = 0, selectedMax = 100;
  private boolean draggingMin;
  private OnRangeSeekbarChangeListener listener;

  public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    thumbRadius = 12 * getResources().getDisplayMetrics().density;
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
    selectedMin = Math.max(minValue, Math.min(minStartValue, maxValue));
    selectedMax = Math.max(selectedMin, Math.min(maxStartValue, maxValue));
    changed();
  }

  public Number getSelectedMinValue() {
    return Math.round(selectedMin);
  }

  public Number getSelectedMaxValue() {
    return Math.round(selectedMax);
  }

  public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
    this.listener = listener;
    changed();
  }

  private void changed() {
    if (listener != null) listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
    invalidate();
  }

  private float toX(float value) {
    float span = maxValue - minValue;
    float width = getWidth() - 2 * thumbRadius;
    return thumbRadius + (span <= 0 ? 0 : (value - minValue) / span * width);
  }

  private float toValue(float x) {
    float width = getWidth() - 2 * thumbRadius;
    float share = width <= 0 ? 0 : (x - thumbRadius) / width;
    return minValue + Math.max(0, Math.min(1, share)) * (maxValue - minValue);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float value = toValue(event.getX());
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
            || (selectedMin == selectedMax && value < selectedMin);
        // fall through: the touch already moves the thumb
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        if (draggingMin) selectedMin = Math.min(value, selectedMax);
        else selectedMax = Math.max(value, selectedMin);
        changed();
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getHeight() / 2f;
    paint.setStrokeWidth(thumbRadius / 3);
    paint.setColor(getResources().getColor(R.color.grey));
    canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
    paint.setColor(getResources().getColor(R.color.colorAccent));
    canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
    canvas.drawCircle(toX(selectedMin), y, thumbRadius, paint);
    canvas.drawCircle(toX(selectedMax), y, thumbRadius, paint);
  }
}
