package com.lorviza.bodybuilding.workout;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
