/*
 * Declares an empty final class with no fields or methods.
 */
package com.easy.download.video.movie.feature.my_file.listMyFile;

public final class ListMyFileHelper {}
