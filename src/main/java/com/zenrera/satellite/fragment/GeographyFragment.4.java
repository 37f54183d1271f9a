package com.zenrera.satellite.fragment;

import androidx.fragment.app.Fragment;

public class GeographyFragment extends Fragment {

    /**
     * Never assigned here, so each field keeps Java's default value 0.
     */
    private int continent;
    private int asia;
    private int oceania;
    private int europe;
    private int africa;
    private int north;
    private int south;
    private int antarctica;

}
