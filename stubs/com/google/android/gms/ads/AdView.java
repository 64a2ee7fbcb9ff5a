// Stand-in for the AdMob banner, an ad service that is not rebuilt: an empty view, inflated from a
// layout, whose loadAd loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request; the real banner loads and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /**
     * With no ad to show, the banner takes no height, so the views below it keep the screen.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
    }
}
