package com.jalsalio.news.main_investment.piePage;

/**
 * One slice of a PieView: its value and its label. Slices are drawn in proportion to their values.
 */
public class PieEntry {
    private float value;
    private String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
