// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart's description text (the app only removes it).
package com.github.mikephil.charting.components;

public class Description {
}
