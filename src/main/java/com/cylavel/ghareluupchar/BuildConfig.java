package com.cylavel.ghareluupchar;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
