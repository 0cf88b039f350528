// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data of a line chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super(new ArrayList<>());
    }
}
