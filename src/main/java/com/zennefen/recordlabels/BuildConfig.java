package com.zennefen.recordlabels;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
