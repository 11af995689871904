package com.renmero.mobile.android.image;

import com.squareup.picasso.Picasso;

/**
 * Switches Picasso's debugging (the developer setting): its log and the coloured source
 * indicators on loaded pictures.
 */
public class PicassoLoggingControl {

    private final Picasso picasso;

    public PicassoLoggingControl(Picasso picasso) {
        this.picasso = picasso;
    }

    /**
     * One switch drives both, so logging and indicators are never on separately through this
     * class.
     */
    public void setLoggingEnabled(boolean enabled) {
        picasso.setLoggingEnabled(enabled);
        picasso.setIndicatorsEnabled(enabled);
    }
}
