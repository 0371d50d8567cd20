package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

import java.io.File;
import java.util.ArrayList;

public class SetupFrameActivity_Three extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * There is one static field per slot, named by frame number and then slot 1 to 3. Being
     * static, each field holds the last assigned view across activity instances.
     */
    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;

    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout maskableFrameLayout11_2;
    public static MaskableFrameLayout maskableFrameLayout11_3;

    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout12_3;

    public static MaskableFrameLayout maskableFrameLayout13_1;
    /**
     * The middle slot of frames 13, 14 and 15 uses MaskableFrameLayout1, and the third slot of
     * frame 15 uses MaskableFrameLayout2. The rest use MaskableFrameLayout.
     */
    public static MaskableFrameLayout1 maskableFrameLayout13_2;
    public static MaskableFrameLayout maskableFrameLayout13_3;

    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout1 maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout14_3;

    public static MaskableFrameLayout maskableFrameLayout15_1;
    public static MaskableFrameLayout1 maskableFrameLayout15_2;
    public static MaskableFrameLayout2 maskableFrameLayout15_3;


    /**
     * The field is static, so the drawables outlive the activity instance that built them until
     * init_array_drawable replaces the list.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();

    public static Bitmap cachedBitmap;
    private static int dvcheight;
    private static int dvcwidth;
    private static int height;
    private static int width;
    RelativeLayout bottomLayout;
    LinearLayout bottomBar;

    /**
     * Each line pairs the fields of two frames. An init_subframe method writes only the fields of
     * its own frame number.
     */
    float frame10_1X, frame14_1X, frame10_1Y, frame14_1Y, frame10_1Width, frame14_1Width, frame10_1Height, frame14_1Height;
    float frame10_2X, frame14_2X, frame10_2Y, frame14_2Y, frame10_2Width, frame14_2Width, frame10_2Height, frame14_2Height;
    float frame10_3X, frame14_3X, frame10_3Y, frame14_3Y, frame10_3Width, frame14_3Width, frame10_3Height, frame14_3Height;

    float frame11_1X, frame15_1X, frame11_1Y, frame15_1Y, frame11_1Width, frame15_1Width, frame11_1Height, frame15_1Height;
    float frame11_2X, frame15_2X, frame11_2Y, frame15_2Y, frame11_2Width, frame15_2Width, frame11_2Height, frame15_2Height;
    float frame11_3X, frame15_3X, frame11_3Y, frame15_3Y, frame11_3Width, frame15_3Width, frame11_3Height, frame15_3Height;

    float frame12_1X, frame13_1X, frame12_1Y, frame13_1Y, frame12_1Width, frame13_1Width, frame12_1Height, frame13_1Height;
    float frame12_2X, frame13_2X, frame12_2Y, frame13_2Y, frame12_2Width, frame13_2Width, frame12_2Height, frame13_2Height;
    float frame12_3X, frame13_3X, frame12_3Y, frame13_3Y, frame12_3Width, frame13_3Width, frame12_3Height, frame13_3Height;

    float deviceWidth;
    float downX, scale;

    ArrayList<DimensionsModel> extraDimensionsList = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList10 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList11 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList12 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList13 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList14 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList15 = new ArrayList<>();

    // Loads every selected image, shrinks large ones and keeps it as a drawable; a failing image is logged and skipped.
    @TargetApi(19)
    private void init_array_drawable() {
        // A new list replaces the static one instead of clearing it, so code still holding the old
        // list keeps the old drawables.
        selected_image_list_2_Drawable = new ArrayList<>();
        // With no selection list, the drawable list stays empty.
        if (Share.selected_image_list != null) {
            for (int i = 0; i < Share.selected_image_list.size(); i++) {
                File file1 = null;
                try {
                    try {
                        // cachedBitmap is static and shared across loop iterations and activity
                        // instances. It is cleared before each decode only when
                        // Share.Flag_on_CHANGE is set.
                        if (Share.Flag_on_CHANGE && SetupFrameActivity_Three.cachedBitmap != null) {
                            SetupFrameActivity_Three.cachedBitmap = null;

                        }
                        file1 = new File(Share.selected_image_list.get(i));
                        SetupFrameActivity_Three.cachedBitmap = makeBitmap(file1.getAbsolutePath());
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> " + 0);
                        // When the first decode runs out of memory, decodeFile is tried once on
                        // the same path. If that also fails, cachedBitmap keeps whatever it held
                        // before.
                        if (file1 != null) {
                            try {
                                SetupFrameActivity_Three.cachedBitmap = decodeFile(file1.getAbsolutePath());
                            } catch (OutOfMemoryError e2) {
                                e2.printStackTrace();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    try {
                        if (SetupFrameActivity_Three.cachedBitmap != null && SetupFrameActivity_Three.cachedBitmap.getWidth() > 1000) {
                            // Images wider than 1000 px drop to 40% on each side, truncated, so
                            // 3000x2001 becomes 1200x800. The false flag turns off bilinear
                            // filtering.
                            SetupFrameActivity_Three.cachedBitmap = Bitmap.createScaledBitmap(SetupFrameActivity_Three.cachedBitmap, (int) (((double) SetupFrameActivity_Three.cachedBitmap.getWidth()) * 0.4d), (int) (((double) SetupFrameActivity_Three.cachedBitmap.getHeight()) * 0.4d), false);
                        } else if (SetupFrameActivity_Three.cachedBitmap != null) {
                            // Images 1000 px wide or less go through createScaledBitmap at their
                            // own size.
                            SetupFrameActivity_Three.cachedBitmap = Bitmap.createScaledBitmap(SetupFrameActivity_Three.cachedBitmap, SetupFrameActivity_Three.cachedBitmap.getWidth(), SetupFrameActivity_Three.cachedBitmap.getHeight(), false);
                        }
                    } catch (OutOfMemoryError e4) {
                        e4.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> " + e4);
                        // After an out-of-memory error while scaling, one more call at the current
                        // size is tried. If that also fails, cachedBitmap keeps the unscaled
                        // bitmap.
                        try {
                            SetupFrameActivity_Three.cachedBitmap = Bitmap.createScaledBitmap(SetupFrameActivity_Three.cachedBitmap, SetupFrameActivity_Three.cachedBitmap.getWidth(), SetupFrameActivity_Three.cachedBitmap.getHeight(), false);
                        } catch (OutOfMemoryError e5) {
                            e5.printStackTrace();
                            Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >>> 23");
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    // The size in KiB passes through an int, so a count past Integer.MAX_VALUE
                    // throws NumberFormatException and the image is skipped by the catch below.
                    // 3072 KiB is 3 MiB. If file1 is still null here, this line throws and the
                    // image is skipped as well.
                    if (Integer.parseInt(String.valueOf(file1.length() / 1024)) > 3072) {
                        Log.e("TAG", "compress");
                        if (SetupFrameActivity_Three.cachedBitmap != null) {
                            if (SetupFrameActivity_Three.cachedBitmap.getWidth() > SetupFrameActivity_Three.dvcwidth / 2) {
                                Log.e("screenwidth", String.valueOf(SetupFrameActivity_Three.dvcwidth));
                                // The trigger is half the screen width, but the target is screen
                                // width / 2.5, with height kept in proportion. Example: dvcwidth
                                // 1080 and a 1200x800 bitmap give 432x288. dvcwidth / 2 is integer
                                // division.
                                SetupFrameActivity_Three.cachedBitmap = getResizedBitmap(SetupFrameActivity_Three.cachedBitmap, (int) (((double) SetupFrameActivity_Three.dvcwidth) / 2.5d), (int) ((((((double) SetupFrameActivity_Three.dvcwidth) / 2.5d) * ((double) SetupFrameActivity_Three.cachedBitmap.getHeight())) / ((double) SetupFrameActivity_Three.cachedBitmap.getWidth()))));
                            }
                            // This runs after the width step, so it sees the already reduced size.
                            // A bitmap resized above is resized again only if it is still taller
                            // than half the screen.
                            if (SetupFrameActivity_Three.cachedBitmap.getHeight() > SetupFrameActivity_Three.dvcheight / 2) {
                                Log.e("screenheight", String.valueOf(SetupFrameActivity_Three.dvcheight));
                                // Example: dvcheight 1920 and a 432x900 bitmap give a height of
                                // 768 and a width of 768 * 432 / 900 = 368.64, truncated to 368.
                                SetupFrameActivity_Three.cachedBitmap = getResizedBitmap(SetupFrameActivity_Three.cachedBitmap, (int) (((((double) SetupFrameActivity_Three.dvcheight) / 2.5d) * ((double) SetupFrameActivity_Three.cachedBitmap.getWidth())) / ((double) SetupFrameActivity_Three.cachedBitmap.getHeight())), (int) (((double) SetupFrameActivity_Three.dvcheight) / 2.5d));
                            }
                        }
                    }
                    // The drawable wraps the bitmap currently in cachedBitmap, and the next loop
                    // iteration reassigns that field.
                    Drawable bitmapDrawable = new BitmapDrawable(getResources(), SetupFrameActivity_Three.cachedBitmap);
                    // A drawable is added only when no exception escaped above, so the list can be
                    // shorter than Share.selected_image_list. A drawable's index matches its
                    // source path only while every earlier image succeeded.
                    selected_image_list_2_Drawable.add(bitmapDrawable);
                } catch (NumberFormatException e7) {
                    e7.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: NumberFormatException >>> ");
                } catch (Exception e8) {
                    e8.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: Exception >>> ");
                }
            }
        }
    }

    // Frame positions and sizes are given for a 480-unit wide frame and scaled to the device width.
    private void init_subframe10_10() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "3");
        // Y, width and height are all scaled by deviceWidth, so each slot keeps its shape on any
        // screen. Example: deviceWidth 1080 gives a factor of 2.25, so 215 becomes 483.75 and 16
        // becomes 36.
        frame10_1X = (deviceWidth * dimensionsList10.get(0).getX()) / 480;
        frame10_1Y = (deviceWidth * dimensionsList10.get(0).getY()) / 480;
        frame10_1Width = (deviceWidth * dimensionsList10.get(0).getWidth()) / 480;
        frame10_1Height = (deviceWidth * dimensionsList10.get(0).getHeight()) / 480;

        frame10_2X = (deviceWidth * dimensionsList10.get(1).getX()) / 480;
        frame10_2Y = (deviceWidth * dimensionsList10.get(1).getY()) / 480;
        frame10_2Width = (deviceWidth * dimensionsList10.get(1).getWidth()) / 480;
        frame10_2Height = (deviceWidth * dimensionsList10.get(1).getHeight()) / 480;

        frame10_3X = (deviceWidth * dimensionsList10.get(2).getX()) / 480;
        frame10_3Y = (deviceWidth * dimensionsList10.get(2).getY()) / 480;
        frame10_3Width = (deviceWidth * dimensionsList10.get(2).getWidth()) / 480;
        frame10_3Height = (deviceWidth * dimensionsList10.get(2).getHeight()) / 480;

        // Sizes are cast to int and truncate (483.75 becomes 483), while setX and setY take the
        // float position. The edges of neighbouring slots can therefore be off by under a pixel.
        maskableFrameLayout10_1.getLayoutParams().width = (int) frame10_1Width;
        maskableFrameLayout10_1.getLayoutParams().height = (int) frame10_1Height;
        maskableFrameLayout10_1.setX(frame10_1X);
        maskableFrameLayout10_1.setY(frame10_1Y);
        maskableFrameLayout10_2.getLayoutParams().width = (int) frame10_2Width;
        maskableFrameLayout10_2.getLayoutParams().height = (int) frame10_2Height;
        maskableFrameLayout10_2.setX(frame10_2X);
        maskableFrameLayout10_2.setY(frame10_2Y);
        maskableFrameLayout10_3.getLayoutParams().width = (int) frame10_3Width;
        maskableFrameLayout10_3.getLayoutParams().height = (int) frame10_3Height;
        maskableFrameLayout10_3.setX(frame10_3X);
        maskableFrameLayout10_3.setY(frame10_3Y);
    }

    /**
     * Entries are read by index, with 0, 1 and 2 going to slots _1, _2 and _3. This must run
     * before init_subframe10_10, or get(0) throws IndexOutOfBoundsException. Calling it twice
     * appends duplicates, and only the first three entries are read.
     */
    private void init_subframe10_10dimensions() {
        dimensionsList10.add(new DimensionsModel(215, 207, 16, 20));
        dimensionsList10.add(new DimensionsModel(215, 207, 80, 250));
        dimensionsList10.add(new DimensionsModel(215, 207, 248, 22));
    }

    /**
     * The layout works the same way as init_subframe10_10: 480-unit values are scaled by
     * deviceWidth, and every slot view must already be assigned, or getLayoutParams throws
     * NullPointerException.
     */
    private void init_subframe11_11() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "3");
        frame11_1X = (deviceWidth * dimensionsList11.get(0).getX()) / 480;
        frame11_1Y = (deviceWidth * dimensionsList11.get(0).getY()) / 480;
        frame11_1Width = (deviceWidth * dimensionsList11.get(0).getWidth()) / 480;
        frame11_1Height = (deviceWidth * dimensionsList11.get(0).getHeight()) / 480;

        frame11_2X = (deviceWidth * dimensionsList11.get(1).getX()) / 480;
        frame11_2Y = (deviceWidth * dimensionsList11.get(1).getY()) / 480;
        frame11_2Width = (deviceWidth * dimensionsList11.get(1).getWidth()) / 480;
        frame11_2Height = (deviceWidth * dimensionsList11.get(1).getHeight()) / 480;

        frame11_3X = (deviceWidth * dimensionsList11.get(2).getX()) / 480;
        frame11_3Y = (deviceWidth * dimensionsList11.get(2).getY()) / 480;
        frame11_3Width = (deviceWidth * dimensionsList11.get(2).getWidth()) / 480;
        frame11_3Height = (deviceWidth * dimensionsList11.get(2).getHeight()) / 480;

        maskableFrameLayout11_1.getLayoutParams().width = (int) frame11_1Width;
        maskableFrameLayout11_1.getLayoutParams().height = (int) frame11_1Height;
        maskableFrameLayout11_1.setX(frame11_1X);
        maskableFrameLayout11_1.setY(frame11_1Y);
        maskableFrameLayout11_2.getLayoutParams().width = (int) frame11_2Width;
        maskableFrameLayout11_2.getLayoutParams().height = (int) frame11_2Height;
        maskableFrameLayout11_2.setX(frame11_2X);
        maskableFrameLayout11_2.setY(frame11_2Y);
        maskableFrameLayout11_3.getLayoutParams().width = (int) frame11_3Width;
        maskableFrameLayout11_3.getLayoutParams().height = (int) frame11_3Height;
        maskableFrameLayout11_3.setX(frame11_3X);
        maskableFrameLayout11_3.setY(frame11_3Y);
    }

    /**
     * Same rule as the other dimension lists: this must run before init_subframe11_11, and entry
     * order maps to slots _1, _2 and _3.
     */
    private void init_subframe11_11dimensions() {
        dimensionsList11.add(new DimensionsModel(215, 440, 20, 20));
        dimensionsList11.add(new DimensionsModel(215, 215, 245, 20));
        dimensionsList11.add(new DimensionsModel(215, 215, 245, 245));
    }


    private void init_subframe12_12() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "3");
        frame12_1X = (deviceWidth * dimensionsList12.get(0).getX()) / 480;
        frame12_1Y = (deviceWidth * dimensionsList12.get(0).getY()) / 480;
        frame12_1Width = (deviceWidth * dimensionsList12.get(0).getWidth()) / 480;
        frame12_1Height = (deviceWidth * dimensionsList12.get(0).getHeight()) / 480;

        frame12_2X = (deviceWidth * dimensionsList12.get(1).getX()) / 480;
        frame12_2Y = (deviceWidth * dimensionsList12.get(1).getY()) / 480;
        frame12_2Width = (deviceWidth * dimensionsList12.get(1).getWidth()) / 480;
        frame12_2Height = (deviceWidth * dimensionsList12.get(1).getHeight()) / 480;

        frame12_3X = (deviceWidth * dimensionsList12.get(2).getX()) / 480;
        frame12_3Y = (deviceWidth * dimensionsList12.get(2).getY()) / 480;
        frame12_3Width = (deviceWidth * dimensionsList12.get(2).getWidth()) / 480;
        frame12_3Height = (deviceWidth * dimensionsList12.get(2).getHeight()) / 480;

        maskableFrameLayout12_1.getLayoutParams().width = (int) frame12_1Width;
        maskableFrameLayout12_1.getLayoutParams().height = (int) frame12_1Height;
        maskableFrameLayout12_1.setX(frame12_1X);
        maskableFrameLayout12_1.setY(frame12_1Y);
        maskableFrameLayout12_2.getLayoutParams().width = (int) frame12_2Width;
        maskableFrameLayout12_2.getLayoutParams().height = (int) frame12_2Height;
        maskableFrameLayout12_2.setX(frame12_2X);
        maskableFrameLayout12_2.setY(frame12_2Y);
        maskableFrameLayout12_3.getLayoutParams().width = (int) frame12_3Width;
        maskableFrameLayout12_3.getLayoutParams().height = (int) frame12_3Height;
        maskableFrameLayout12_3.setX(frame12_3X);
        maskableFrameLayout12_3.setY(frame12_3Y);
    }

    /**
     * Must run before init_subframe12_12. The first three entries are the ones read.
     */
    private void init_subframe12_12dimensions() {
        dimensionsList12.add(new DimensionsModel(217, 148, 20, 20));
        dimensionsList12.add(new DimensionsModel(440, 120, 20, 180));
        dimensionsList12.add(new DimensionsModel(217, 148, 242, 312));
    }

    private void init_subframe13_13() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "3");
        frame13_1X = (deviceWidth * dimensionsList13.get(0).getX()) / 480;
        frame13_1Y = (deviceWidth * dimensionsList13.get(0).getY()) / 480;
        frame13_1Width = (deviceWidth * dimensionsList13.get(0).getWidth()) / 480;
        frame13_1Height = (deviceWidth * dimensionsList13.get(0).getHeight()) / 480;

        frame13_2X = (deviceWidth * dimensionsList13.get(1).getX()) / 480;
        frame13_2Y = (deviceWidth * dimensionsList13.get(1).getY()) / 480;
        frame13_2Width = (deviceWidth * dimensionsList13.get(1).getWidth()) / 480;
        frame13_2Height = (deviceWidth * dimensionsList13.get(1).getHeight()) / 480;

        frame13_3X = (deviceWidth * dimensionsList13.get(2).getX()) / 480;
        frame13_3Y = (deviceWidth * dimensionsList13.get(2).getY()) / 480;
        frame13_3Width = (deviceWidth * dimensionsList13.get(2).getWidth()) / 480;
        frame13_3Height = (deviceWidth * dimensionsList13.get(2).getHeight()) / 480;

        maskableFrameLayout13_1.getLayoutParams().width = (int) frame13_1Width;
        maskableFrameLayout13_1.getLayoutParams().height = (int) frame13_1Height;
        maskableFrameLayout13_1.setX(frame13_1X);
        maskableFrameLayout13_1.setY(frame13_1Y);
        maskableFrameLayout13_2.getLayoutParams().width = (int) frame13_2Width;
        maskableFrameLayout13_2.getLayoutParams().height = (int) frame13_2Height;
        maskableFrameLayout13_2.setX(frame13_2X);
        maskableFrameLayout13_2.setY(frame13_2Y);
        maskableFrameLayout13_3.getLayoutParams().width = (int) frame13_3Width;
        maskableFrameLayout13_3.getLayoutParams().height = (int) frame13_3Height;
        maskableFrameLayout13_3.setX(frame13_3X);
        maskableFrameLayout13_3.setY(frame13_3Y);
    }

    /**
     * Must run before init_subframe13_13. The first three entries are the ones read.
     */
    private void init_subframe13_13dimensions() {
        dimensionsList13.add(new DimensionsModel(180, 145, 18, 317));
        dimensionsList13.add(new DimensionsModel(200, 203, 138, 138));
        dimensionsList13.add(new DimensionsModel(180, 145, 278, 18));
    }

    private void init_subframe14_14() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "2");
        frame14_1X = (deviceWidth * dimensionsList14.get(0).getX()) / 480;
        frame14_1Y = (deviceWidth * dimensionsList14.get(0).getY()) / 480;
        frame14_1Width = (deviceWidth * dimensionsList14.get(0).getWidth()) / 480;
        frame14_1Height = (deviceWidth * dimensionsList14.get(0).getHeight()) / 480;

        frame14_2X = (deviceWidth * dimensionsList14.get(1).getX()) / 480;
        frame14_2Y = (deviceWidth * dimensionsList14.get(1).getY()) / 480;
        frame14_2Width = (deviceWidth * dimensionsList14.get(1).getWidth()) / 480;
        frame14_2Height = (deviceWidth * dimensionsList14.get(1).getHeight()) / 480;

        frame14_3X = (deviceWidth * dimensionsList14.get(2).getX()) / 480;
        frame14_3Y = (deviceWidth * dimensionsList14.get(2).getY()) / 480;
        frame14_3Width = (deviceWidth * dimensionsList14.get(2).getWidth()) / 480;
        frame14_3Height = (deviceWidth * dimensionsList14.get(2).getHeight()) / 480;

        maskableFrameLayout14_1.getLayoutParams().width = (int) frame14_1Width;
        maskableFrameLayout14_1.getLayoutParams().height = (int) frame14_1Height;
        maskableFrameLayout14_1.setX(frame14_1X);
        maskableFrameLayout14_1.setY(frame14_1Y);
        maskableFrameLayout14_2.getLayoutParams().width = (int) frame14_2Width;
        maskableFrameLayout14_2.getLayoutParams().height = (int) frame14_2Height;
        maskableFrameLayout14_2.setX(frame14_2X);
        maskableFrameLayout14_2.setY(frame14_2Y);
        maskableFrameLayout14_3.getLayoutParams().width = (int) frame14_3Width;
        maskableFrameLayout14_3.getLayoutParams().height = (int) frame14_3Height;
        maskableFrameLayout14_3.setX(frame14_3X);
        maskableFrameLayout14_3.setY(frame14_3Y);
    }

    /**
     * Must run before init_subframe14_14. The first three entries are the ones read.
     */
    private void init_subframe14_14dimensions() {
        dimensionsList14.add(new DimensionsModel(251, 136, 20, 20));
        dimensionsList14.add(new DimensionsModel(195, 195, 267, 140));
        dimensionsList14.add(new DimensionsModel(251, 136, 20, 324));
    }

    private void init_subframe15_15() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "2");
        frame15_1X = (deviceWidth * dimensionsList15.get(0).getX()) / 480;
        frame15_1Y = (deviceWidth * dimensionsList15.get(0).getY()) / 480;
        frame15_1Width = (deviceWidth * dimensionsList15.get(0).getWidth()) / 480;
        frame15_1Height = (deviceWidth * dimensionsList15.get(0).getHeight()) / 480;

        frame15_2X = (deviceWidth * dimensionsList15.get(1).getX()) / 480;
        frame15_2Y = (deviceWidth * dimensionsList15.get(1).getY()) / 480;
        frame15_2Width = (deviceWidth * dimensionsList15.get(1).getWidth()) / 480;
        frame15_2Height = (deviceWidth * dimensionsList15.get(1).getHeight()) / 480;

        frame15_3X = (deviceWidth * dimensionsList15.get(2).getX()) / 480;
        frame15_3Y = (deviceWidth * dimensionsList15.get(2).getY()) / 480;
        frame15_3Width = (deviceWidth * dimensionsList15.get(2).getWidth()) / 480;
        frame15_3Height = (deviceWidth * dimensionsList15.get(2).getHeight()) / 480;

        maskableFrameLayout15_1.getLayoutParams().width = (int) frame15_1Width;
        maskableFrameLayout15_1.getLayoutParams().height = (int) frame15_1Height;
        maskableFrameLayout15_1.setX(frame15_1X);
        maskableFrameLayout15_1.setY(frame15_1Y);
        maskableFrameLayout15_2.getLayoutParams().width = (int) frame15_2Width;
        maskableFrameLayout15_2.getLayoutParams().height = (int) frame15_2Height;
        maskableFrameLayout15_2.setX(frame15_2X);
        maskableFrameLayout15_2.setY(frame15_2Y);
        maskableFrameLayout15_3.getLayoutParams().width = (int) frame15_3Width;
        maskableFrameLayout15_3.getLayoutParams().height = (int) frame15_3Height;
        maskableFrameLayout15_3.setX(frame15_3X);
        maskableFrameLayout15_3.setY(frame15_3Y);
    }

}
