/*
 * Declares an empty utility class with no fields or methods yet.
 */
package com.alrirel.tangshi.utils;

public class CyjlUtils {
}
