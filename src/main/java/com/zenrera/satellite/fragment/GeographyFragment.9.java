package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.ZoomImageActivity;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.mapadapter.CountryInfoAdapter;
import com.zenrera.satellite.mapentity.CountryInfoData;
import com.zenrera.satellite.mapentity.GeographyData;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.VariableWrapper;
import java.util.List;

/**
 * Fragment that shows a geography entry in a fixed-width dialog and can show an interstitial ad
 * through ShowAdManager.
 */
public class GeographyFragment extends Fragment {

    // Encoded string data, read by offset and length through the decoder calls
    private static final short[] encodedChars;
    private List<CountryInfoData> listCInfo;
    private SharedPreferencesManager spm;

    private void showGeographyAd() {
        SharedPreferencesManager manager = spm;
        Context context = this.getContext();
        FragmentActivity activity = this.getActivity();

        VariableWrapper<Boolean> ad_show_target = new VariableWrapper<>(GlobalConstants.isGeographyDetailShowAD);
        String fla = StateDispatcher.charsFromShorts(encodedChars, 378, 23, 2142);
        String interstitialAdmobId = StateDispatcher.charsFromShorts(encodedChars, 401, 15, 1425);

        ShowAdManager.showInterstitialAD(manager, context, activity, interstitialAdmobId, ad_show_target, fla);
    }

    private void showGeographyInfoDialog(GeographyData geograph) {
        // Called before listCInfo is handed to the adapter below, so it must stay ahead of the
        // adapter's creation.
        GetGeoinfoData(geograph);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.RoundedAlertDialog);

        // 加载布局
        View view = getLayoutInflater().inflate(R.layout.dialog_geography, null);
        // 设置对话框显示内容
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        // The dialog cannot be cancelled, so the back button, which is always made visible, is the
        // only way to dismiss it.
        alertDialog.setCancelable(false);

        // 从布局中获取组件实例
        TextView titleTextView = view.findViewById(R.id.title);
        titleTextView.setText(geograph.getName());

        final RecyclerView recyclerview_ginfo = view.findViewById(R.id.recyclerview_ginfo);
        // 设置布局管理器为网格布局，列数为1
        recyclerview_ginfo.setLayoutManager(new GridLayoutManager(getContext(), 1));
        CountryInfoAdapter mapfoAdapter = new CountryInfoAdapter(getContext(), listCInfo);
        recyclerview_ginfo.setAdapter(mapfoAdapter);

        Button more = view.findViewById(R.id.mapButton);
        Button back = view.findViewById(R.id.backButton);
        // The map button shows only for one type value; the map URL is passed on to
        // ZoomImageActivity with type "geography".
        if (geograph.getType().equals(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 416, 4, 1171))) {
            more.setVisibility(View.VISIBLE);
        } else {
            more.setVisibility(View.GONE);
        }
        back.setVisibility(View.VISIBLE);

        more.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ZoomImageActivity.class);
            intent.putExtra("type", "geography");
            intent.putExtra("mapurl", geograph.getMap());
            startActivity(intent);
        });

        back.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        // 显示对话框
        alertDialog.show();

        // 获取窗口宽度
        DisplayMetrics dm = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int windowWidth = dm.widthPixels;

        // The width is 85% of the display width, so 1080 px gives 918 px. The height follows the
        // content.
        Window win = alertDialog.getWindow();
        if (win != null) {
            // 计算对话框宽度（85%）
            int dialogWidth = (int) (windowWidth * 0.85);

            // 根据需要设置高度，这里设置为WRAP_CONTENT使对话框高度自适应内容
            win.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // 在对话框显示之后设置内容视图最大高度
        recyclerview_ginfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 设置内容视图最大高度为屏幕高度的一半
                int maxHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.5);
                ViewGroup.LayoutParams params = recyclerview_ginfo.getLayoutParams();
                // Taller lists are capped, which makes the list scroll. Shorter ones keep wrapping
                // their content.
                if (recyclerview_ginfo.getHeight() > maxHeight) {
                    params.height = maxHeight;
                } else {
                    // 设置内容视图的高度为 WRAP_CONTENT（保持自适应内容的行为）
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                // The listener removes itself after the first layout, so this check runs only once
                // per dialog.
                recyclerview_ginfo.setLayoutParams(params);

                // 移除监听器，避免重复调用
                recyclerview_ginfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

}
