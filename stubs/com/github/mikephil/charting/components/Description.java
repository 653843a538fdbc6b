// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a small working chart.
package com.github.mikephil.charting.components;

/** The stand-in draws no description; only its enabled flag is kept. */
public class Description extends ComponentBase {
}
