package com.dorrabex.cmcapps;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
