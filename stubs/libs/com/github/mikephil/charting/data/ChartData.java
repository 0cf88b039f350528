// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets a chart shows, with their bounds.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets = new ArrayList<>();
    /**
     * One y range only; the library also keeps one per axis side.
     */
    private float xMin, xMax, yMin, yMax;

    protected ChartData(List<T> sets) {
        dataSets.addAll(sets);
        notifyDataChanged();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void addDataSet(T set) {
        dataSets.add(set);
        notifyDataChanged();
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntries().size();
        }
        return count;
    }

    /** Recomputes the bounds after the entries changed. */
    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (Entry e : set.getEntries()) {
                float low = e.getY(), high = e.getY();
                if (e instanceof BarEntry) {
                    low = 0f;
                    high = 0f;
                    for (float v : ((BarEntry) e).getYVals()) {
                        if (v < 0) low += v; else high += v;
                    }
                }
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, low);
                yMax = Math.max(yMax, high);
            }
        }
        // With no entries all four bounds become 0, where the library leaves them at plus or minus
        // Float.MAX_VALUE.
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
