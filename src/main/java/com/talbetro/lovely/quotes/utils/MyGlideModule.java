/*
 * Annotated empty AppGlideModule, letting Glide's annotation processor generate its app-level API.
 */
package com.talbetro.lovely.quotes.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
@SuppressWarnings("unused")
public class MyGlideModule extends AppGlideModule {

}
