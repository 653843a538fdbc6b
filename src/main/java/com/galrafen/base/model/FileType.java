/*
 * Classifies a path into three kinds by its extension alone, without reading the file.
 */
package com.galrafen.base.model;

import java.util.Locale;

/** File kinds by extension: 0 image, 1 audio, 2 anything else. */
public class FileType {
    /**
     * The extension match ignores case, so "IMG.JPG" gives 0; a path with no dot is matched whole,
     * so "notes" gives 2.
     */
    public static int getType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp": case "heic": case "heif":
                return 0;
            case "mp3": case "wav": case "m4a": case "aac": case "flac": case "ogg": case "amr":
                return 1;
            default:
                return 2;
        }
    }
}
