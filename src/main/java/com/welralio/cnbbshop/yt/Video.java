/*
 * Declares an empty video type with no fields or behaviour.
 */
package com.welralio.cnbbshop.yt;

public class Video {
}
