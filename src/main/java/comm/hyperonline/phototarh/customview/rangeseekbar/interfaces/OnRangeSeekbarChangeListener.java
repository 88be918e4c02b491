package comm.hyperonline.phototarh.customview.rangeseekbar.interfaces;

/** Told of the selected range each time a thumb of the range bar moves or the range is set. */
public interface OnRangeSeekbarChangeListener {
  void valueChanged(Number minValue, Number maxValue);
}
