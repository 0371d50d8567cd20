/*
 * Callback for a tap on a list row, given the row's position.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

public interface RVClickListener {
    void onItemClick(int position);
}
