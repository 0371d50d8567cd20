// Stand-in for the maker's picker library (not served): the thumbnail engine the app hands the picker.
// Android's own picker draws its thumbnails itself, so this holds nothing.
package com.example.gallery.engine.impl;

public class GlideEngine {
}
