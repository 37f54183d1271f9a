/*
 * One object acts as module, loader factory and loader: registerComponents installs it for
 * GlideUrl to InputStream, build hands back the same object, and buildLoadData passes each URL
 * through NetworkUtils.redirect before an HttpUrlFetcher fetches it. It has no fields, so one
 * instance serves every request.
 */
package com.zenrera.satellite.maputils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * Glide's image requests go through the same "url.redirect" setting as NetworkUtils' fetches
 * (declared in the manifest's meta-data, which Glide reads).
 */
public class RedirectGlideModule implements GlideModule, ModelLoader<GlideUrl, InputStream>,
        ModelLoaderFactory<GlideUrl, InputStream> {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // replace drops the loaders Glide registered for this model and data pair, so every
        // GlideUrl reaches this loader.
        registry.replace(GlideUrl.class, InputStream.class, this);
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
        // The original url stays the cache key, so an image is cached under its unredirected
        // address; 2500 is the fetcher's timeout in milliseconds.
        return new LoadData<>(url, new HttpUrlFetcher(new GlideUrl(NetworkUtils.redirect(url.toStringUrl()).toString()), 2500));
    }

    @Override
    public boolean handles(GlideUrl url) {
        return true;
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
        return this;
    }

    @Override
    public void teardown() {
    }
}
