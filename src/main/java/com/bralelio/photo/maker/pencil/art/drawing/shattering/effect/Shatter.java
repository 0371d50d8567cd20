/*
 * Apply reads two int, two boolean and one colour parameter and fills a new bitmap with the
 * colour. It then walks the grid row by row, copying each block out of the source and redrawing it
 * under its own translate, rotate and clip. save and restore bracket each block, so one block's
 * transform never reaches the next.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.Random;

/**
 * Breaks the photo into Count blocks on a grid and scatters them over the background colour: each
 * block moves by up to X % of its size, turns when "Rotate Blocks" is on, and is cut to an
 * irregular shard when "Shattered Blocks" is on. The scatter comes from a generator seeded with
 * the count, so the same settings always give the same picture.
 */
public class Shatter extends Filter {
    private static final float MAX_ANGLE = 30f;

    public Shatter() {
        intPar = new IntParameter[]{new IntParameter("Count", 12, 2, 100), new IntParameter("X", "%", 20, 0, 100)};
        boolPar = new BoolParameter[]{new BoolParameter("Rotate Blocks", Boolean.TRUE), new BoolParameter("Shattered Blocks", Boolean.TRUE)};
        colorPar = new BackColorParameter[]{new BackColorParameter(Color.BLACK)};
    }

    @Override
    public Bitmap Apply(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int count = intPar[0].value;
        // X is a fraction of each block's own size: 20 gives 0.2, so a block 100 pixels wide moves
        // at most 20 pixels sideways.
        float shift = intPar[1].value / 100f;
        boolean rotate = boolPar[0].value;
        boolean shards = boolPar[1].value;

        Bitmap result = MyImage.NewImage(bitmap, colorPar[0].color, false);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Seeding with count ties the scatter to Count alone; changing X rescales the same random
        // moves instead of drawing new ones.
        Random random = new Random(count);

        // Columns follow the picture's shape; the last row takes the blocks left over, so there
        // are exactly count blocks and together they cover the whole picture.
        int cols = Math.max(1, Math.min(count, Math.round((float) Math.sqrt(count * (float) width / height))));
        // For example, count 12 on a 400x300 picture gives sqrt(16), so 4 columns and 3 full rows.
        // Count 10 gives round(sqrt(13.33)) = 4 columns and 3 rows, and the last row holds 2
        // blocks, each twice as wide.
        int rows = (count + cols - 1) / cols;
        int block = 0;
        for (int row = 0; row < rows; row++) {
            int inRow = Math.min(cols, count - row * cols);
            // Edges come from integer division of the full size, so neighbouring blocks share
            // edges exactly and rounding leaves no gap at the right or bottom.
            int top = height * row / rows, bottom = height * (row + 1) / rows;
            for (int col = 0; col < inRow; col++, block++) {
                Rect rect = new Rect(width * col / inRow, top, width * (col + 1) / inRow, bottom);
                // Every block draws all its random numbers, used or not, so that turning an
                // option on or off leaves the other blocks' moves as they were.
                float dx = (random.nextFloat() * 2 - 1) * shift * rect.width();
                float dy = (random.nextFloat() * 2 - 1) * shift * rect.height();
                float angle = (random.nextFloat() * 2 - 1) * MAX_ANGLE;
                float[] cuts = new float[4];
                for (int i = 0; i < cuts.length; i++) {
                    // Cut points fall within 15%..85% of each side, so a shard never shrinks to a
                    // corner.
                    cuts[i] = 0.15f + random.nextFloat() * 0.7f;
                }
                Bitmap piece = MyImage.Clone(bitmap, rect);
                // A block whose copy fails is skipped, leaving background colour there; its random
                // numbers are already drawn, so later blocks are unchanged.
                if (piece == null) {
                    continue;
                }
                canvas.save();
                canvas.translate(dx, dy);
                if (rotate) {
                    // In canvas order the rotation applies to the points before the translation,
                    // so the block turns about its own centre and then shifts.
                    canvas.rotate(angle, rect.exactCenterX(), rect.exactCenterY());
                }
                if (shards) {
                    canvas.clipPath(shard(rect, cuts));
                }
                // The clip is set in the same transformed space as the drawing, so the shard
                // outline moves and turns with its piece.
                canvas.drawBitmap(piece, rect.left, rect.top, paint);
                canvas.restore();
                // Each copy is recycled at once, so only one block copy is held at a time.
                piece.recycle();
            }
        }
        return result;
    }

    /**
     * A four-sided shard with one corner on each side of the block, at the given fractions along
     * the top, right, bottom and left sides; the block's corners are cut away.
     */
    private static Path shard(Rect rect, float[] cuts) {
        // Corners go clockwise from the top side; with all cuts 0.5, a 100x100 block gives a
        // diamond through the midpoints of its sides.
        Path path = new Path();
        path.moveTo(rect.left + cuts[0] * rect.width(), rect.top);
        path.lineTo(rect.right, rect.top + cuts[1] * rect.height());
        path.lineTo(rect.right - cuts[2] * rect.width(), rect.bottom);
        path.lineTo(rect.left, rect.bottom - cuts[3] * rect.height());
        path.close();
        return path;
    }
}
