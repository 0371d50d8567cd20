/*
 * Shared app state and small helpers for the photo sketch app. Static fields hold bitmaps, flags,
 * selections and lists: one screen writes them and another reads them, and a value stays until it
 * is overwritten or the process ends. The helpers decide whether to show banner ads from the
 * "is_ads_removed" preference, step through the exit URLs, build progress and alert dialogs, and
 * hide the keyboard. They also check storage and camera grants and relaunch the app when a grant
 * is missing, and write a bitmap into app-private storage. No field access is synchronized.
 */
package com.bralelio.photo.maker.pencil.art.drawing.share;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.AdModel;
import com.bralelio.photo.maker.pencil.art.drawing.model.CategoryModel;
import com.bralelio.photo.maker.pencil.art.drawing.model.SubCatModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Every field and helper here is static and is reached as Share.x, so no instance is needed.
 */
public class Share {
    public static int AD_index;

    public static String insta_access_token;
    public static String insta_id;
    public static String imageUrl;
    public static String image_path;

    public static Fragment selectedFragment;
    public static String msg;

    /**
     * These lists are created once at class load and shared by every screen, so a screen that adds
     * to them without clearing first sees entries left by earlier screens.
     */
    public static ArrayList<String> moIntentImageList = new ArrayList<>();

    public static Bitmap IMAGE_BITMAP;
    public static Bitmap IMAGE_BITMAP_1;
    public static Bitmap IMAGE_BITMAP_BACKGROUND;
    public static Bitmap IMAGE_BITMAP_BACKGROUND_1;

    public static boolean is_camera_backgroud = false;

    public static ArrayList<String> lst_album_image = new ArrayList<>();

    public static boolean isRateDisplayed = false;

    public static Boolean Flag_First = true;

    /**
     * imgs starts as an empty string, while ntv_img and ntv_inglink start as null, so readers of
     * the last two must handle null.
     */
    public static String imgs = "", ntv_img, ntv_inglink;
    public static int camera_activity_flag = 0;
    public static int flag;
    public static int no_select_image = 1;
    public static Bitmap image_bg = null;
    public static Bitmap image_fg = null;
    public static int effect_flag_bg = 0;
    public static int effect_flag_fg = 0;

    public static android.graphics.Bitmap bitmapPhoto_background = null;
    public static Bitmap SELECTED_BITMAP;
    public static int effectid = 0;
    public static Bitmap SketchEffectBitmap = null;
    public static boolean isFromStart = false;
    public static Activity Activity_Gallery_View;


    public static int screen_width;
    public static int screen_height;
    public static int image_flag = 1;
    public static int camera_flag = 0;

    public static Bitmap bitmapPhoto = null;
    public static Bitmap b = null;

     /**
      * The effect views are kept in two separate lists, one for the background layer and one for
      * the foreground, so clearing one list leaves the other untouched.
      */
     public static ArrayList<View> View_List_Effects_Background = new ArrayList<>();
    public static ArrayList<View> View_List_Effects = new ArrayList<>();

    public static int resume_flag = 0;



    public static int last_posi = 0;

    /**
     * Preference key names for the rate-app counters and the rated flag; code that writes these
     * values and code that reads them must use the same strings.
     */
    public static final String RATE_APP_OPEN_COUNT = "appOpenCount";
    public static final String RATE_APP_SAVE_COUNT = "appSaveCount";
    public static final String IS_RATED = "isRated";

    /**
     * The class is an inner, non-static class, but its members are compile-time String constants,
     * so Share.KEYNAME.ALBUM_ID works without any instance; use them as intent extra keys shared
     * between screens.
     */
    public class KEYNAME{
        public static final String ALBUM_ID = "album_id";
        public static final String SELECTED_PHONE_IMAGE="selected_phone_image";
        public static final String ALBUM_NAME="album_name";
        public static final String SELECTED_IMAGE="selected_image";
    }

    /**
     * Lists the background modes a screen can be in; modeBackground below holds the current one.
     */
    public enum MODE_BACKGROUND{
        NONE, COLOR, BGIMAGE,CAMETA
    }

    /**
     * Starts at NONE, and nothing in this class changes it, so it only moves when a screen assigns
     * it.
     */
    public static MODE_BACKGROUND modeBackground=MODE_BACKGROUND.NONE;

    public static int COLOR_POS = 0;

    public static Drawable EFFECT_DRAWABLE = null;

    public static ArrayList<View> View_List_Sticker = new ArrayList<>();

    public static int IMG_HEIGHT=0,IMG_WIDTH =0;

