/*
 * Callback that receives an integer percent while long-running work advances.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

public interface ProgressListener {

	public void onProgress(int percent);
}
