// Stand-in for IndicatorSeekBar (com.warkiz.widget), which Maven Central does not serve: the
// members the app calls, written from its callers.
package com.warkiz.widget;

/**
 * The state of a seek bar while it moves.
 */
public class SeekParams {
    /**
     * This stub has three fields and lacks the library's float progress, thumb position and tick
     * text.
     */
    public IndicatorSeekBar seekBar;
    public int progress;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
