/*
 * Each filter works in place on the array the previous one left.
 */
package jp.co.cyberagent.android.gpuimage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GPUImage's filter group: its filters applied one after another, in the order
 * added.
 */
public class GPUImageFilterGroup extends GPUImageFilter {
    private final List<GPUImageFilter> filters = new ArrayList<>();

    public void addFilter(GPUImageFilter filter) {
        filters.add(filter);
    }

    @Override
    void apply(int[] pixels) {
        for (GPUImageFilter filter : filters) {
            filter.apply(pixels);
        }
    }
}
