package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share;

import com.bralelio.photo.maker.pencil.art.drawing.model.StickerModel;

/**
 * One sticker read from the assets for StickerActivity's grid; the same holder as StickerModel.
 */
public class StickerModel_Assets extends StickerModel {
}
