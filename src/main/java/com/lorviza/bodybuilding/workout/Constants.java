/*
 * Holds one shared theme colour as a hex RGB string constant.
 */
package com.lorviza.bodybuilding.workout;

public interface Constants {
  String THEME_1 = "#0099ff";
}