    public static boolean is_home_back = false;

    public static android.graphics.Bitmap CROPPED_IMAGE = null;
    public static boolean SPLASH_GALLERY_FLAG = false;

    public static boolean resume_flag1 = false;

    public static boolean IsSelectFrame = false;

    public static boolean isFrameAvailable = false;

    public static int STICKER_POSITION = 0;
    /** Set by the bokeh, colour and shattering screens when a sticker is placed. */
    public static boolean isStickerAvail = false;
    public static boolean isStickerTouch = false;
    public static int selectedItem = 0;

    public static Boolean APD_FLAG = false;

    public static boolean isFromHomeAgain = false;

    public static boolean isFromHomeForChange = false;

    public static  boolean is_social = false;


    public static  ArrayList<CategoryModel> al_app_center_data = new ArrayList<>();

    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static  ArrayList<AdModel> al_ad_data = new ArrayList<>();
    public static String selected_tab = "HOME";

    public static int position = 0;

    public static  ArrayList<CategoryModel> al_app_center_home_data = new ArrayList<>();


    public static  ArrayList<File> al_ad_full_image_from_storage = new ArrayList<>();
    public static  ArrayList<AdModel> al_ad_full_image_from_api = new ArrayList<>();
    public static  ArrayList<String> al_ad_full_image_name = new ArrayList<>();



    public static  ArrayList<SubCatModel> more_apps_data = new ArrayList<>();
    public static boolean is_button_click = false;



    public static  ArrayList<String> al_ad_package_name = new ArrayList<>();


    public static int isFont = 0;
    public static int isSymbol = 0;


    public static Bitmap SAVED_IMAGE = null;

    public static boolean is_start = false;



    public static boolean is_more_apps = false;

    public static int isFromFont = 0;


    public static int sticker_flag = 0;

    public static Activity sticker_list_activity;

    public static boolean isFromSplash = false;

    public static String ActivityFont = "";

    public static Drawable EDIT_DAILOG_DRAWABLE = null;

    public static boolean FONT_REPLACE = false;
    public static boolean FONT_REPLACE1 = false;

    public static boolean FONT_FLAG = false;

    public static boolean isAdShow = false;

    public static ArrayList<AdModel> full_ad = new ArrayList<>();

    public static int flag_1 = 0;

    public static  String FONT_TEXT ="";

    public static Bitmap CROP_BITMAP = null;

    public static String EDIT_TEXT = "";
    public static boolean EDIT_FLAG = false;

    public static String TEXT = "";
    public static String FONT_STYLE = "";
    /**
     * Color.parseColor runs once at class load and turns "#000000" into the int for opaque black;
     * BG_COLOR below keeps the same colour as a string instead.
     */
    public static int COLOR = Color.parseColor("#000000");
    public static String FONT_EFFECT = "6";
    /**
     * BG_IMAGE, SYMBOL and QUOTES are boxed Integers that start as null, so a reader must
     * null-check them before unboxing or it will throw a NullPointerException.
     */
    public static Integer BG_IMAGE = null;
    public static String BG_COLOR = "#000000";
    public static Uri BG_GALLERY = null;
    public static Integer SYMBOL = null;
    public static Integer QUOTES = null;

    public static String is_Used = "";
    public static Bitmap BITMAP = null;
    public static File IMAGE_URL = null;

    public static boolean FLAG = false;

    public static boolean ADS_FLAG  = false;

    public static  ArrayList<File> al_my_photos = new ArrayList<>();

    public static int my_photos_position = 0;

    public static String Fragment = "MyPhotosFragment";

    public static int my_favourite_position = 0;

    /**
     * Evaluated once, when the class first loads, from the root of external storage plus the
     * folder name; a later change to storage state does not update it.
     */
    public static final String IMAGE_PATH = Environment.getExternalStorageDirectory().getPath()+ File.separator + "My Photo Sketch";
    /** The save folder below Android 11; My Photos lists it on every release. */
    public static final String IMAGE_PATH_OLD = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "My Photo Sketch";

    public static  ArrayList<File> al_my_photos_favourite = new ArrayList<>();

    public static  ArrayList<File> al_my_photos_photo = new ArrayList<>();

