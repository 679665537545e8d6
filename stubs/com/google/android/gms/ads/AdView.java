// Stand-in for the Google Mobile Ads SDK (see AdRequest): a banner View that never gets an ad.
// A load reports ERROR_CODE_NO_FILL later, as a real load answers from the network, to the
// listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.noFill(() -> listener);
    }
}
