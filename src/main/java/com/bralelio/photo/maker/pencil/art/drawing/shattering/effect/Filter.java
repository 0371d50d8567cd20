/*
 * Subclasses fill the three public arrays in their constructors and read them on each Apply, so a
 * changed parameter takes effect on the next call. The arrays start empty, not null, so an effect
 * without parameters can be looped over without a null check.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.effect;

import android.graphics.Bitmap;

/**
 * An effect with named parameters. The screen swaps parameter objects in the slots of intPar,
 * boolPar and colorPar, then calls Apply again on the untouched source.
 */
public abstract class Filter {
    public IntParameter[] intPar = new IntParameter[0];
    public BoolParameter[] boolPar = new BoolParameter[0];
    public BackColorParameter[] colorPar = new BackColorParameter[0];

    /**
     * Returns a new bitmap; the source is left as it is.
     */
    public abstract Bitmap Apply(Bitmap bitmap);

    public static class IntParameter {
        public String name;
        public String unit;
        public int value;
        public int min;
        public int max;

        public IntParameter(String name, int value, int min, int max) {
            this(name, "", value, min, max);
        }

        /**
         * The value is held within min..max.
         */
        public IntParameter(String name, String unit, int value, int min, int max) {
            this.name = name;
            this.unit = unit;
            // Clamping happens only here; later writes to value, min or max are not checked. For
            // example, value 150 with range 0..100 stores 100.
            this.value = Math.max(min, Math.min(max, value));
            this.min = min;
            this.max = max;
        }
    }

    public static class BoolParameter {
        public String name;
        /**
         * A boxed Boolean; Shatter unboxes it, so a null here would throw there.
         */
        public Boolean value;

        public BoolParameter(String name, Boolean value) {
            this.name = name;
            this.value = value;
        }
    }

    public static class BackColorParameter {
        public int color;

        public BackColorParameter(int color) {
            this.color = color;
        }
    }
}
