package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share;

/**
 * Hand-over state of the colour screens. BG_GALLERY and the other common fields are the ones the
 * app-wide share.Share holds, the sticker flags among them.
 */
public class Share extends com.bralelio.photo.maker.pencil.art.drawing.share.Share {
}
