// Stand-in for Meta Audience Network's banner, an ad service that is not rebuilt: an empty view
// that loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Empty here; the real banner requests an ad when this is called.
     */
    public void loadAd() {
    }

    public void destroy() {
    }

    /**
     * With no ad to show, the banner takes no height, so the views below it keep the screen.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
    }
}
