/*
 * Lets the user type text, pick a bundled font and a color, and renders the result into a bitmap
 * that is handed back through static fields on the scrapbook Share class. Tapping a font writes
 * its name to Share.FONT_EFFECT and its Typeface to Share.face2, and the color dialog writes
 * Share.COLOR. The done button stores Share.FONT_TEXT and the drawable from
 * createBitmapFromLayoutWithText, then finishes. Back and close set Share.FONT_FLAG false. Back
 * also sets SetupeditorScrapActivity.flag_return_text to 100.
 */
package com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.adapter.FontAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.model.FontModel;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.share.Share;

import java.util.ArrayList;

public class FontScrapActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText et_text;
    private LinearLayout ll_font_color;
    private Toolbar toolbar_top;
    private ImageView iv_color, iv_done, iv_more;
    private boolean isInForeGround;
    private RecyclerView rv_font;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ArrayList<FontModel> list = new ArrayList<>();
    private FontAdapter fontAdapter;

    /**
     * Each entry is the base name of a font asset and sets the grid order; the click handler
     * lowercases the name and appends .ttf, so "C" loads c.ttf.
     */
    private String[] font_array = {"1", "6", "ardina_script", "beyondwonderland", "C", "coventry_garden_nf", "font3", "font6", "font16", "font20", "g", "h", "h2", "h3", "h6", "h7", "h8", "h15", "h18", "h20", "m", "o", "saman", "variane"};

    /**
     * Inflates row_bitmap, puts the wrapped text into its text view with the given color and
     * typeface, lays the row out at its natural size and draws it into an ARGB_8888 bitmap of
     * exactly that size.
     */
    public static Bitmap createBitmapFromLayoutWithText(Context context, String text, int fill_color, int stroke_color, Typeface typeface) {
        Log.e("inside_create", "inside_create");
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.row_bitmap, null);
        TextView tv = rowView.findViewById(R.id.tv_custom_text1);

        // Break the text into lines of at most 50 characters
        for (int i = 0; i < text.length(); i = i + 50) {
            if (text.length() >= 50) {
                if (i <= text.length() - 50) {
                    if (i == 0) {
                        tv.setText(text.substring(i, i + 50));
                    } else {
                        tv.append("\n");
                        tv.append(text.substring(i, i + 50));
                    }
                } else {
                    tv.append("\n");
                    tv.append(text.substring(i, text.length()));
                }
            } else {
                tv.setText(text);
            }
        }


        tv.setTextColor(fill_color);
        tv.setTypeface(typeface);
        rowView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rowView.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));
        // Layout must run before draw so the text view has its position and size inside the row.
        rowView.layout(0, 0, rowView.getMeasuredWidth(), rowView.getMeasuredHeight());
        // createBitmap needs both measured dimensions above zero.
        Bitmap bitmap = Bitmap.createBitmap(rowView.getMeasuredWidth(), rowView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        rowView.draw(canvas);

        return bitmap;
    }

    public static void hideKeyBoard(View view, Activity activity) {
        // The keyboard is hidden using the window token of the passed view, so that view must be
        // attached to a window.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void initView() {
        // One FontModel is built per name, in array order, so grid positions match font_array
        // indices.
        for (int i = 0; i < font_array.length; i++) {
            FontModel model = new FontModel();
            model.setFont_name(font_array[i]);
            list.add(model);
        }

        fontAdapter = new FontAdapter(this, list);
        rv_font.setAdapter(fontAdapter);

        fontAdapter.setEventListener(new FontAdapter.EventListener() {
            @Override
            public void onItemViewClicked(int position) {
                // The same typeface goes to et_text, whose typeface is what the done button
                // renders with.
                Share.FONT_EFFECT = font_array[position].toString().toLowerCase();
                // An asset with exactly this lowercased name plus .ttf must exist, or loading the
                // typeface fails.
                Typeface typeface = Typeface.createFromAsset(getAssets(), font_array[position].toLowerCase() + ".ttf");
                et_text.setTypeface(typeface);
                Share.face2 = typeface;
            }

            @Override
            public void onDeleteMember(int position) {

            }

        });
    }

    public static boolean isEmpty(CharSequence str) {
        // Null, an empty string, and the literal word "null" in any letter case all count as
        // empty.
        return (TextUtils.isEmpty(str) || str.toString().equalsIgnoreCase("null"));
    }

    @Override
    public void onBackPressed() {
        Log.e("fontactivity", "fontactivity");
        // Back navigation is recorded in FONT_FLAG and flag_return_text before the screen
        // finishes.
        Share.FONT_FLAG = false;
        SetupeditorScrapActivity.flag_return_text = 100;
        finish();
        super.onBackPressed();
    }

    /**
     * Holds the color last confirmed with Ok and starts as black.
     */
    int textColor = Color.BLACK;
    @Override
    public void onClick(View view) {
        if (view == iv_color) {
            // The trimmed check rejects input made only of spaces; the length check looks at the
            // untrimmed field.
            if (!isEmpty(et_text.getText().toString().trim()) && et_text.length() > 0) {
                hideKeyBoard(iv_color, this);
                ColorPickerDialogBuilder
                        .with(FontScrapActivity.this)
                        .setTitle("Choose color")
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                                // Each live pick already recolors the field and Share.COLOR, so
                                // Cancel keeps the last color picked instead of restoring the
                                // earlier one.
                                et_text.setTextColor(selectedColor);

                                Share.COLOR = selectedColor;
                            }
                        })
                        .setPositiveButton("Ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                et_text.setTextColor(selectedColor);
                                Share.COLOR = selectedColor;
                                textColor = selectedColor;
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .build()
                        .show();
            } else {
                Toast.makeText(this, "Please Enter Text", Toast.LENGTH_SHORT).show();
            }
        } else if (view == iv_done) {
            Share.FONT_FLAG = true;
            if (!isEmpty(et_text.getText().toString().trim()) && et_text.length() > 0) {
                Log.e("if", "if");
                // FONT_TEXT keeps the untrimmed text, while the bitmap is drawn from the trimmed
                // text.
                Share.FONT_TEXT = et_text.getText().toString();
                // Color and typeface are read back from et_text, so the choices made on this
                // screen reach the bitmap through the field itself.
                Bitmap textBitMap = createBitmapFromLayoutWithText(getApplicationContext(), et_text.getText().toString().trim(), et_text.getCurrentTextColor(), 0, et_text.getTypeface());
                Share.FONT_TEXT_DRAWABLE = new BitmapDrawable(getResources(), textBitMap);
                finish();
            } else {
                Toast.makeText(this, "Please Enter Text", Toast.LENGTH_SHORT).show();
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font);
        System.gc();
        Runtime.getRuntime().gc();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Static markers on Share are set on every creation of this screen.
        Share.ADS_FLAG = false;
        Share.ActivityFont = "FontScrapActivity";
        et_text = findViewById(R.id.et_text);
        toolbar_top = findViewById(R.id.toolbar_top);
        ll_font_color = findViewById(R.id.ll_font_color);
        iv_color = findViewById(R.id.iv_color);
        iv_done = findViewById(R.id.iv_done);
        iv_more = findViewById(R.id.iv_close);
        rv_font = findViewById(R.id.rv_font);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        rv_font.setLayoutManager(mLayoutManager);
        // The height is the screen height minus the toolbar and color-row heights. Views are not
        // laid out yet during onCreate, so getHeight returns 0 for both here.
        rv_font.getLayoutParams().height = com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenHeight - toolbar_top.getHeight() - ll_font_color.getHeight();
        et_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    // Returning false lets the keyboard's default handling continue; for Done the
                    // keyboard is simply hidden first.
                    return false;
                }
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });

        iv_color.setOnClickListener(this);
        iv_done.setOnClickListener(this);
        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share.FONT_FLAG = false;
                finish();
            }
        });
        // FONT_TEXT must not be null here. When text remains from an earlier visit, FONT_REPLACE
        // is set but the field still starts empty. Otherwise the field is reset to black text in
        // the default typeface.
        if (!Share.FONT_TEXT.equals("")) {
            Log.e("returnif===>", "returnif");
            Log.e("Font", "Share.FONT_TEXT" + Share.FONT_TEXT);
            Share.FONT_REPLACE = true;
            et_text.setText("");
        } else {
            Log.e("return ", "return");
            et_text.setTextColor(getResources().getColor(R.color.black));
            et_text.setTypeface(Typeface.DEFAULT);
        }
        // Runs last because the font click handler writes into et_text, which must already be
        // bound.
        initView();
    }


    @Override
    public void onStop() {
        super.onStop();
        isInForeGround = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isInForeGround is true from onResume until onStop or onDestroy.
        isInForeGround = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isInForeGround = false;
    }
}
