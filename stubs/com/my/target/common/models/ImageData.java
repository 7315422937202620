package com.my.target.common.models;

/** Stand-in for myTarget's image data (SDK not served): no image loads. */
public class ImageData {
}
