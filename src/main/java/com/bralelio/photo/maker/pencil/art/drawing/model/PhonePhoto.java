/*
 * Mutable holder of a photo's media id, album name and location; PhotoFragment fills photoUri with
 * the file path from the media store.
 */
package com.bralelio.photo.maker.pencil.art.drawing.model;

/** A photo of the phone's media store. */
public class PhonePhoto {
    private int id;
    private String albumName;
    private String photoUri;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getAlbumName() { return albumName; }

    public void setAlbumName(String albumName) { this.albumName = albumName; }

    public String getPhotoUri() { return photoUri; }

    public void setPhotoUri(String photoUri) { this.photoUri = photoUri; }
}
