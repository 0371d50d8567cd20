/*
 * Pairs a fixed identity, the effect id and the label resource, with state that changes as the
 * strip is used: the preview bitmap, which is null until setPreview, and the selection flag.
 */
package com.bralelio.photo.maker.pencil.art.drawing.model;

import android.graphics.Bitmap;

/**
 * One entry of the sketch screen's effects strip: the effect id, its label string and its
 * preview, and whether it is the selected one.
 */
public class EffectContainer {
    private final int effectId;
    private final int label;
    private Bitmap preview;
    /**
     * Defaults to false. Each entry holds its own flag, so keeping a single selection is up to the
     * caller.
     */
    private boolean selected;

    public EffectContainer(int effectId, int label) {
        this.effectId = effectId;
        this.label = label;
    }

    public int getEffectId() {
        return effectId;
    }

    /** The label's string resource id. */
    public int getLabel() {
        return label;
    }

    public Bitmap getPreview() {
        return preview;
    }

    public void setPreview(Bitmap preview) {
        this.preview = preview;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
