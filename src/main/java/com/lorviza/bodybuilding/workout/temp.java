/*
 * Declares an empty class with no fields or methods.
 */
package com.lorviza.bodybuilding.workout;

public class temp {
}
