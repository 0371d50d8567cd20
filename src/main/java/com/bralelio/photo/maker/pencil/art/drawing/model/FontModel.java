/*
 * Mutable holder of one font name, which is null until setFont_name is called.
 */
package com.bralelio.photo.maker.pencil.art.drawing.model;

/**
 * One entry of the font list: the font's name, which is also its asset "<name lowercased>.ttf".
 */
public class FontModel {
    private String font_name;

    public String getFont_name() {
        return font_name;
    }

    public void setFont_name(String font_name) {
        this.font_name = font_name;
    }
}
