package com.zenrera.satellite.fragment;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public class GeographyFragment extends Fragment {
    private TextView tv_continent, tv_antarctica, tv_asia, tv_africa, tv_europe, tv_north, tv_south, tv_oceania;
    private Typeface normal, bold;
    /**
     * These are heading tops in pixels. They hold valid values only after the posted runnable has
     * run at least once.
     */
    private int antarctica, asia, africa, europe, north, south, oceania;
    private ScrollView sview_country;

    /**
     * The txt_ views are only measured, never restyled. The tv_ views above are only restyled,
     * never measured.
     */
    private TextView txt_continent, txt_antarctica, txt_asia, txt_africa, txt_europe, txt_north, txt_south, txt_oceania;


    // 스크롤 위치를 지연된 후 참조할 수 있다
    private void scrollToHscroll() {
        // Posting defers the measurement until after the pending layout pass. Read earlier,
        // getTop() can still report 0 for every heading, and the first branch would always win.
        // The posted code runs once on the UI thread for each call, so scrollY is read when it
        // runs, not when the method was called.
        sview_country.post(new Runnable() {
            @Override
            public void run() {
                // 대륙명들의 top단위 높이 측정
                continent = txt_continent.getTop();
                // The tops are pixel offsets within each heading's own parent. They compare
                // correctly with the scroll view's getScrollY() only while the headings sit
                // directly inside the scroll view's single content child.
                antarctica = txt_antarctica.getTop();
                asia = txt_asia.getTop();
                africa = txt_africa.getTop();
                europe = txt_europe.getTop();
                north = txt_north.getTop();
                south = txt_south.getTop();
                oceania = txt_oceania.getTop();

                int scrollY = sview_country.getScrollY();


                // 현재 스크롤 위치가 각 대륙의 시작점에 도달하면, 해당 대륙을 굵게 표시.
                if (scrollY < antarctica) {
                    // Above the first heading, tv_continent is the highlighted label. Every branch
                    // restyles all eight labels, so the previously highlighted label is reset
                    // without tracking which one it was.
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);     // 대륙명 크게
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(bold);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal); //다른 대륙명은 다시 얇게 표시

                } else if ((scrollY >= antarctica) && (scrollY < asia)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(bold);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal);

                } else if ((scrollY >= asia) && (scrollY < africa)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(bold);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal);

                } else if ((scrollY >= africa) && (scrollY < europe)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(bold);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal);

                } else if ((scrollY >= europe) && (scrollY < north)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(bold);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal);

                } else if ((scrollY >= north) && (scrollY < south)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(bold);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(normal);

                } else if ((scrollY >= south) && (scrollY < oceania)) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(bold);
                    tv_oceania.setTypeface(normal);

                } else if (scrollY >= oceania) {
                    tv_continent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_antarctica.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_asia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_africa.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_europe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_north.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv_south.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    // The highlighted label gets 18sp and the bold typeface, and every other label
                    // gets 14sp and the normal typeface. A change to either style has to be
                    // repeated in all eight branches.
                    tv_oceania.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    tv_continent.setTypeface(normal);
                    tv_antarctica.setTypeface(normal);
                    tv_asia.setTypeface(normal);
                    tv_africa.setTypeface(normal);
                    tv_europe.setTypeface(normal);
                    tv_north.setTypeface(normal);
                    tv_south.setTypeface(normal);
                    tv_oceania.setTypeface(bold);
                }
            }
        });
    }

}
