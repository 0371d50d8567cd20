// Stand-in for the QuadFlask colour picker (com.flask.colorpicker), which Maven Central does not
// serve: the members the app calls, written from its callers.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
