/*
 * Stand-in for the LoopingViewPager library, which the registry does not serve: a plain
 * ViewPager, as the app uses it.
 */
package com.kenilt.loopingviewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

  public LoopingViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