    /**
     * Finds the banner by R.id.adView in the activity, requests an ad only when ads are not
     * removed, and shows or hides the view as loading succeeds or fails. Any exception, including
     * a missing view, is caught and printed, so the caller never sees a failure.
     */
    public static void loadAdsBanner(Activity activity, AdView mBottomBanner) {

        try {

            // Same rule as isNeedToAdShow: ads are shown when the "is_ads_removed" key is absent
            // or false, and hidden only when it is present and true.
            boolean isNeedToShowAd = false;
            if (!SharedPrefs.contain(activity, "is_ads_removed")) {
                isNeedToShowAd = true;

            } else {
                if (SharedPrefs.getBoolean(activity, "is_ads_removed")) {
                    isNeedToShowAd = false;

                } else {
                    isNeedToShowAd = true;

                }
            }

            if (isNeedToShowAd) {
                // The view is looked up in the activity's current layout; if that layout has no
                // R.id.adView, the NullPointerException on loadAd falls to the catch below and no
                // ad loads.
                final AdView mAdView = activity.findViewById(R.id.adView);
                // Devices registered with addTestDevice receive test ads from AdMob instead of
                // live ones; the request carries no other targeting.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .addTestDevice("E1691DF07D2BAA3BBC446A05C0D3C382").addTestDevice("41C7500B51539A9F5CB0AD3B3A41AD16")
                        .addTestDevice("646FBA6DCE0A2D59552E7E72610DE593").addTestDevice("95B94B007F385721093A7BE695E48883")
                        .addTestDevice("F9701196F3115D65D5AFA961BDCE26EE").addTestDevice("6F5D756CCEE67B92F348F7D895B0B98F")
                        .addTestDevice("557715FD6DCC0A657495268D670050E3").addTestDevice("A7AECF43063412B5CCA58A5432CBB0FA")
                        .addTestDevice("786649AFBC9C50DABDBB1EF6A20E9DAA").addTestDevice("C48EA46B470B17C1F344B07BED318179")
                        .addTestDevice("56A97CB92682EF8B74475A240BF15B5D").addTestDevice("BE141496BC4055E2E7FB626069B35953")
                        .addTestDevice("74787213CBDC03CEFED445EF306E7E85").addTestDevice("BBC106D11EEBE0A936D497469F085C62")
                        .addTestDevice("E5C66857DC9A61C466D570475B2E8A23").addTestDevice("867F4054AA1317A05F43AD7DDFC9ADA6")
                        .addTestDevice("AC17DF86093EDE2F327F3061ED385AEF").addTestDevice("8681FBA75C1D70011FED35F833588AAA")
                        .addTestDevice("C48EA46B470B17C1F344B07BED318179").addTestDevice("517048997101BE4535828AC2360582C2")
                        .addTestDevice("8B3A16A31B8D393817AD36D20B3EE170").addTestDevice("1D9CCEBC52C9CF8A1F913821E781263D")
                        .addTestDevice("EBA06B4A59FC4CBAADE6BB3D468E9AF4").addTestDevice("CE4BF08FF7DD10A9C36F2F98AC55C13F")
                        .addTestDevice("BBC106D11EEBE0A936D497469F085C62").addTestDevice("DDC422D88ACF61BD81E9295F24402181")
                        .addTestDevice("B06AFB9BDE24C387721D9143CC3ECEF3").addTestDevice("4687F572CD20B7A76E17377D63097EC7")
                        .addTestDevice("193CC0D6677ADA1AC83B2C7B04768599").addTestDevice("EBA06B4A59FC4CBAADE6BB3D468E9AF4")
                        .addTestDevice("2B787A56149F6D1E4612777A2FD67A30").addTestDevice("2C8962D317BCF6DA435127D7577A6A79")
                        .addTestDevice("47CC16F1279A00A160CF65D434EA3F89").addTestDevice("F5042E8D4D7BDEDD4BA7C92C38C45603")
                        .addTestDevice("E5D67E48E1B253F0B325338D2FF3DB61").build();


                mAdView.loadAd(adRequest);
                // The listener is attached after loadAd on the same view; the load result still
                // arrives through this listener, and only the failed and loaded callbacks change
                // anything.
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        // GONE removes the banner from layout entirely, so a failed load leaves no
                        // empty gap; a later successful load makes it VISIBLE again.
                        mAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        mAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the exit URL at the stored "URL_INDEX" and moves the index on, wrapping back to 0
     * after the end. For example, with three URLs and a stored index of 2, the third URL opens and
     * 3 is saved; on the next call, 3 is not below 3, so nothing opens and 0 is saved.
     */
    public static void callMoreApps(Activity activity) {
        if (SharedPrefs.getInt(activity, "URL_INDEX") < Urls.EXIT_URLs.length) {
            Urls.EXIT_URL = Urls.EXIT_URLs[SharedPrefs.getInt(activity, "URL_INDEX")];
            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(Urls.EXIT_URL));
            activity.startActivity(in);
        }
        // The index is read again here but is unchanged since the first check, so an open and an
        // increment always happen together, and a reset always comes after a call that opened
        // nothing.
        if (SharedPrefs.getInt(activity, "URL_INDEX") < Urls.EXIT_URLs.length) {
            SharedPrefs.save(activity, "URL_INDEX", SharedPrefs.getInt(activity, "URL_INDEX") + 1);
        } else {
            SharedPrefs.save(activity, "URL_INDEX", 0);
        }
    }

    /**
     * Builds a dialog with the app theme, shows it at once, then restyles it and returns it
     * already on screen; the caller is responsible for dismissing it.
     */
    public static ProgressDialog createProgressDialog(Activity activity) {

        ProgressDialog mProgressDialog;

        mProgressDialog = new ProgressDialog(activity, R.style.MyTheme);
        try {
            // A dialog that has just been constructed is not showing yet, so in practice the show
            // branch below is the one that runs.
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                createProgressDialog(activity);
            } else {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The window styling and content view are set after show(); setContentView then replaces
        // the default progress layout with the custom one.
        mProgressDialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setProgressDrawable(new ColorDrawable(Color.parseColor("#E45E46")));

        mProgressDialog.setContentView(R.layout.progress_dialog_layout);

        return mProgressDialog;
    }

    /**
     * Returns true when read or write storage access is granted. Otherwise it starts the app's own
     * launch intent with CLEAR_TOP and returns false, so the caller should stop what it was doing.
     */
    public static Boolean RestartApp(Activity activity)
    {
        if(!checkAndRequestPermissionss(activity,1))
        {

            // getLaunchIntentForPackage on the app's own package gives the intent for its launcher
            // screen; CLEAR_TOP finishes the activities above that screen if it is already in the
            // task.
            Intent intent = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage( activity.getBaseContext().getPackageName() );
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return  false;

        }
        else
        {

            return true;

        }
    }

    /**
     * Same relaunch pattern as RestartApp, but it goes through checkAndRequestPermissions1, which
     * also requires the camera grant.
     */
    public static Boolean RestartApp1(Activity activity)
    {
        if(!checkAndRequestPermissions1(activity,1))
        {

            Intent intent = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage( activity.getBaseContext().getPackageName() );
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return  false;

        }
        else
        {

            return true;

        }
    }
    /**
     * Storage-only check, like RestartApp, but it sets resume_flag1 before relaunching so that a
     * later screen can tell the relaunch happened.
     */
    public static Boolean RestartAppForOnlyStorage(Activity activity)
    {
        if(!checkAndRequestPermissionsforstorage(activity,1))
        {

            // The flag is set before startActivity so that the relaunched screens see true;
            // nothing in this class clears it again.
            resume_flag1 = true;
            Intent intent = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage( activity.getBaseContext().getPackageName() );
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return  false;

        }
        else
        {

            return true;

        }
    }

    /**
     * Like RestartAppForOnlyStorage, but the check also needs the camera grant; it sets
     * resume_flag1 in the same way.
     */
    public static Boolean  RestartAppStorage(Activity activity)
    {
        if(!checkAndRequestPermissions(activity,1))
        {

            resume_flag1 = true;
            Intent intent = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage( activity.getBaseContext().getPackageName() );
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return  false;

        }
        else
        {

            return true;

        }
    }

    /**
     * Only reads the current grant state. It returns true when the camera is granted and at least
     * one of write or read storage is granted, for example read granted, write denied and camera
     * granted gives true. It shows no permission dialog and does not use the request code.
     */
    public static boolean checkAndRequestPermissions(Activity activity,int RequestPermissionCode) {
        int wtite = ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE);
        if ((wtite == PackageManager.PERMISSION_GRANTED) || (read == PackageManager.PERMISSION_GRANTED)) {
            int camera = ContextCompat.checkSelfPermission(activity, CAMERA);
            if (camera == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the same result as checkAndRequestPermissions for every input.
     */
    public static boolean checkAndRequestPermissions1(Activity activity,int RequestPermissionCode) {
        int wtite = ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE);
        if ((wtite == PackageManager.PERMISSION_GRANTED) || (read == PackageManager.PERMISSION_GRANTED)) {
            int camera = ContextCompat.checkSelfPermission(activity, CAMERA);
            if (camera == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Storage-only form: true when either write or read storage is granted, whatever the camera
     * state.
     */
    public static boolean checkAndRequestPermissionsforstorage(Activity activity,int RequestPermissionCode) {
        int wtite = ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE);
        if ((wtite == PackageManager.PERMISSION_GRANTED) || (read == PackageManager.PERMISSION_GRANTED)) {

                return true;

        }
        return false;
    }

    /**
     * Returns the same result as checkAndRequestPermissionsforstorage; RestartApp relies on this
     * one.
     */
    public static boolean checkAndRequestPermissionss(Activity activity,int RequestPermissionCode) {
        int wtite = ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE);
        if ((wtite == PackageManager.PERMISSION_GRANTED) || (read == PackageManager.PERMISSION_GRANTED)) {

                return true;

        }
        return false;
    }



    /**
     * Closes the soft keyboard for whichever view has focus; it is harmless to call when the
     * keyboard is already hidden.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // check if no view has focus:
        View v = activity.getCurrentFocus();
        // With nothing focused, a new view that is not attached to any window is used so that the
        // call still has a view to read a window token from.
        if (v == null) v = new View(activity);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Writes the bitmap as "profile.png" into the app-private "imageDir" directory, replacing any
     * earlier file of that name, and returns the directory path, not the file path. The path is
     * returned even when the bitmap is null or the write fails, so callers must add the file name
     * themselves.
     */
    public static String saveFaceInternalStorage(Bitmap bitmap) {
        //saving image to app Directory i.e not visible to user
        ContextWrapper cw = new ContextWrapper(FacebookSdk.getApplicationContext());
        // getDir creates the directory if it does not exist; the application context comes from
        // the Facebook SDK, so that SDK must be initialised before this runs.
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        if (bitmap != null) {
            // The file name is fixed, so each call overwrites the image saved by the previous one.
            File mypath = new File(directory, "profile.png");
            Log.e("TAG", "" + mypath);
            FileOutputStream fos = null;
            try {

                fos = new FileOutputStream(mypath);

                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e("TAG", "Not Saved Image------------------------------------------------------->");
        }
        return directory.getAbsolutePath();
    }

    /**
     * Same ad decision as loadAdsBanner, for any Context: true unless "is_ads_removed" is stored
     * as true. For example, a missing key gives true, and a stored false also gives true.
     */
    public static boolean isNeedToAdShow(Context context) {
        boolean isNeedToShowAd = true;
        if (!SharedPrefs.contain(context, "is_ads_removed")) {
            isNeedToShowAd = true;

        } else {
            if (SharedPrefs.getBoolean(context, "is_ads_removed")) {
                isNeedToShowAd = false;

            } else {
                isNeedToShowAd = true;
            }
        }
        return isNeedToShowAd;
    }

    /**
     * Shows a styled alert at once with a single OK button; it returns nothing, so the caller
     * cannot dismiss it from code.
     */
    public static void showAlert(Activity activity, String title, String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.MyAlertDialog);//show alertbox depend on style
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        // A null listener still closes the dialog when OK is tapped, because AlertDialog dismisses
        // on any button press.
        alertDialog.setPositiveButton("OK", null);

        alertDialog.show();
    }

    /**
     * Builds, but does not show, a title-less dialog with a transparent window around the
     * dialog_progress layout; the caller must call show() and later dismiss() on the returned
     * Dialog.
     */
    public static Dialog showProgress(Context context, String message){
        Dialog pd = new Dialog(context, R.style.MyTheme);
        pd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pd.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        View mProgressDialog = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        pd.setContentView(mProgressDialog);
        TextView txtMessage = mProgressDialog.findViewById(R.id.text);
        // The message must not be null, because equals is called on it; an empty string hides the
        // text view instead of showing a blank line.
        if(message.equals("")){
            txtMessage.setVisibility(View.GONE);
        }else {
            txtMessage.setText(message);
        }

        // Back and outside taps cannot close it, so the caller's own code is the only way to
        // dismiss it.
        pd.setCancelable(false);
        return pd;
    }

    /**
     * Builds the same dialog, with the same layout, theme and empty-message rule, as showProgress.
     */
    public static Dialog showProgress1(Context context, String message){
        Dialog pd = new Dialog(context, R.style.MyTheme);
        pd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pd.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        View mProgressDialog = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        pd.setContentView(mProgressDialog);
        TextView txtMessage = mProgressDialog.findViewById(R.id.text);
        if(message.equals("")){
            txtMessage.setVisibility(View.GONE);
        }else {
            txtMessage.setText(message);
        }

        pd.setCancelable(false);
        return pd;
    }
}
