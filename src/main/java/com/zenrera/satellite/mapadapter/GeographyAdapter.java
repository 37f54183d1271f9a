package com.zenrera.satellite.mapadapter;

import android.content.Context;

import com.zenrera.satellite.mapentity.GeographyData;

import java.util.List;

/**
 * The geography tab's card grid: the same cards, listener and refresh as Country2Adapter, which
 * the tab uses for one of its lists.
 */
public class GeographyAdapter extends Country2Adapter {
    public GeographyAdapter(Context _context, List<GeographyData> _items) {
        super(_context, _items);
    }
}
