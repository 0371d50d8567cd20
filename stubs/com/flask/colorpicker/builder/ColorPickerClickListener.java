// Stand-in for the QuadFlask colour picker (com.flask.colorpicker), which Maven Central does not
// serve: the members the app calls, written from its callers.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
