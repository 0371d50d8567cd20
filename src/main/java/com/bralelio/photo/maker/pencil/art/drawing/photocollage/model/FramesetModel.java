/*
 * Immutable description of one frame tile, set in the constructor: imageview1 holds the preview
 * drawable, sub_frame_no the photo count and frame_name the frame's name.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.model;

/**
 * One tile of a frame grid: its preview drawable, how many photos the frame holds and its name
 * ("frame1".."frame15").
 */
public class FramesetModel {
    private final int imageview1;
    private final int sub_frame_no;
    private final String frame_name;

    public FramesetModel(int imageview1, int sub_frame_no, String frame_name) {
        this.imageview1 = imageview1;
        this.sub_frame_no = sub_frame_no;
        this.frame_name = frame_name;
    }

    public int getImageview1() {
        return imageview1;
    }

    public int getSub_frame_no() {
        return sub_frame_no;
    }

    public String getFrame_name() {
        return frame_name;
    }
}
