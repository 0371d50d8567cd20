/*
 * Builds a text-entry screen whose font rows and colour dialog only update the typeface and
 * textColor fields, which start at the default typeface and black. done() reads those fields and
 * the trimmed text to build the sticker. The result leaves only through static Share fields, so
 * the caller reads it after this screen finishes.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.TextSticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.io.IOException;

/**
 * Text entry with a font (the default one or those in assets/fonts) and a colour. Done hands a
 * TextSticker to MainActivity through Share.TEXT_DRAWABLE and Share.FONT_FLAG.
 */
public class FontActivity extends AppCompatActivity {
    private static final int TEXT_SIZE_SP = 32;
    private EditText et_text;
    private Typeface typeface = Typeface.DEFAULT;
    private int textColor = Color.BLACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_shattering);
        et_text = findViewById(R.id.et_text);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        // The colour shows on the text while the wheel moves, but only Ok stores it in textColor;
        // Cancel restores the stored colour, so a cancelled pick never reaches the sticker.
        findViewById(R.id.iv_color).setOnClickListener(v -> ColorPickerDialogBuilder.with(this)
                .setTitle("Choose color")
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(color -> et_text.setTextColor(color))
                .setPositiveButton("Ok", (dialog, color, colors) -> {
                    textColor = color;
                    et_text.setTextColor(color);
                })
                .setNegativeButton("Cancel", (dialog, which) -> et_text.setTextColor(textColor))
                .build()
                .show());
        findViewById(R.id.iv_done).setOnClickListener(v -> done());

        LinearLayout fonts = findViewById(R.id.ll_fonts);
        addFont(fonts, "Default", Typeface.DEFAULT);
        try {
            // The extension is cut from each name, so "Bold.ttf" is listed as "Bold"; every asset
            // in fonts needs a dot in its name. An IOException stops the loop, keeping Default and
            // any fonts already added.
            for (String name : getAssets().list("fonts")) {
                addFont(fonts, name.substring(0, name.lastIndexOf('.')), Typeface.createFromAsset(getAssets(), "fonts/" + name));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void addFont(LinearLayout fonts, String name, Typeface font) {
        TextView row = new TextView(this);
        row.setText(name);
        row.setTypeface(font);
        row.setTextColor(Color.WHITE);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        row.setPadding(24, 24, 24, 24);
        // A tap only stores and previews the typeface; nothing is built until Done.
        row.setOnClickListener(v -> {
            typeface = font;
            et_text.setTypeface(font);
        });
        fonts.addView(row);
    }

    private void done() {
        // Whitespace-only input counts as empty: the toast shows, the screen stays open and no
        // Share field changes.
        String text = et_text.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.shatter_enter_text, Toast.LENGTH_SHORT).show();
            return;
        }
        TextSticker sticker = new TextSticker(this);
        // The sticker uses the stored colour and typeface, not a colour that is only being
        // previewed; FONT_FLAG is set only after TEXT_DRAWABLE is assigned.
        Share.TEXT_DRAWABLE = sticker.addText(this, sticker, text, textColor, TEXT_SIZE_SP, typeface);
        Share.FONT_FLAG = true;
        finish();
    }
}
