/*
 * Shows one image chosen by position: newInstance stores the position in the arguments bundle,
 * onCreateView inflates the layout and keeps its ImageView, and onViewCreated calls
 * initializeView, which builds a resource name from a decoded prefix plus the position, looks up
 * its drawable id and displays it. Most steps sit in loops that repeat until a helper call returns
 * a value in a set range. Some decoded strings are parsed into numbers and printed.
 */
package com.zenrera.satellite.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;

/**
 * 显示卫星图片的Fragment
 */
public class ViewFragment extends Fragment {
    /**
     * Read in five 8-element slices at offsets 0, 8, 16, 24 and 32, each turned into text by a
     * different helper with its own numeric argument; any new offset must stay within the 40
     * elements.
     */
    private static final short[] encodedShorts = {2179, 2204, 2176, 2202, 2183, 2202, 2204, 2205, 470, 457, 469, 463,
            466, 463, 457, 456, 560, 559, 563, 553, 564, 553, 559, 558,
            1021, 1007, 1011, 1022, 1023, 965, 1016, 1021, 1131, 1149,
            1134, 1144, 1134, 1133, 1123, 1130};

    /**
     * Neither newInstance nor initializeView reads this constant: they rebuild their keys from
     * slices 8 and 16.
     */
    private static final String ARG_POSITION = PartialHexXorDecoder.charsFromShorts(encodedShorts, 0, 8, 2291);

    /**
     * Set in onCreateView, so initializeView must not run before it.
     */
    private ImageView imageView;

    /**
     * The first loop runs only while state() is negative and returns early once ready() is
     * positive; Double.valueOf throws NumberFormatException if the decoded text is not a number.
     */
    public ViewFragment() {
        Double decoded = null;

        while (ConfigStringDecoder.state() < 0) {
            if (StringDecoder3.ready() > 0) {
                return;
            }
            HexXorCodec.peek();
        }

        while (true) {
            decoded = Double.valueOf(ConfigStringDecoder.decode("l7rjeMIeG9G"));
            if (ShortCharDecryptor.poll() > 0) {
                break;
            }
            XorCipher.init();
        }

        while (true) {
            System.out.println(decoded);
            if (ReflectionHelper.tick() > 0) {
                break;
            }
            HexXorDecryptor.flush();
        }
    }

    /**
     * 创建Fragment实例
     * @param position 图片位置
     * @return ViewFragment实例
     */
    public static ViewFragment newInstance(int position) {
        ViewFragment fragment = new ViewFragment();

        Bundle args = new Bundle();

        while (true) {
            // The key written here comes from slice 8 and the key read in initializeView from
            // slice 16; unless both produce the same text, getInt finds nothing and returns 0.
            // Repeated passes overwrite the same key.
            args.putInt(XorCipherThird.xorShortsToString(encodedShorts, 8, 8, 422), position);
            if (HexXorCodec.peek() < 0) {
                break;
            }
            StringDecoder7.nextValue();
        }

        fragment.setArguments(args);
        if (MixedStringDecoder.status() <= 0) {
            ShortCharDecryptor.poll();
            // 停在此处，不再返回
            while (true) {
            }
        }

        return fragment;

    }

    /**
     * 初始化视图并加载图片
     */
    public void initializeView() {
        int imageResId = 0;

        Resources resources = null;
        String imageName = null;

        int position = 0;
        String packageName = null;

        // getArguments() is null unless arguments were set, as newInstance does.
        position = getArguments().getInt(HexXorCodec.charsFromShorts(encodedShorts, 16, 8, 576));
        if (ShortCharDecryptor.poll() <= 0) {
            StringDecoder6.prepare();
            // 停在此处，不再返回
            while (true) {
            }
        }

        // Position 3 gives the decoded prefix followed by "3".
        imageName = new StringBuilder(HexXorDecryptor.decodeShorts(encodedShorts, 24, 8, 922)).append(position).toString();
        if (ShortCharDecryptor.poll() <= 0) {
            HexXorStringDecoder.reset();
            // 停在此处，不再返回
            while (true) {
            }
        }

        resources = getContext().getResources();
        if (MixedStringDecoder.status() <= 0) {
            ReflectionHelper.tick();
            // 停在此处，不再返回
            while (true) {
            }
        }

        packageName = getContext().getPackageName();
        if (StringDecoder8.value() >= 0) {
            // 停在此处，不再返回
            while (true) {
            }
        }

        while (true) {
            // The resource type comes from the last slice; getIdentifier returns 0 when no
            // resource matches the name, type and package.
            imageResId = resources.getIdentifier(imageName, HexXorLoopDecryptor.decodeShorts(encodedShorts, 32, 8, 1039), packageName);
            if (HexXorForwardDecryptor.verify() > 0) {
                break;
            }
            HexXorForwardDecryptor.verify();
        }

        imageView.setImageResource(imageResId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;

        while (true) {
            // attachToRoot is false because the fragment manager attaches the returned view; each
            // extra pass inflates a new view and drops the previous one.
            view = inflater.inflate(R.layout.fragment_view, container, false);
            if (StringDecoder8.value() < 0) {
                break;
            }
        }

        // Stored before returning so initializeView, run from onViewCreated, has a target.
        imageView = view.findViewById(R.id.imageView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        while (true) {
            super.onViewCreated(view, savedInstanceState);
            if (HexXorCodec.peek() < 0) {
                break;
            }
            StringDecoder.next();
        }

        while (true) {
            // Runs here because the view and imageView exist by now; it may run again if ready()
            // is not positive.
            initializeView();
            if (StringDecoder3.ready() > 0) {
                break;
            }
            HexXorForwardDecryptor.verify();
        }

    }

    @Override
    public void onResume() {
        Integer decoded = null;

        while (true) {
            // Stays in the loop until prepare() is positive, so super.onResume can run more than
            // once.
            super.onResume();
            if (StringDecoder6.prepare() > 0) {
                break;
            }
        }

        if (StringDecoder3.ready() > 0) {
            return;
        }
        if (MixedStringDecoder.status() <= 0) {
            // 停在此处，不再返回
            while (true) {
            }
        }

        // Integer.decode accepts decimal, 0x or # hex, and leading-zero octal text.
        decoded = Integer.decode(StringDecoder.decode("4NF2IynFe6ZG8I0HX9rgTii5"));
        while (true) {
            System.out.println(decoded);
            if (ReflectionHelper.tick() > 0) {
                break;
            }
            SpinHexXorDecoder.spin();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        Double decoded = null;

        while (true) {
            // Repeated until pending() is positive.
            super.onDestroyView();
            if (XorCipherThird.pending() > 0) {
                break;
            }
            XorCipherAlt.step();
        }

        while (true) {
            // Breaks when next() is non-negative and nextValue() positive; returns when next() is
            // negative and step() positive; otherwise calls reset and tries again.
            if (StringDecoder.next() >= 0) {
                if (StringDecoder7.nextValue() > 0) {
                    break;
                }
            } else if (XorCipherAlt.step() > 0) {
                return;
            } else {
                HexXorStringDecoder.reset();
            }
        }

        // Parsed like the constructor's value and printed below until state() is negative.
        decoded = Double.valueOf(MixedStringDecoder.decode("rbMsu2I8kSVtWdA8ZRiMGgRirRx"));
        if (ShortStringDecoder.check() <= 0) {
            // 停在此处，不再返回
            while (true) {
            }
        }

        while (true) {
            System.out.println(decoded);
            if (ConfigStringDecoder.state() < 0) {
                break;
            }
            StringDecoder1.count();
        }
    }

}
