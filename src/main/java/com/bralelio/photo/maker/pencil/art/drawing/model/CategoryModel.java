package com.bralelio.photo.maker.pencil.art.drawing.model;

/** An entry of the app-center lists that Share keeps. */
public class CategoryModel {
}
