/*
 * Mutable holder for one album's id, name and cover path, plus the list of its photos.
 */
package com.bralelio.photo.maker.pencil.art.drawing.model;

import java.util.ArrayList;
import java.util.List;

/** A folder (bucket) of the phone's photos. */
public class PhoneAlbum {
    private int id;
    private String name;
    private String coverUri;
    /**
     * getAlbumPhotos hands out this live list, and callers such as PhotoFragment add photos to it
     * directly.
     */
    private final List<PhonePhoto> albumPhotos = new ArrayList<>();

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getCoverUri() { return coverUri; }

    public void setCoverUri(String coverUri) { this.coverUri = coverUri; }

    public List<PhonePhoto> getAlbumPhotos() { return albumPhotos; }
}
